/*
 * Keeps the locals of a suspended waitForService call between suspension points; when resumed,
 * invokeSuspend stores the result and re-enters MagnetPlayback.waitForService with itself, so that
 * call picks up where it stopped.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/** State of a suspended MagnetPlayback.waitForService call: the loop position it resumes at. */
@DebugMetadata(c = "com.rentalio.anime.player.magnet.MagnetPlayback", f = "MagnetPlayback.kt", l = {}, m = "waitForService", v = 1)
public final class WaitContinuation extends ContinuationImpl {
    public final MagnetPlayback playback;
    public Context context;
    public int total;
    public int index;
    public int label;
    public Object result;

    public WaitContinuation(MagnetPlayback playback, Continuation continuation) {
        super(continuation);
        this.playback = playback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks this object as a resumed frame for waitForService to reuse.
        this.label |= Integer.MIN_VALUE;
        return MagnetPlayback.waitForService(this.playback, null, this);
    }
}
