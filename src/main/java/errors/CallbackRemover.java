package errors;

import results.CallbackResult;

import functions.CallbackFunction;

import tasks.RemovalRunnable;

public final class CallbackRemover implements CallbackFunction {
    public CallbackRemover(HandlerHost host, RemovalRunnable callback) {
        this.host = host;
        this.callback = callback;
    }

    public final HandlerHost host;
    public final RemovalRunnable callback;

    @Override
    public final Object invoke(Object x) {
        Throwable th = (Throwable)x;
        // Cancels every still-queued post of callback on the host's handler, whatever the
        // throwable.
        host.handler.removeCallbacks(callback);
        return CallbackResult.INSTANCE;
    }
}
