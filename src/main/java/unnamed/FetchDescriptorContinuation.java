/*
 * Holds the suspended state of CastController.fetchDescriptor: a resumed result, a label recording
 * where to resume, and a String kept across the suspension in L$0.
 */
package unnamed;

import com.rentalio.anime.cast.CastController;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.rentalio.anime.cast.CastManager",
        f = "CastManager.kt",
        l = 1733,
        m = "fetchDescriptor",
        v = 1)
public final class FetchDescriptorContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public String L$0;
    public final CastController this$0;

    public FetchDescriptorContinuation(CastController this$0, Continuation completion) {
        this.this$0 = this$0;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Setting the sign bit of label tells fetchDescriptor that this is a resumption; it then
        // reads its state from this object, so the null arguments are ignored.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        CastController castController = CastController.INSTANCE;
        return this.this$0.fetchDescriptor(null, null, this);
    }
}
