package edge;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * Stand-in for AndroidX's hidden edge-to-edge marker view: sets the window up again when the
 * configuration changes.
 */
public final class EdgeSetupView extends View {
    private final EdgeSetupTask task;

    public EdgeSetupView(EdgeSetupTask task, Context context) {
        super(context);
        this.task = task;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        task.run();
    }
}
