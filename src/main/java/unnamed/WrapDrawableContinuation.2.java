package unnamed;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "coil.decode.ImageDecoderDecoder$wrapDrawable$2", f = "ImageDecoderDecoder.kt", l = {}, m = "invokeSuspend")
public final class WrapDrawableContinuation extends ContinuationLambda implements Function2 {
    public final Drawable drawable;
    public final Function0<KotlinUnit> startCallback;
    public final Function0<KotlinUnit> endCallback;

    public WrapDrawableContinuation(Drawable drawable, Function0<KotlinUnit> function0, Function0<KotlinUnit> function02,
            CoroutineContinuation<? super WrapDrawableContinuation> coroutineContinuation) {
        super(2, (CoroutineContinuation) coroutineContinuation);
        this.drawable = drawable;
        this.startCallback = function0;
        this.endCallback = function02;
    }

    @Override
    public final CoroutineContinuation<KotlinUnit> create(Object obj, CoroutineContinuation<?> coroutineContinuation) {
        return (CoroutineContinuation<KotlinUnit>) (CoroutineContinuation) new WrapDrawableContinuation(this.drawable, this.startCallback, this.endCallback, (CoroutineContinuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WrapDrawableContinuation) (Object) create((CoroutineContextOwner) obj, (CoroutineContinuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ((AnimatedImageDrawable) this.drawable).registerAnimationCallback(new AnimationEndCallback(this.startCallback, this.endCallback));
        return KotlinUnit.INSTANCE;
    }
}
