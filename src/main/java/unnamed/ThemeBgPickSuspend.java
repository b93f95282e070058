package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Tries to launch the image picker with the default config, and calls onPickFailed only when
 * tryLaunch returns false. There are no suspension points, so it finishes on its first run.
 */
@CoroutineDebugInfo(c = "com.example.app.ui.theme.ThemeBgPickerKt$ThemeBgPickerSheet$1$1", f = "ThemeBgPicker.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ThemeBgPickSuspend extends ContinuationLambda implements Function2 {
    public final ContentPicker<PhotoPickerConfig, Uri> imagePicker;
    public final Context context;
    public final Function0<KotlinUnit> onPickFailed;

    public ThemeBgPickSuspend(ContentPicker<PhotoPickerConfig, Uri> contentPicker, Context context, Function0<KotlinUnit> function0, CoroutineContinuation<? super ThemeBgPickSuspend> continuation) {
        super(2, (CoroutineContinuation) continuation);
        this.imagePicker = contentPicker;
        this.context = context;
        this.onPickFailed = function0;
    }

    @Override
    public final CoroutineContinuation<KotlinUnit> create(Object obj, CoroutineContinuation<?> coroutineContinuation) {
        // Every create builds a fresh instance with the same captures; the receiver argument is
        // ignored.
        return (CoroutineContinuation<KotlinUnit>) (CoroutineContinuation) new ThemeBgPickSuspend(this.imagePicker, this.context, this.onPickFailed, (CoroutineContinuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ThemeBgPickSuspend) (Object) create((CoroutineContextOwner) obj, (CoroutineContinuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any launch is attempted.
        ResultChecks.throwOnFailure(obj);
        if (!BoundMarker.tryLaunch(this.imagePicker, this.context, ConfigProvider.defaultConfig())) {
            this.onPickFailed.invoke();
        }
        return KotlinUnit.INSTANCE;
    }
}
