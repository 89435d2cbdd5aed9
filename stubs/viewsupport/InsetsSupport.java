package viewsupport;

import android.view.View;

/**
 * Stand-in for AndroidX's ViewCompat.setOnApplyWindowInsetsListener; hands on to the framework.
 */
public final class InsetsSupport {
    private InsetsSupport() {
    }

    public static void setInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
