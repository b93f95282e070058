package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackCancelHandler extends FailureBase
{
    public final Function1<Throwable, KotlinUnit> onCancel;
    
    public CallbackCancelHandler(final Function1<? super Throwable, KotlinUnit> onCancel) {
        this.onCancel = (Function1<Throwable, KotlinUnit>)onCancel;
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
