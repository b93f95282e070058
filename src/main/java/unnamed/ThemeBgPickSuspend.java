/*
 * Coroutine body that tries once to launch the visual media picker through imagePicker and calls
 * onPickFailed if tryLaunch reports failure. create copies the captured launcher, context and
 * callback into a new instance bound to the given continuation. invoke runs that copy's
 * invokeSuspend straight away. The body contains no suspension point and returns the unit instance
 * after its single attempt.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.app.ui.theme.ThemeBgPickerKt$ThemeBgPickerSheet$1$1", f = "ThemeBgPicker.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ThemeBgPickSuspend extends ContinuationLambda implements Function2 {
    public final ManagedActivityResultLauncher<PickVisualMediaRequest, Uri> imagePicker;
    public final Context context;
    public final Function0<Unit> onPickFailed;

    public ThemeBgPickSuspend(ManagedActivityResultLauncher<PickVisualMediaRequest, Uri> contentPicker, Context context, Function0<Unit> function0, Continuation<? super ThemeBgPickSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.imagePicker = contentPicker;
        this.context = context;
        this.onPickFailed = function0;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        // A fresh instance is needed for each run because the coroutine machinery keeps per-run
        // state in the object.
        return (Continuation<Unit>) (Continuation) new ThemeBgPickSuspend(this.imagePicker, this.context, this.onPickFailed, (Continuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The new copy, not this instance, runs the body, starting from Unit.
        return ((ThemeBgPickSuspend) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in on resume is rethrown before any launch is tried.
        ResultChecks.throwOnFailure(obj);
        // The request is built with the builder's defaults.
        if (!LauncherCallsKt.tryLaunch(this.imagePicker, this.context, new PickVisualMediaRequest.Builder().build())) {
            this.onPickFailed.invoke();
        }
        return KotlinUnit.INSTANCE;
    }
}
