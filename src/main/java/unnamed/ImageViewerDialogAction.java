package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.rentalio.anime.ui.community.ImageViewerDialogKt$ImageViewerDialog$2$1", f = "ImageViewerDialog.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ImageViewerDialogAction extends ContinuationLambda implements Function2 {
    public final Function0<KotlinUnit> $onDismiss;

    public ImageViewerDialogAction(Function0<KotlinUnit> function0, CoroutineContinuation<? super ImageViewerDialogAction> coroutineContinuation) {
        super(2, (CoroutineContinuation) coroutineContinuation);
        this.$onDismiss = function0;
    }

    @Override
    public final CoroutineContinuation<KotlinUnit> create(Object obj, CoroutineContinuation<?> coroutineContinuation) {
        // Each launch gets a new instance that shares the same onDismiss callback.
        return (CoroutineContinuation<KotlinUnit>) (CoroutineContinuation) new ImageViewerDialogAction(this.$onDismiss, (CoroutineContinuation) coroutineContinuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageViewerDialogAction) (Object) create((CoroutineContextOwner) obj, (CoroutineContinuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before onDismiss is invoked, so dismissal runs only on
        // success.
        ResultKt.throwOnFailure(obj);
        this.$onDismiss.invoke();
        return KotlinUnit.INSTANCE;
    }
}
