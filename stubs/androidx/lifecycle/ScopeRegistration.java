package androidx.lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for AndroidX's scope registration task: launched once per lifecycle scope, it
 * registers the scope with its lifecycle, or cancels it when the lifecycle is already destroyed.
 */
public final class ScopeRegistration implements Function1 {
    public final LifecycleScope scope;

    public ScopeRegistration(LifecycleScope scope, Object completion) {
        this.scope = scope;
    }

    @Override
    public Object invoke(Object task) {
        if (scope.lifecycle.isDestroyed()) {
            scope.run();
        } else {
            scope.lifecycle.addObserver(scope);
        }
        return Unit.INSTANCE;
    }
}
