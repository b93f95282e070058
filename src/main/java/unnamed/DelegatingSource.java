/*
 * Wraps another TransformSource and forwards doTransform, isEmpty and transformSuspending to it,
 * but supplies its own StateStore instead of the delegate's. Equality and hash depend only on the
 * wrapped delegate, so two wrappers around equal delegates are treated as equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class DelegatingSource implements TransformSource {
    public final TransformSource delegate;
    /**
     * Each wrapper creates a fresh store, and the store takes no part in equals or hashCode.
     */
    public final LifecycleListener2 stateStore = new StateStore();

    public DelegatingSource(TransformSource transformSource) {
        this.delegate = transformSource;
    }

    @Override // unnamed.TransformSource
    public final long doTransform(long j, int i, Function1 function1) {
        return this.delegate.doTransform(j, i, function1);
    }

    @Override // unnamed.TransformSource
    public final LifecycleListener2 getStateStore() {
        return this.stateStore;
    }

    @Override // unnamed.TransformSource
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DelegatingSource) {
            return this.delegate.equals(((DelegatingSource) obj).delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The mixed value comes only from constants, so the result differs from the delegate's
        // hash by a fixed offset.
        int i = HashMixer.mix(Boolean.hashCode(false) * 31, 31, true);
        return this.delegate.hashCode() + i;
    }

    @Override // unnamed.TransformSource
    public final Object transformSuspending(long j, Function2 function2, Continuation coroutineContinuation) {
        Object transformSuspending = this.delegate.transformSuspending(j, function2, coroutineContinuation);
        // The COROUTINE_SUSPENDED marker is passed back unchanged so the caller suspends; any
        // completed result from the delegate is replaced by KotlinUnit.INSTANCE.
        return transformSuspending == SuspendState.COROUTINE_SUSPENDED ? transformSuspending : KotlinUnit.INSTANCE;
    }
}
