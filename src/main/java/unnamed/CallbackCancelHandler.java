/*
 * Failure handler that reports itself as not cancellable and hands the Throwable it receives in
 * onCancelled to the wrapped callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CallbackCancelHandler extends FailureBase
{
    public final Function1<Throwable, Unit> onCancel;
    
    public CallbackCancelHandler(final Function1<? super Throwable, Unit> onCancel) {
        // The unchecked cast only narrows the wildcard type; the same function object is stored.
        this.onCancel = (Function1<Throwable, Unit>)onCancel;
    }
    
    @Override
    public final boolean isCancellable() {
        return false;
    }
    
    @Override
    public final void onCancelled(final Throwable t) {
        this.onCancel.invoke(t);
    }
}
