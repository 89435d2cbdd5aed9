/*
 * Click handler for the level selection screen, with one instance per button, told apart by
 * action. Action 0 returns to the menu. Every other action checks one unlock flag on the activity.
 * When that flag equals 1, the click marks the following slot as unlocked on the activity object,
 * stores a round number under the preference key "counter", opens Level1Activity and finishes the
 * selection screen. When the flag is not 1, the click does nothing.
 */
package listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.prinevel.ChangeActivity;
import com.prinevel.Level1Activity;
import com.prinevel.MenuActivity;

public final class ChangeClickListener implements View.OnClickListener {
    public final ChangeActivity activity;
    /**
     * Selects the branch in onClick: 0 is the menu, 1 to 9 map to fixed slots, and any other
     * value, such as 10 or a negative number, falls to the default branch.
     */
    public final int action;

    public ChangeClickListener(ChangeActivity activity, int number) {
        this.action = number;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (this.action) {
            case 0: {
                ChangeActivity g = activity;
                // Finishing after starting removes the selection screen, so back does not return
                // to it.
                Intent intent = new Intent(g, MenuActivity.class);
                g.startActivity(intent);
                g.finish();
                break;
            }
            case 1: {
                ChangeActivity g = activity;
                // Action 1 requires slot 9 and stores 9, and there is no later slot to unlock.
                if (g.activeSlot9 == 1) {
                    g.tapCounter = 9;
                    SharedPreferences.Editor editor = g.prefs.edit();
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background; only the counter is written here, not the slot flags.
                    editor.putInt("counter", g.tapCounter).apply();
                    g.startActivity(new Intent(g, Level1Activity.class));
                    g.finish();
                }
                break;
            }
            case 2: {
                ChangeActivity g = activity;
                // Action 2 requires slot 10 and stores 10, and like action 1 it unlocks nothing.
                if (g.activeSlot10 == 1) {
                    g.tapCounter = 10;
                    SharedPreferences.Editor editor = g.prefs.edit();
                    editor.putInt("counter", g.tapCounter).apply();
                    g.startActivity(new Intent(g, Level1Activity.class));
                    g.finish();
                }
                break;
            }
            case 3: {
                ChangeActivity g = activity;
                // Actions 3 to 9 follow one pattern: action n requires slot n-2, sets slot n-1 and
                // stores n-2 as the counter. For example, action 5 requires slot 3, sets slot 4
                // and stores 3.
                if (g.activeSlot1 == 1) {
                    g.activeSlot2 = 1;
                    g.tapCounter = 1;
                    SharedPreferences.Editor editor = g.prefs.edit();
                    editor.putInt("counter", g.tapCounter).apply();
                    g.startActivity(new Intent(g, Level1Activity.class));
                    g.finish();
                }
                break;
            }
            case 4: {
                ChangeActivity g = activity;
                if (g.activeSlot2 == 1) {
                    g.activeSlot3 = 1;
                    g.tapCounter = 2;
                    SharedPreferences.Editor editor = g.prefs.edit();
                    editor.putInt("counter", g.tapCounter).apply();
                    g.startActivity(new Intent(g, Level1Activity.class));
                    g.finish();
                }
                break;
            }
            case 5: {
                ChangeActivity g = activity;
                if (g.activeSlot3 == 1) {
                    g.activeSlot4 = 1;
                    g.tapCounter = 3;
                    SharedPreferences.Editor editor = g.prefs.edit();
                    editor.putInt("counter", g.tapCounter).apply();
                    g.startActivity(new Intent(g, Level1Activity.class));
                    g.finish();
                }
                break;
            }
            case 6: {
                ChangeActivity g = activity;
                if (g.activeSlot4 == 1) {
                    g.activeSlot5 = 1;
                    g.tapCounter = 4;
                    SharedPreferences.Editor editor = g.prefs.edit();
                    editor.putInt("counter", g.tapCounter).apply();
                    g.startActivity(new Intent(g, Level1Activity.class));
                    g.finish();
                }
                break;
            }
            case 7: {
                ChangeActivity g = activity;
                if (g.activeSlot5 == 1) {
                    g.activeSlot6 = 1;
                    g.tapCounter = 5;
                    SharedPreferences.Editor editor = g.prefs.edit();
                    editor.putInt("counter", g.tapCounter).apply();
                    g.startActivity(new Intent(g, Level1Activity.class));
                    g.finish();
                }
                break;
            }
            case 8: {
                ChangeActivity g = activity;
                if (g.activeSlot6 == 1) {
                    g.activeSlot7 = 1;
                    g.tapCounter = 6;
                    SharedPreferences.Editor editor = g.prefs.edit();
                    editor.putInt("counter", g.tapCounter).apply();
                    g.startActivity(new Intent(g, Level1Activity.class));
                    g.finish();
                }
                break;
            }
            case 9: {
                ChangeActivity g = activity;
                if (g.activeSlot7 == 1) {
                    g.activeSlot8 = 1;
                    g.tapCounter = 7;
                    SharedPreferences.Editor editor = g.prefs.edit();
                    editor.putInt("counter", g.tapCounter).apply();
                    g.startActivity(new Intent(g, Level1Activity.class));
                    g.finish();
                }
                break;
            }
            // Any action outside 0 to 9 lands here: it requires slot 8, sets slot 9 and stores 8
            // as the counter.
            default: {
                ChangeActivity g = activity;
                if (g.activeSlot8 == 1) {
                    g.activeSlot9 = 1;
                    g.tapCounter = 8;
                    SharedPreferences.Editor editor = g.prefs.edit();
                    editor.putInt("counter", g.tapCounter).apply();
                    g.startActivity(new Intent(g, Level1Activity.class));
                    g.finish();
                }
            }
        }
    }
}
