/*
 * Deferred task whose kind selects one of two jobs. One hands an audio track configuration to an
 * event dispatcher; the other runs a caller's action on a button and then restores the button's
 * layout.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;

import com.google.android.material.button.MaterialButton;

public final class DeferredRunnable3 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredRunnable3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.argument;
        Object delegate = this.target;
        // Kind 0 takes the dispatcher path, and every other kind takes the button path.
        switch (i) {
            case 0:
                AudioRendererEventListener.EventDispatcher.oIOOOOOOOOO((AudioRendererEventListener.EventDispatcher) delegate,
                        (AudioSink.AudioTrackConfig) obj);
                return;
            default:
                MaterialButton materialButton = (MaterialButton) delegate;
                Runnable runnable = (Runnable) obj;
                int[] iArr = MaterialButton.olIOOOOOOOO;
                // The action runs first, so any layout change it makes is followed by the restore
                // and layout request below.
                runnable.run();
                LinearLayout.LayoutParams layoutParams = materialButton.IOIOOOOOOOO;
                // Stored layout params are applied once and then cleared, so later runs leave the
                // button's params alone.
                if (layoutParams != null) {
                    materialButton.setLayoutParams(layoutParams);
                    materialButton.IOIOOOOOOOO = null;
                    materialButton.lloOOOOOOOO = -2.14748365E9f;
                }
                // Layout is requested even when no stored params exist.
                materialButton.requestLayout();
                return;
        }
    }
}
