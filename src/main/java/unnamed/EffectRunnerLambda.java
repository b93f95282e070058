/*
 * A suspend lambda compiled as a state machine: at label 0 it puts the handle into
 * runner.lazyHolder and waits on the handle's channel; once resumed at label 1 it clears the
 * holder. Any failure or cancellation reaches the catch, which clears the holder too before
 * rethrowing, so the holder never keeps a handle whose block has ended.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/**
 * EffectRunner's block under its mutex: the runner shows the handle's session until the handle is
 * closed, then (or on cancellation) clears it.
 */
public final class EffectRunnerLambda extends ContinuationLambda implements Function1 {
    public final EffectRunner runner;
    public final EffectRunner.ScopeHandle handle;
    /**
     * 0 before the first run, 1 while suspended on the channel.
     */
    public int label;

    public EffectRunnerLambda(EffectRunner runner, EffectRunner.ScopeHandle handle, Continuation completion) {
        super(1, completion);
        this.runner = runner;
        this.handle = handle;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        // Each invocation runs on a fresh copy with label 0, so one instance's progress never
        // leaks into another run.
        return (Continuation<Unit>) (Continuation) new EffectRunnerLambda(runner, handle, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object o) {
        return ((EffectRunnerLambda) (Object) create((Continuation) o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            switch (label) {
                case 0:
                    // Rethrows if the value passed in is a failure result rather than a normal
                    // resume.
                    ResultKt.throwOnFailure(o);
                    runner.lazyHolder.setValue(handle);
                    label = 1;
                    // receive suspends until a signal is sent on the channel; resumption comes
                    // back here with label 1 and drops through to the clearing step.
                    if (handle.channel.receive(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(o);
                    break;
                default:
                    // Reached only if the coroutine is resumed without invoke having started it.
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            runner.lazyHolder.setValue(null);
            return KotlinUnit.INSTANCE;
        } catch (Throwable t) {
            // Cancellation while waiting ends up here, so the session is cleared as well as on a
            // normal close.
            runner.lazyHolder.setValue(null);
            throw t;
        }
    }
}
