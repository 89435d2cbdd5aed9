package o;

import android.app.ActivityOptions;

/**
 * Stand-in for AndroidX Browser's API 34 helper: sets share-identity on start options.
 */
public final class c_2 {
    private c_2() {
    }

    public static void a(ActivityOptions options, boolean enabled) {
        options.setShareIdentityEnabled(enabled);
    }
}
