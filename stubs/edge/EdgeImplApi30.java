package edge;

import android.view.Window;
import android.view.WindowManager;

/**
 * Stand-in for AndroidX's edge-to-edge on API 30: content may reach into every cutout.
 */
public class EdgeImplApi30 extends EdgeImplApi29 {
    @Override
    public void apply(Window window) {
        super.apply(window);
        window.getAttributes().layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
