/*
 * Coroutine body that calls the given onDismiss callback once when it runs. It has no suspension
 * points, so it finishes in a single step.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.ui.community.ImageViewerDialogKt$ImageViewerDialog$2$1", f = "ImageViewerDialog.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ImageViewerDialogAction extends ContinuationLambda implements Function2 {
    public final Function0<Unit> $onDismiss;

    // The arity 2 passed up matches invoke's two arguments, the scope and the continuation.
    public ImageViewerDialogAction(Function0<Unit> function0, Continuation<? super ImageViewerDialogAction> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.$onDismiss = function0;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        // Each run gets a fresh instance that shares the same onDismiss callback.
        return (Continuation<Unit>) (Continuation) new ImageViewerDialogAction(this.$onDismiss, (Continuation) coroutineContinuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance and runs it at once with Unit as the resume value.
        return ((ImageViewerDialogAction) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, that exception is rethrown before onDismiss
        // is reached.
        ResultKt.throwOnFailure(obj);
        this.$onDismiss.invoke();
        return KotlinUnit.INSTANCE;
    }
}
