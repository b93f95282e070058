/*
 * Implements one Function1 whose behaviour is picked by kind: a lifecycle effect that attaches a
 * counter-backed observer, a handler that runs an action and then disables a navigator, or a
 * shutdown step that records a failure in a holder. What owner and callback hold depends on kind,
 * so each branch casts them to its own types, and a mismatch fails with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DisposableEffectHandler2 implements Function1 {
    public final int kind;   // 0: DisposableEffect, 1: KeyboardActions, other: StateHolder shutdown
    public final Object owner;
    public final Object callback;

    public DisposableEffectHandler2(int kind, Object owner, Object callback) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object effectScope) {
        switch (kind) {
            case 0: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) owner;
                MutableIntState counter = (MutableIntState) callback;
                // The returned result captures this same observer instance, so dispose removes
                // exactly what was added when the effect leaves composition or its keys change.
                CounterLifecycleObserver observer = new CounterLifecycleObserver(counter);
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        lifecycleOwner.getLifecycle().removeObserver(observer);
                    }
                };
            }
            case 1: {
                Function0 action = (Function0) owner;
                Navigator navigator = (Navigator) callback;
                // The action runs before the navigator is disabled, and the argument is ignored in
                // this branch.
                action.invoke();
                navigator.setEnabled(false);
                return Unit.INSTANCE;
            }
            default: {
                StateHolder holder = (StateHolder) owner;
                Throwable t1 = (Throwable) callback;
                Throwable t2 = (Throwable) effectScope;
                // Under holder.lock, t1 (fixed at construction) becomes the failure even when it
                // is null. t2, the invocation argument, is attached to t1 as suppressed only when
                // both exist; for example, t1 = IOException and t2 = IllegalStateException give
                // failure IOException with one suppressed cause.
                synchronized (holder.lock) {
                    if (t1 != null && t2 != null) {
                        Throwable cause = t2;
                        // cancellation is not recorded as a suppressed cause
                        if (t2 instanceof CancellationException) {
                            cause = null;
                        }
                        if (cause != null) {
                            ThrowableUtil.addSuppressed(t1, cause);
                        }
                    }
                    holder.failure = t1;
                    // Setting failure and switching to ShutDown in one locked block means code
                    // taking the same lock cannot see ShutDown before failure is set.
                    holder.sink.transition(null, StateHolder.State.ShutDown);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
