/*
 * A one-argument callback: each call, whatever the cause argument, removes the stored runnable
 * from the host's handler queue and returns Unit.
 */
package errors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tasks.RemovalRunnable;

public final class CallbackRemover implements Function1 {
    public CallbackRemover(HandlerHost host, RemovalRunnable callback) {
        this.host = host;
        this.callback = callback;
    }

    public final HandlerHost host;
    public final RemovalRunnable callback;

    @Override
    public final Object invoke(Object cause) {
        host.handler.removeCallbacks(callback);
        return Unit.INSTANCE;
    }
}
