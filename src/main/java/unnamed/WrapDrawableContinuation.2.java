/*
 * Coroutine body that registers an AnimationEndCallback, built from the start and end callbacks,
 * on a drawable that must be an AnimatedImageDrawable or the cast fails. create copies the
 * captured drawable and callbacks into a fresh instance bound to the given continuation, and
 * invoke runs that instance's invokeSuspend at once. The body never suspends and returns Unit.
 */
package unnamed;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "coil.decode.ImageDecoderDecoder$wrapDrawable$2", f = "ImageDecoderDecoder.kt", l = {}, m = "invokeSuspend")
public final class WrapDrawableContinuation extends ContinuationLambda implements Function2 {
    public final Drawable drawable;
    public final Function0<Unit> startCallback;
    public final Function0<Unit> endCallback;

    public WrapDrawableContinuation(Drawable drawable, Function0<Unit> function0, Function0<Unit> function02,
            Continuation<? super WrapDrawableContinuation> coroutineContinuation) {
        // Arity 2 matches the Function2 this lambda implements.
        super(2, (Continuation) coroutineContinuation);
        this.drawable = drawable;
        this.startCallback = function0;
        this.endCallback = function02;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        // Each start gets its own instance, so coroutine state is never shared between runs.
        return (Continuation<Unit>) (Continuation) new WrapDrawableContinuation(this.drawable, this.startCallback, this.endCallback, (Continuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WrapDrawableContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any callback is registered.
        ResultKt.throwOnFailure(obj);
        ((AnimatedImageDrawable) this.drawable).registerAnimationCallback(new AnimationEndCallback(this.startCallback, this.endCallback));
        return KotlinUnit.INSTANCE;
    }
}
