/*
 * Handles the statistics screen's button by opening the menu and then finishing the statistics
 * activity, whatever view was clicked.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.prinevel.MenuActivity;
import com.prinevel.StatisticActivity;

/**
 * The statistics button: back to the menu, closing statistics.
 */
public final class StatisticClickListener implements View.OnClickListener {
    public final int action;
    public final StatisticActivity activity;

    public StatisticClickListener(int number, StatisticActivity activity) {
        this.action = number;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, MenuActivity.class));
        // Finishing after the start takes statistics off the back stack, so Back from the menu
        // does not lead to it again.
        activity.finish();
    }
}
