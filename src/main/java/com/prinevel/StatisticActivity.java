/*
 * Shows the stored win and loss counts on a statistics screen. onCreate inflates the layout and
 * looks up a clickable row and two text views by id. Only when all three exist does it build the
 * binding, set the content view, read the counts from the preferences and attach the click
 * listener. If a view is missing, the id held in missingId at that point is turned into its
 * resource name and thrown as a NullPointerException.
 */
package com.prinevel;

import binding.ScreenBinding;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import compat.BaseActivity;
import compat.ViewFinder;

import listeners.StatisticClickListener;

public final class StatisticActivity extends BaseActivity {
    public static final int ZERO = 0;
    /**
     * Loss count read from the "lose" key in onCreate; it stays 0 until then.
     */
    public int loseCount;
    public ScreenBinding binding;
    public SharedPreferences sharedPreferences;
    /**
     * Win count read from the "win" key in onCreate; it stays 0 until then.
     */
    public int winCount;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        View root = layoutInflater.inflate(2131492896, null, false);
        // Id of the first required view that is missing from the layout
        int missingId = 2131296359;
        LinearLayout button = (LinearLayout) ViewFinder.findChildViewById(root, 2131296359);
        if (button != null) {
            // missingId is moved forward before each lookup so the thrown message names the view
            // that was not found.
            missingId = 2131296533;
            TextView loseText = (TextView) ViewFinder.findChildViewById(root, 2131296533);
            if (loseText != null) {
                LinearLayout rootLayout = (LinearLayout) root;
                TextView winText = (TextView) ViewFinder.findChildViewById(root, 2131296811);
                if (winText != null) {
                    binding = new ScreenBinding(rootLayout, button, loseText, winText);
                    setContentView(rootLayout);
                    // The preferences file is named after the package and mode 0 keeps it private
                    // to the app. Absent keys read as 0, so a fresh install shows 0 wins and 0
                    // losses.
                    sharedPreferences = getSharedPreferences(getPackageName(), 0);
                    sharedPreferences.edit();
                    sharedPreferences.getInt("music", 0);
                    sharedPreferences.getInt("klik", 0);
                    loseCount = sharedPreferences.getInt("lose", 0);
                    winCount = sharedPreferences.getInt("win", 0);
                    sharedPreferences.getInt("background", 1);
                    ((TextView) binding.loseText).setText(String.valueOf(loseCount));
                    ((TextView) binding.winText).setText(String.valueOf(winCount));
                    int hasWins = winCount > 0 ? 1 : 0;
                    int lose = loseCount;
                    int hasGames = (lose > 0 ? 1 : 0) | hasWins;
                    if (hasGames != 0) {
                        // Win percentage is computed but not shown
                        int winPercent = (winCount * 100) / (lose + winCount);
                    }
                    ((LinearLayout) binding.button).setOnClickListener(new StatisticClickListener(3, this));
                    return;
                }
                // Reached only when the win text is absent, so the message names that view rather
                // than the loss text.
                missingId = 2131296811;
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
