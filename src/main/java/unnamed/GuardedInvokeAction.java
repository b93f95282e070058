/*
 * A no-argument callback that, each time it runs, packs guardFlag, action, doneFlag, callback and
 * fallback into a new GuardedCallbackLambda and passes it with lockFlag, holder and guard to
 * AdManager.runOnceOnMainGuarded, then returns Unit.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GuardedInvokeAction implements Function0 {
    public final Function0 action;
    public final AdManager.OrientationGuard guard;
    public final Holder2 holder;
    public final AtomicBoolean lockFlag;
    public final Function0 callback;
    public final Function1 fallback;
    public final AtomicBoolean doneFlag;
    public final AtomicBoolean guardFlag;

    /**
     * Parameter order differs from field order: the first flag becomes guardFlag, the second
     * doneFlag and the third lockFlag.
     */
    public GuardedInvokeAction(AtomicBoolean atomicBoolean, Function0 function0, AtomicBoolean atomicBoolean2, Function0 function02, Function1 function1, AtomicBoolean atomicBoolean3, Holder2 holder2, AdManager.OrientationGuard orientationGuard) {
        this.guardFlag = atomicBoolean;
        this.action = function0;
        this.doneFlag = atomicBoolean2;
        this.callback = function02;
        this.fallback = function1;
        this.lockFlag = atomicBoolean3;
        this.holder = holder2;
        this.guard = orientationGuard;
    }

    @Override
    public final Object invoke() {
        GuardedCallbackLambda guardedCallback = new GuardedCallbackLambda(this.guardFlag, this.action, this.doneFlag, this.callback, this.fallback, 2);
        // Whether and where the wrapped callback runs is left to this call.
        AdManager.runOnceOnMainGuarded(this.lockFlag, this.holder, this.guard, guardedCallback);
        return KotlinUnit.INSTANCE;
    }
}
