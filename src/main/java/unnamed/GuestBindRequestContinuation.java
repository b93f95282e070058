/*
 * Holds the saved state of a suspended requestBind call on the guest-bind repository, so that the
 * call can continue after its suspension point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.data.GuestBindManager", f = "GuestBindManager.kt", l = {39}, m = "requestBind", v = 1)
public final class GuestBindRequestContinuation extends InterceptedContinuation {
    // The value or failure delivered on resumption, read by requestBind when it re-enters.
    public Object result;
    public int resumeLabel;

    public DeferredImpl manager;
    public final GuestBindRepository outer;

    public GuestBindRequestContinuation(GuestBindRepository guestBindRepository, Continuation continuation) {
        super(continuation);
        this.outer = guestBindRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells the suspend function that it is being resumed.
        resumeLabel |= Integer.MIN_VALUE;
        // Re-enters requestBind with this object, so it continues from the saved label instead of
        // starting over.
        return outer.requestBind(null, this);
    }
}
