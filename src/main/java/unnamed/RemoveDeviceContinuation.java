/*
 * Used as the continuation object of CastController.removeDeviceByLocation. The mutex, label,
 * result, savedArg and location fields are slots kept between suspensions. Resuming re-enters that
 * method with this object as its continuation.
 */
package unnamed;

import com.rentalio.anime.cast.CastController;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Suspension state of CastController.removeDeviceByLocation.
@DebugMetadata(c = "com.rentalio.anime.cast.CastManager", f = "CastManager.kt", l = 2310, m = "removeDeviceByLocation", v = 1)
public final class RemoveDeviceContinuation extends InterceptedContinuation {
    public CoroutineMutex mutex;
    public int label;
    public Object result;
    public int savedArg;
    public String location;
    public final CastController controller;

    public RemoveDeviceContinuation(CastController castController, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.controller = castController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower bits, so 1 becomes 0x80000001. This is the
        // Kotlin convention that marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The null and 0 arguments are placeholders; the resumed call works from the state held in
        // this object.
        return CastController.removeDeviceByLocation(this.controller, null, 0, this);
    }
}
