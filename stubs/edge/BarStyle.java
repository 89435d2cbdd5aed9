package edge;

import android.content.res.Resources;

/**
 * Stand-in for AndroidX's SystemBarStyle: a bar's scrim in light and in dark mode.
 */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final StyleCallback darkMode;

    public BarStyle(int lightScrim, int darkScrim, StyleCallback darkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.darkMode = darkMode;
    }

    public boolean isDark(Resources resources) {
        return darkMode.isDark(resources);
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
