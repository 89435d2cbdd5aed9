package compat;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

/**
 * Stand-in for AndroidX's ComponentActivity: a plain Activity whose lifecycle follows it to its
 * destruction.
 */
public class BaseActivity extends Activity {
    public final Lifecycle lifecycle = new Lifecycle();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only destruction reaches the lifecycle, unlike ComponentActivity, which reports every
        // state.
        lifecycle.destroy();
    }
}
