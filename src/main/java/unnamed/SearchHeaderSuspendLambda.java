/*
 * Coroutine body that performs a clipboard state holder's action at most once, using a Boolean
 * MutableState as a guard. create builds a fresh instance with the same captured state and holder
 * and records the coroutine argument in scope. invoke chains create and invokeSuspend, so each
 * call runs on a new instance.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.ui.components.PageSearchHeaderKt$SearchPageHeader$1$1", f = "PageSearchHeader.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SearchHeaderSuspendLambda extends ContinuationLambda implements Function2 {
    public final MutableState<Boolean> action;
    public final ClipboardStateHolder loadingState;
    public Object scope;

    public SearchHeaderSuspendLambda(final MutableState<Boolean> action, final ClipboardStateHolder loadingState, final Continuation<? super SearchHeaderSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.action = action;
        this.loadingState = loadingState;
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        final SearchHeaderSuspendLambda lambda = new SearchHeaderSuspendLambda(this.action, this.loadingState, (Continuation) continuation);
        // Keeps the coroutine's receiver argument on the new instance.
        lambda.scope = o;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument must be the Continuation; it becomes the completion of the new
        // instance.
        return ((SearchHeaderSuspendLambda) (Object) this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if the coroutine was resumed with a failure result, before any work is done.
        kotlin.ResultKt.throwOnFailure(o);
        // Runs only once per header; failures are ignored.
        if (!this.action.getValue()) {
            // The flag is set before perform runs, so a throwing perform is not attempted again on
            // later runs.
            this.action.setValue(true);
            try {
                ClipboardStateHolder.perform(this.loadingState);
            }
            catch (Throwable e) {
                // The failure wrapper is built and discarded, so the exception does not propagate
                // and the body still returns Unit.
                kotlin.ResultKt.createFailure(e);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
