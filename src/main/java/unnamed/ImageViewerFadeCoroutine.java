/*
 * Coroutine body that sets three float states in one step, with no suspension point: the first to
 * 1, and the second and third to 0. create copies the captured states into a fresh instance bound
 * to the given continuation. invoke then runs that instance's invokeSuspend with Unit, so each
 * launch gets its own continuation state while sharing the same three FloatState objects.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.ui.community.ImageViewerDialogKt$ImageViewerDialog$4$1", f = "ImageViewerDialog.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ImageViewerFadeCoroutine extends ContinuationLambda implements Function2 {
    public final FloatState $firstAlphaState;
    public final FloatState $secondAlphaState;
    public final FloatState $thirdAlphaState;

    public ImageViewerFadeCoroutine(FloatState floatState, FloatState floatState2, FloatState floatState3, Continuation<? super ImageViewerFadeCoroutine> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.$firstAlphaState = floatState;
        this.$secondAlphaState = floatState2;
        this.$thirdAlphaState = floatState3;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        return (Continuation<Unit>) (Continuation) new ImageViewerFadeCoroutine(this.$firstAlphaState, this.$secondAlphaState, this.$thirdAlphaState, (Continuation) coroutineContinuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not stored; only the continuation matters to the new
        // instance.
        return ((ImageViewerFadeCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any of the three states is written.
        ResultKt.throwOnFailure(obj);
        // The three writes run back to back and the body returns Unit at once, never suspending.
        this.$firstAlphaState.applyFloat(1.0f);
        this.$secondAlphaState.applyFloat(0.0f);
        this.$thirdAlphaState.applyFloat(0.0f);
        return KotlinUnit.INSTANCE;
    }
}
