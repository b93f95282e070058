/*
 * A Runnable that passes its captured target to one of three static helpers, chosen by kind: 0
 * casts the target to a time bar, 1 to a preload media source, and any other value to a.
 */
package unnamed;

import androidx.media3.exoplayer.source.preload.PreloadMediaSource;
import androidx.media3.ui.DefaultTimeBar;

import com.windmill.sdk.common.a;

public final class DispatchRunnable13 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable13(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                DefaultTimeBar.oOOOOOOOOOO((DefaultTimeBar) target);
                break;
            }
            case 1: {
                PreloadMediaSource.lOOOOOOOOOO((PreloadMediaSource) target);
                break;
            }
            default: {
                a.oOOOOOOOOOO((a) target);
                break;
            }
        }
    }
}
