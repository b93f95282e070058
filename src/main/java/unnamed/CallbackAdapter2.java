/*
 * Lets one object serve as a buffer-queue output consumer, a listener-set event and a web-view
 * click listener, each callback forwarding the stored target and its arguments to a static helper
 * on the target's class. The target is cast per callback, so only the callback matching the
 * target's actual type can run without a ClassCastException.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;

import com.sigmob.sdk.base.views.o;
import com.sigmob.sdk.videoAd.j;

public final class CallbackAdapter2 implements ReorderingBufferQueue.OutputConsumer, ListenerSet.Event, o.a {
    public final Object target;

    public CallbackAdapter2(Object obj) {
        this.target = obj;
    }

    @Override
    public final void consume(long j, ParsableByteArray parsableByteArray) {
        FragmentedMp4Extractor.IOOOOOOOOOO((FragmentedMp4Extractor) this.target, j, parsableByteArray);
    }

    @Override
    public final void invoke(Object obj) {
        SimpleBasePlayer.lolOOOOOOOO((SimpleBasePlayer.State) this.target, (Player.Listener) obj);
    }

    @Override
    public final void onWebViewClick(MotionEvent motionEvent, MotionEvent motionEvent2) {
        j.loOOOOOOOOO((j) this.target, motionEvent, motionEvent2);
    }
}
