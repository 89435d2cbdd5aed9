package o;

import android.os.LocaleList;

/**
 * Stand-in for AndroidX Browser's locale helper: the device's locale list as language tags.
 */
public final class b_2 {
    private b_2() {
    }

    public static String a() {
        return LocaleList.getAdjustedDefault().toLanguageTags();
    }
}
