/*
 * Opens a fixed web address in a custom browser tab and closes itself after the user returns.
 * onCreate builds a VIEW intent by hand with custom-tab extras: toolbar colour, hidden title, no
 * share item, URL bar hiding, a session key, share state and an Accept-Language header taken from
 * the device locales. It pins the intent to one browser package, sets the shared
 * TabState.customTabOpened flag, then starts the intent. onResume reads and clears that flag.
 */
package com.prinevel;

import android.app.ActivityOptions;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.TextUtils;

import compat.BaseActivity;

import navigation.TabState;

public final class WebActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.empty);

        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);

        int toolbarColor = getColor(R.color.md_theme_light_primaryContainer);

        Bundle extras = new Bundle();
        // ORing with 0xff000000 forces full alpha, so the toolbar is opaque whatever alpha the
        // colour resource holds.
        extras.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", 0xff000000 | toolbarColor);

        customTabsIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 0);
        customTabsIntent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", false);
        customTabsIntent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);

        // The SESSION key is put with a null binder so the key is present even without a bound
        // session. The check keeps any session already set.
        if (!customTabsIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle sessionExtras = new Bundle();
            sessionExtras.putBinder("android.support.customtabs.extra.SESSION", null);
            customTabsIntent.putExtras(sessionExtras);
        }

        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        customTabsIntent.putExtras(new Bundle());

        customTabsIntent.putExtras(extras);

        customTabsIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 2);
        Bundle startAnimationBundle = null;

        // The adjusted default locales become comma-separated language tags, for example
        // "en-US,fr-FR". An empty result adds no header.
        String languages = LocaleList.getAdjustedDefault().toLanguageTags();
        if (!TextUtils.isEmpty(languages)) {
            Bundle headers;
            if (customTabsIntent.hasExtra("com.android.browser.headers")) {
                headers = customTabsIntent.getBundleExtra("com.android.browser.headers");
            } else {
                headers = new Bundle();
            }
            // An Accept-Language header already in the bundle is left unchanged.
            if (!headers.containsKey("Accept-Language")) {
                headers.putString("Accept-Language", languages);
                customTabsIntent.putExtra("com.android.browser.headers", headers);
            }
        }

        // On API 34 and later the start options turn off sharing this app's identity with the
        // started activity. On older versions the options bundle stays null.
        if (Build.VERSION.SDK_INT >= 34) {
            ActivityOptions options = ActivityOptions.makeBasic();
            options.setShareIdentityEnabled(false);
            startAnimationBundle = options.toBundle();
        }
        // Restricting the intent to one package means only that browser can handle it.
        customTabsIntent.setPackage("com.android.chrome");

        // Static flag shared with onResume; it is set before the tab is started.
        TabState.customTabOpened = true;

        customTabsIntent.setData(Uri.parse("https://game-portal.example/"));

        this.startActivity(customTabsIntent, startAnimationBundle);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Returning from the opened tab closes this activity
        if (TabState.customTabOpened) {
            // Cleared before finish so a later resume does not see a stale value.
            TabState.customTabOpened = false;
            finish();
        }
    }
}
