/*
 * Continuation frame for the suspending CastController refreshVolume call: when resumed it stores
 * the result and calls refreshVolume again, passing itself, so the call continues from its saved
 * state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.anime.cast.CastManager", f = "CastManager.kt", l = 1108, m = "refreshVolume", v = 1)
public final class RefreshVolumeContinuation extends InterceptedContinuation {
    public Object L$0;
    public int label;
    public final com.rentalio.anime.cast.CastController manager;

    public RefreshVolumeContinuation(com.rentalio.anime.cast.CastController castController, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.manager = castController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Sets the top bit of label, the usual Kotlin coroutine flag that tells the re-entered
        // function it is resuming this frame rather than starting a new one.
        this.label |= 0x80000000;
        com.rentalio.anime.cast.CastController castController = com.rentalio.anime.cast.CastController.INSTANCE;
        return this.manager.refreshVolume(null, this);
    }
}
