/*
 * Keeps the state of CastManager.seedRecentDevices across a suspension: the device list, cursor,
 * index, resume result and label it needs when it resumes. invokeSuspend stores the incoming
 * result, sets the sign bit of label and calls seedRecentDevices again, passing this object and
 * the owning CastManager.
 */
package unnamed;

import com.rentalio.anime.cast.CastManager;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.cast.CastManager", f = "CastManager.kt", l = {2311}, m = "seedRecentDevices", v = 1)
public final class SeedRecentDevicesContinuation extends InterceptedContinuation {
    public List recentDevices;
    public int label;
    public Object result;
    public SyncLock cursor;
    public int index;
    public final CastManager this$0;

    public SeedRecentDevicesContinuation(CastManager castManager, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.this$0 = castManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CastManager.seedRecentDevices(this.this$0, 0, this);
    }
}
