/*
 * Serves as a runnable entry point rather than a check: it confirms the requested class is a
 * launcher activity of com.prinevel, builds and fully sets it up, drains the main looper, then
 * walks the view tree from the decor view printing every text, and finally prints as a URI any
 * activity that the started one opened in turn.
 */
package com.prinevel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, not a test of any job: Robolectric hosts the app as Android would, starts the
 * launcher activity that the manifest names (MenuActivity, or the one given as -Dactivity=...),
 * lets the main looper run and prints the screen's texts, each under the id of its nearest view
 * that has one. Run: mvn -q test -Dtest=AppStart [-Dactivity=WebActivity]
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        // Without -Dactivity the property defaults to MenuActivity; a simple class name is
        // expected, since the package is prefixed here.
        String name = "com.prinevel." + System.getProperty("activity", "MenuActivity");
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.prinevel");
        boolean named = false;
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0)) {
            // Every resolved launcher entry is scanned rather than stopping at a match, so named
            // ends true if any of them equals the requested class.
            named |= info.activityInfo.name.equals(name);
        }
        if (!named) {
            throw new IllegalArgumentException(name + " is no launcher activity of the manifest");
        }
        // Making the intent explicit gives the activity a launcher intent addressed to itself when
        // it reads getIntent().
        launcher.setClassName("com.prinevel", name);
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        // setup() runs create, start, post-create, resume and visible, so the screen is laid out
        // before anything is printed.
        Activity activity = Robolectric.buildActivity(type, launcher).setup().get();
        // Runs the messages already queued on the main looper, such as work posted during setup,
        // before the screen is read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("started " + name);
        print(activity.getWindow().getDecorView(), "screen");
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            System.out.println("it opened " + next.toUri(0));
        }
    }

    private static void print(View view, String owner) {
        // Ids whose top byte is 0x7f belong to the app's own resources; framework and generated
        // ids are skipped so they never replace the inherited owner name.
        if (view.getId() != View.NO_ID && (view.getId() >>> 24) == 0x7f) {
            owner = view.getResources().getResourceEntryName(view.getId());
        }
        if (view instanceof TextView) {
            System.out.println(owner + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children inherit the owner name found so far, so a text without its own id is
                // printed under its nearest named ancestor.
                print(group.getChildAt(i), owner);
            }
        }
    }
}
