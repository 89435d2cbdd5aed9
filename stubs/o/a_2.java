package o;

import android.app.ActivityOptions;

/**
 * Stand-in for AndroidX Browser's options helper: basic start options.
 */
public final class a_2 {
    private a_2() {
    }

    public static ActivityOptions a() {
        return ActivityOptions.makeBasic();
    }
}
