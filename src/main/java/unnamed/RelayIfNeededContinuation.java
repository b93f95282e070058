/*
 * Resume object for CastController.relayIfNeeded, holding the controller it belongs to.
 * invokeSuspend stores the value it is resumed with, sets the top bit of label, and then calls
 * relayIfNeeded again. That call passes this object as the continuation, along with null and zero
 * for the other arguments.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.cast.CastController;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.cast.CastManager", f = "CastManager.kt", l = {811}, m = "relayIfNeeded", v = 1)
public final class RelayIfNeededContinuation extends InterceptedContinuation {
    public boolean force;
    public String url;
    public Object result;
    public Context context;
    public int attempt;
    public CastDevice device;
    public int label;
    public final CastController manager;

    public RelayIfNeededContinuation(final CastController this$0, final Continuation $completion) {
        super($completion);
        this.manager = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= 0x80000000;
        CastController instance = CastController.INSTANCE;
        return this.manager.relayIfNeeded(null, null, null, 0, this);
    }
}
