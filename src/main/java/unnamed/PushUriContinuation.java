/*
 * Suspension state for the pushUri coroutine of the cast controller. It holds the values saved
 * between suspension points, the resumed result and the label that records where to continue.
 * Resuming calls back into pushUri with this object as its continuation.
 */
package unnamed;

import com.rentalio.anime.cast.CastController;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.cast.CastManager", f = "CastManager.kt", l = {896, 923}, m = "pushUri", v = 1)
public final class PushUriContinuation extends InterceptedContinuation {

    // State kept across the suspension points of pushUri.
    public String savedString0;
    public int savedInt0;
    public int savedInt1;
    public String savedString1;
    public String savedString2;
    public int savedInt2;
    public CastEndpoint savedEndpoint;
    public int savedInt3;

    public Object result;
    public int label;
    public final CastController castController;

    public PushUriContinuation(CastController castController, Continuation $completion) {
        super($completion);
        this.castController = castController;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks the call as a resumption, so pushUri picks up this
        // continuation and its saved fields instead of starting over; this is why the other
        // arguments may be null or zero.
        this.label |= Integer.MIN_VALUE;
        return CastController.pushUri(this.castController, null, null, null, 0, this);
    }
}
