package edge;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Stand-in for AndroidX's SystemBarStyle dark-mode detector: whether the system is in dark mode.
 */
public final class StyleCallback {
    public final int kind;

    public StyleCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores kind; AndroidX's dark and light styles are fixed.
     */
    public boolean isDark(Resources resources) {
        int nightMode = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
