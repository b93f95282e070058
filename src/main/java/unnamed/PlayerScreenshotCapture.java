package unnamed;

import android.view.TextureView;
import android.view.View;

import kotlin.jvm.functions.Function2;

@CoroutineDebugInfo(c = "com.example.anime.ui.player.PlayerScreenshot$capture$2", f = "PlayerScreenshot.kt", l = {}, m = "invokeSuspend", v = 1)
public final class PlayerScreenshotCapture extends ContinuationLambda implements Function2 {
    public Object scope;
    public final View view;

    public PlayerScreenshotCapture(View view, CoroutineContinuation<? super PlayerScreenshotCapture> coroutineContinuation) {
        super(2, (CoroutineContinuation) coroutineContinuation);
        this.view = view;
    }

    @Override
    public final CoroutineContinuation<KotlinUnit> create(Object obj, CoroutineContinuation<?> coroutineContinuation) {
        PlayerScreenshotCapture playerScreenshotCapture = new PlayerScreenshotCapture(this.view, (CoroutineContinuation) coroutineContinuation);
        playerScreenshotCapture.scope = obj;
        return (CoroutineContinuation<KotlinUnit>) (CoroutineContinuation) playerScreenshotCapture;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayerScreenshotCapture) (Object) create((CoroutineContextOwner) obj, (CoroutineContinuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineContextOwner coroutineContextOwner = (CoroutineContextOwner) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            obj = ((TextureView) this.view).getBitmap();
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        if (obj instanceof Result.Failure) {
            return null;
        }
        return obj;
    }
}
