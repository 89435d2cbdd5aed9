/*
 * Starts WebActivity with a main intent and checks the Custom Tabs launch it makes straight away:
 * a view intent for the portal aimed at a fixed browser package, with toolbar, title, share, URL
 * bar and instant-app extras, no bound session, a language header and launch options. Once setup
 * has run, the activity is finishing and TabState's flag is clear again.
 */
package com.prinevel;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.LocaleList;

import navigation.TabState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    /**
     * Prefix of the support-library Custom Tabs extra keys, which the AndroidX browser library
     * still uses.
     */
    private static final String CT = "android.support.customtabs.extra.";

    @Test
    public void opensPortalInCustomTabAndFinishesOnResume() {
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, new Intent(Intent.ACTION_MAIN))
                .setup().get();
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        Intent intent = started.intent;
        Bundle extras = intent.getExtras();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://game-portal.example/", intent.getDataString());
        assertEquals("com.android.chrome", intent.getPackage());
        // OR with 0xff000000 sets the alpha byte to full, so the expected toolbar colour is the
        // theme colour made opaque.
        assertEquals(activity.getColor(R.color.md_theme_light_primaryContainer) | 0xff000000,
                extras.getInt(CT + "TOOLBAR_COLOR"));
        // The default of -1 tells a missing extra apart from 0, the Custom Tabs value for no
        // title.
        assertEquals(0, extras.getInt(CT + "TITLE_VISIBILITY", -1));
        assertFalse(extras.getBoolean(CT + "SHARE_MENU_ITEM", true));
        assertTrue(extras.getBoolean(CT + "ENABLE_URLBAR_HIDING"));
        assertTrue(extras.getBoolean(CT + "EXTRA_ENABLE_INSTANT_APPS"));
        // 2 is the Custom Tabs value for share state off, matching the share menu item being
        // turned off.
        assertEquals(2, extras.getInt("androidx.browser.customtabs.extra.SHARE_STATE"));
        assertTrue(extras.containsKey(CT + "SESSION"));
        // The key is present with a null binder, the form Custom Tabs uses for a tab that has no
        // bound session.
        assertNull(extras.getBinder(CT + "SESSION"));
        assertEquals(LocaleList.getAdjustedDefault().toLanguageTags(),
                intent.getBundleExtra("com.android.browser.headers").getString("Accept-Language"));
        assertNotNull(started.options);
        assertTrue(activity.isFinishing());
        assertFalse(TabState.customTabOpened);
    }
}
