package edge;

import android.view.Window;

/**
 * Stand-in for AndroidX's edge-to-edge on API 29: the system draws no contrast scrim of its own.
 */
public class EdgeImplApi29 extends EdgeImplApi28 {
    @Override
    public void apply(Window window) {
        super.apply(window);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
