/*
 * Continuation for the suspending showCover method of PipPlayerActivity. Its fields hold the cover
 * bitmap, a page number and cover state across suspensions, and label records which suspension
 * point to resume at.
 */
package unnamed;

import android.graphics.Bitmap;

import com.rentalio.anime.ui.player.PipPlayerActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.ui.player.PipPlayerActivity", f = "PipPlayerActivity.kt", l = {366, 368}, m = "showCover", v = 1)
public final class ShowCoverContinuation extends ContinuationImpl {
    public Bitmap cover;
    public int label;
    public int page;
    public final PipPlayerActivity activity;
    public RouteStoreOwner coverState;
    public Object result;

    public ShowCoverContinuation(PipPlayerActivity pipPlayerActivity, Continuation continuationImpl2) {
        super(continuationImpl2);
        this.activity = pipPlayerActivity;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells showCover that it is being resumed with this
        // continuation, not called afresh.
        this.label |= Integer.MIN_VALUE;
        // The second argument is null because on resume showCover reads its state from this
        // continuation's fields.
        return PipPlayerActivity.showCover(this.activity, null, this);
    }
}
