/*
 * A no-argument click action that always returns Unit. It either flips the boolean held in
 * muted$delegate or, if volume control isn't supported, shows a toast.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class VolumeToggleAction implements Function0 {
    public final Context context;
    public final boolean muted;
    public final MutableState muted$delegate;
    public final boolean supportsVolumeControl;

    public VolumeToggleAction(boolean z, Context context, boolean z2, MutableState mutableState2) {
        this.supportsVolumeControl = z;
        this.context = context;
        this.muted = z2;
        this.muted$delegate = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only this branch changes state: it inverts the current boolean, so true becomes false
        // and false becomes true.
        if (this.supportsVolumeControl) {
            MutableState mutableState2 = this.muted$delegate;
            mutableState2.setValue(!((Boolean) mutableState2.getValue()).booleanValue());
        } else {
            // The message is picked by the muted field fixed at construction, not by the current
            // muted$delegate value.
            ViewUtils4.showToast(this.context, this.muted ? "浏览器打开网页后才能调音量" : "该设备不支持调节音量", false);
        }
        return KotlinUnit.INSTANCE;
    }
}
