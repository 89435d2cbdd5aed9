package edge;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Stand-in for AndroidX's enableEdgeToEdge: lays the window out edge to edge, with transparent
 * bars in the given styles.
 */
public final class EdgeSetupTask implements Runnable {
    public final EdgeImpl impl;
    public final BarStyle statusStyle;
    public final BarStyle navigationStyle;
    public final Activity activity;
    public final View decorView;

    public EdgeSetupTask(EdgeImpl impl, BarStyle statusStyle, BarStyle navigationStyle, Activity activity,
            View decorView) {
        this.impl = impl;
        this.statusStyle = statusStyle;
        this.navigationStyle = navigationStyle;
        this.activity = activity;
        this.decorView = decorView;
    }

    @Override
    public void run() {
        // run never calls impl.apply, and below API 30 sets no light-bar appearance; AndroidX's
        // enableEdgeToEdge runs the level's implementation for both.
        Resources resources = decorView.getResources();
        boolean statusDark = statusStyle.isDark(resources);
        boolean navigationDark = navigationStyle.isDark(resources);
        Window window = activity.getWindow();
        window.setStatusBarColor(statusStyle.scrim(statusDark));
        window.setNavigationBarColor(navigationStyle.scrim(navigationDark));
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
            int light = (statusDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
                    | (navigationDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
            window.getInsetsController().setSystemBarsAppearance(light,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                            | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
        } else {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
    }
}
