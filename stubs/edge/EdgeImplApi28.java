package edge;

import android.view.Window;
import android.view.WindowManager;

/**
 * Stand-in for AndroidX's edge-to-edge on API 28: content may reach into short-edge cutouts.
 */
public class EdgeImplApi28 extends EdgeImpl {
    @Override
    public void apply(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
