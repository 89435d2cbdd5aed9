package mainthread;

import android.os.Handler;
import android.os.Looper;

import errors.HandlerHost;

/**
 * Stand-in for kotlinx.coroutines' Dispatchers.Main holder: a host on the main looper.
 */
public final class MainDispatcherHolder {
    public static final MainDispatcherHolder instance = new MainDispatcherHolder();
    /**
     * A plain Handler, where kotlinx.coroutines uses an asynchronous one.
     */
    public final HandlerHost dispatcher = new HandlerHost(new Handler(Looper.getMainLooper()));

    private MainDispatcherHolder() {
    }
}
