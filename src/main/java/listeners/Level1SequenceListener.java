/*
 * Handles a tap on one tile of the memory sequence. While the round runs, the tapped tile is
 * highlighted and compared with the tile expected at currentIndex in shuffledOrder. A wrong tap
 * ends the round, stores the loss count and shows a game-over dialog. A right tap advances the
 * index; the tap that matches the last entry wins, stores the win count, unlocks and stores the
 * slot after the current round, and shows a win dialog.
 */
package listeners;

import dialogs.DialogBuilder;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.prinevel.Level1Activity;
import com.prinevel.R;

import alerts.DialogParams;

public final class Level1SequenceListener implements View.OnClickListener {
    public final Level1Activity activity;
    public final int tileIndex;

    public Level1SequenceListener(Level1Activity activity, int tileIndex) {
        this.activity = activity;
        this.tileIndex = tileIndex;
    }

    @Override
    public void onClick(View view) {
        Level1Activity g = activity;
        // Taps are ignored while running is false.
        if(g.running) {
            int clickedID = tileIndex;
            g.highlightTile(clickedID);
            // currentIndex counts the correct taps so far, so it points at the next tile the
            // player must tap.
            int expectedID = g.shuffledOrder.get(g.currentIndex);
            if(clickedID != expectedID) {
                g.cancelAnimations();
                g.loseCount++;
                SharedPreferences.Editor editor = g.prefs.edit();
                // apply stores the new loss count under "lose" without blocking the click.
                editor.putInt("lose", g.loseCount).apply();
                // The buttons of the game-over layout are wired below to action 0 for the menu and
                // action 1 to replay.
                View dialogView = View.inflate(g, R.layout.fragment_level_one_game_over, null);
                DialogBuilder builder = new DialogBuilder(g);
                ((DialogParams) builder.params).view = dialogView;
                Dialog dialog = builder.create();
                dialog.show();
                // Not cancelable, so back and outside taps do not dismiss the dialog.
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                ((LinearLayout) dialogView.findViewById(R.id.dGoMainMenu)).setOnClickListener(new Level1ClickListener(g, 0 ));
                ((LinearLayout) dialogView.findViewById(R.id.dResetLevel)).setOnClickListener( new Level1ClickListener(g, 1 ));
            }
            else {
                g.currentIndex++;
                // Example: with four tiles, the fourth correct tap moves currentIndex from 3 to 4,
                // equal to the size, and the round is won.
                if(g.currentIndex == g.shuffledOrder.size()) {
                    g.cancelAnimations();
                    g.winCount++;
                    SharedPreferences.Editor editor = g.prefs.edit();
                    editor.putInt("win", g.winCount).apply();
                    // Round k from 1 to 8 unlocks slot k+1 once, under the key "active" plus k+1;
                    // round 3, for example, sets activeSlot4 and stores it as active4. Round
                    // numbers outside 1 to 8 unlock nothing. The non-short-circuit & evaluates
                    // both sides but gives the same result as &&.
                    if (g.roundCounter == 1 & g.activeSlot2 == 0) {
                        g.activeSlot2 = 1;
                        editor = g.prefs.edit();
                        editor.putInt("active2", g.activeSlot2).apply();
                    }
                    if (g.roundCounter == 2 & g.activeSlot3 == 0) {
                        g.activeSlot3 = 1;
                        editor = g.prefs.edit();
                        editor.putInt("active3", g.activeSlot3).apply();
                    }
                    if (g.roundCounter == 3 & g.activeSlot4 == 0) {
                        g.activeSlot4 = 1;
                        editor = g.prefs.edit();
                        editor.putInt("active4", g.activeSlot4).apply();
                    }
                    if (g.roundCounter == 4 & g.activeSlot5 == 0) {
                        g.activeSlot5 = 1;
                        editor = g.prefs.edit();
                        editor.putInt("active5", g.activeSlot5).apply();
                    }
                    if (g.roundCounter == 5 & g.activeSlot6 == 0) {
                        g.activeSlot6 = 1;
                        editor = g.prefs.edit();
                        editor.putInt("active6", g.activeSlot6).apply();
                    }
                    if (g.roundCounter == 6 & g.activeSlot7 == 0) {
                        g.activeSlot7 = 1;
                        editor = g.prefs.edit();
                        editor.putInt("active7", g.activeSlot7).apply();
                    }
                    if (g.roundCounter == 7 & g.activeSlot8 == 0) {
                        g.activeSlot8 = 1;
                        editor = g.prefs.edit();
                        editor.putInt("active8", g.activeSlot8).apply();
                    }
                    if (g.roundCounter == 8 & g.activeSlot9 == 0) {
                        g.activeSlot9 = 1;
                        editor = g.prefs.edit();
                        editor.putInt("active9", g.activeSlot9).apply();
                    }
                    // The buttons of the win layout are wired below to action 2 for the menu and
                    // action 3 for the next round.
                    View dialogView = View.inflate(g, R.layout.fragment_level_one_win, null);
                    DialogBuilder builder = new DialogBuilder(g);
                    ((DialogParams) builder.params).view = dialogView;
                    Dialog dialog = builder.create();
                    dialog.show();
                    dialog.setCancelable(false);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    ((LinearLayout) dialogView.findViewById(R.id.dGoMainMenu)).setOnClickListener(new Level1ClickListener(g,2 ));
                    ((LinearLayout) dialogView.findViewById(R.id.wNextLevel)).setOnClickListener(new Level1ClickListener(g, 3 ));
                }
            }
        }
    }
}
