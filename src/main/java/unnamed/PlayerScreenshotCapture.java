/*
 * Coroutine body that grabs the current frame of a TextureView as a bitmap, returning null if
 * anything fails. create builds a fresh instance around the same view and stores the coroutine
 * scope, invoke runs it at once, and invokeSuspend finishes without ever suspending.
 */
package unnamed;

import android.view.TextureView;
import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.anime.ui.player.PlayerScreenshot$capture$2", f = "PlayerScreenshot.kt", l = {}, m = "invokeSuspend", v = 1)
public final class PlayerScreenshotCapture extends ContinuationLambda implements Function2 {
    public Object scope;
    public final View view;

    public PlayerScreenshotCapture(View view, Continuation<? super PlayerScreenshotCapture> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.view = view;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        PlayerScreenshotCapture playerScreenshotCapture = new PlayerScreenshotCapture(this.view, (Continuation) coroutineContinuation);
        playerScreenshotCapture.scope = obj;
        return (Continuation<Unit>) (Continuation) playerScreenshotCapture;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayerScreenshotCapture) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineContextOwner = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure, that exception is rethrown here before any
        // capture is attempted.
        ResultKt.throwOnFailure(obj);
        try {
            // The cast sits inside the try, so a view that is not a TextureView, or an error from
            // getBitmap, becomes a failure and yields null instead of an exception.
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
