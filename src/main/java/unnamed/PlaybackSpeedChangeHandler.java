/*
 * Applies a chosen playback speed: it clears the changing-speed flag, launches CastVolumeCoroutine
 * with that speed in the given scope, and may show a warning toast.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class PlaybackSpeedChangeHandler implements Function1 {
    public final boolean speedSupported;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState changingSpeedState;

    public PlaybackSpeedChangeHandler(CoroutineScope refreshUrlScope, MutableState isChangingSpeedState, Context context, boolean z) {
        this.scope = refreshUrlScope;
        this.speedSupported = z;
        this.context = context;
        this.changingSpeedState = isChangingSpeedState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        float fFloatValue = (Float) obj;
        this.changingSpeedState.setValue(Boolean.FALSE);
        CoroutineLauncher.launch$default(this.scope, null, null, new CastVolumeCoroutine(fFloatValue, null), 3);
        // Speed 1.0 never warns. Any other speed warns only when speedSupported is false; for
        // example, 1.5 with false shows a toast saying some TVs do not support speed changes.
        if (fFloatValue != 1.0f && !this.speedSupported) {
            ViewUtils4.showToast(this.context, "已切 " + CastControlContentKt.formatSpeed(fFloatValue) + "，部分电视不支持倍速", false);
        }
        return KotlinUnit.INSTANCE;
    }
}
