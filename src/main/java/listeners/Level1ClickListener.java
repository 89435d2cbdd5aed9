/*
 * Button handler for the level screen and its dialogs. Actions 0 and 2 return to the menu, action
 * 1 restarts the level screen, and any other action moves on to the next round before restarting
 * it. Each branch finishes the current level activity.
 */
package listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.prinevel.Level1Activity;
import com.prinevel.MenuActivity;

public final class Level1ClickListener implements View.OnClickListener {
    public final Level1Activity activity;
    public final int action;

    public Level1ClickListener(Level1Activity activity, int number) {
        this.action = number;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (this.action) {
            case 0: {
                Level1Activity g = activity;
                Intent intent = new Intent(g, MenuActivity.class);
                g.startActivity(intent);
                g.finish();
                break;
            }
            case 1: {
                Level1Activity g = activity;
                // Relaunches the level screen without changing the round counter.
                Intent intent = new Intent(g, Level1Activity.class);
                g.startActivity(intent);
                g.finish();
                break;
            }
            case 2: {
                Level1Activity g = activity;
                Intent intent = new Intent(g, MenuActivity.class);
                g.startActivity(intent);
                g.finish();
                break;
            }
            default: {
                Level1Activity g = activity;
                // The round number goes up by one and is stored under "counter", the same key the
                // selection screen writes; for example, round 3 becomes 4 and 4 is stored.
                g.roundCounter++;
                SharedPreferences.Editor editor = g.prefs.edit();
                editor.putInt("counter", g.roundCounter).apply();
                g.startActivity(new Intent(g, Level1Activity.class));
                g.finish();
            }
        }
    }
}
