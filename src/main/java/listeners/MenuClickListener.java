/*
 * Menu button handler: action 0 opens the level selection screen, and any other value opens the
 * statistics screen. In both cases the menu activity finishes after starting the new one.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.prinevel.ChangeActivity;
import com.prinevel.MenuActivity;
import com.prinevel.StatisticActivity;

public final class MenuClickListener implements View.OnClickListener {
    public final MenuActivity activity;
    public final int action;

    public MenuClickListener(MenuActivity menuActivity, int number) {
        this.action = number;
        this.activity = menuActivity;
    }

    @Override
    public void onClick(View view) {
        switch (this.action) {
            case 0: {
                MenuActivity h = this.activity;
                h.startActivity(new Intent(h, ChangeActivity.class));
                h.finish();
                break;
            }
            // Any action other than 0, such as 1 or -1, reaches this branch.
            default: {
                MenuActivity h = this.activity;
                h.startActivity(new Intent(h, StatisticActivity.class));
                h.finish();
            }
        }
    }
}
