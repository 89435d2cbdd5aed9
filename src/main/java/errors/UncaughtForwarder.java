/*
 * A coroutine context element, registered under the dispatch context key, that passes an uncaught
 * throwable to the thread's pre-handler on devices below Android P. The pre-handler getter is
 * found by reflection on first use. The outcome of that lookup, found or not, is cached in
 * _preHandler so later calls skip it.
 */
package errors;

import handlers.ExceptionHook;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import dispatch.DispatchContext;

import kotlin.coroutines.AbstractCoroutineContextElement;

public final class UncaughtForwarder extends AbstractCoroutineContextElement implements ExceptionHook {

    public UncaughtForwarder() {
        super(DispatchContext.KEY);
    }

    // Cached lookup result: a Method, null, or this while not looked up yet
    private volatile Object _preHandler = this;

    public final void forwardUncaught(Throwable th) throws IllegalAccessException, InvocationTargetException {
        // On API 28 and higher the method returns at once and the throwable is not forwarded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return;
        }
        Method method = null;
        Object preHandler = _preHandler;
        if (preHandler != this)
            method = (Method)preHandler;
        else {
            // Look up the public static Thread.getUncaughtExceptionPreHandler once and cache it
            method = null;
            try {
                method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                if (! Modifier.isPublic(method.getModifiers()) || ! Modifier.isStatic(method.getModifiers()))
                    method = null;
            } catch (Throwable th0) {
                method = null;
            }
            // A failed lookup caches null, so the lookup is never retried.
            _preHandler = method;
        }
        Object dh = null;
        if (method != null)
            dh = method.invoke(null);
        Thread.UncaughtExceptionHandler handler = null;
        // A null result, or a result that is not a handler, skips forwarding.
        if (dh instanceof Thread.UncaughtExceptionHandler)
            handler = (Thread.UncaughtExceptionHandler)dh;
        if (handler != null)
            handler.uncaughtException(Thread.currentThread(), th);
    }
}
