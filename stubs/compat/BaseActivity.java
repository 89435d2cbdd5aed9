package compat;

import android.app.Activity;

import androidx.lifecycle.u_2;

/**
 * Stand-in for AndroidX's ComponentActivity: a plain Activity whose lifecycle follows it to its
 * destruction.
 */
public class BaseActivity extends Activity {
    public final u_2 lifecycle = new u_2();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        lifecycle.destroy();
    }
}
