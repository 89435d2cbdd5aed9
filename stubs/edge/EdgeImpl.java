package edge;

import android.view.Window;

/**
 * Stand-in for AndroidX's edge-to-edge implementation before API 28: adds nothing to the window.
 */
public class EdgeImpl {
    public void apply(Window window) {
    }
}
