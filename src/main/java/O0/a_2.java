package O0;

import android.content.Intent;
import android.view.View;

import com.prinevel.MenuActivity;
import com.prinevel.StatisticActivity;

/**
 * The statistics button: back to the menu, closing statistics.
 */
public final class a_2 implements View.OnClickListener {
    public final int action;
    public final StatisticActivity activity;

    public a_2(int number, StatisticActivity activity) {
        this.action = number;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        StatisticActivity s = activity;
        s.startActivity(new Intent(s, MenuActivity.class));
        s.finish();
    }
}
