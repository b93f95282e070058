/*
 * Wraps six different deferred actions in one Runnable type, so a single class can be posted
 * wherever a Runnable is accepted. The kind set at construction picks which action run performs
 * and which type target is cast to.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.ui.PlayerView;

import com.meishu.sdk.meishu_ad.splash.j;

import kotlin.jvm.functions.Function0;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Each case casts target to a different type. If the target does not match its kind, the
        // cast throws a ClassCastException.
        switch (kind) {
            case 0:
                ((ComposePopuHelper) target).update();
                return;
            case 1:
                ((Function0) target).invoke();
                return;
            case 2:
                AudioCapabilitiesReceiver.OOOOOOOOOOO((AudioCapabilitiesReceiver) target);
                return;
            case 3:
                DefaultAudioSink.oOOOOOOOOOO((DefaultAudioSink) target);
                return;
            case 4:
                ((PlayerView) target).invalidate();
                return;
            // Every kind outside 0 to 4 ends up here, so target must be a j for those values.
            default:
                j.OOOOOOOOOOO((j) target);
                return;
        }
    }
}
