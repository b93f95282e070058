/*
 * Carries CastController.handshake across a suspension: label, device and result are the fields
 * its progress is kept in between calls.
 */
package unnamed;

import com.rentalio.anime.cast.CastController;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.cast.CastManager", f = "CastManager.kt", l = 867, m = "handshake", v = 1)
public final class HandshakeContinuation extends InterceptedContinuation {
    public int label;
    public CastDevice device;
    public final CastController manager;
    public Object result;

    public HandshakeContinuation(CastController controller, Continuation continuation) {
        super(continuation);
        this.manager = controller;
    }

    /**
     * On resumption, stores the value, sets the top bit of label and calls handshake again with
     * this continuation, whose fields, not the null and zero arguments, carry the progress.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        CastController manager = CastController.INSTANCE;
        return this.manager.handshake(null, null, null, 0, this);
    }
}
