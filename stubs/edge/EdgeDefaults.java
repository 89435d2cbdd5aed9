package edge;

import android.graphics.Color;

/**
 * Stand-in for AndroidX's edge-to-edge defaults: the navigation bar scrims and the cached
 * implementation for this API level.
 */
public final class EdgeDefaults {
    public static final int lightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static EdgeImpl impl;

    private EdgeDefaults() {
    }
}
