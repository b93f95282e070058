/*
 * Continuation object for the suspended sharePoster call on InvitePosterRenderer, holding the
 * resume label, the last result and a saved Context between suspension points.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.ui.invite.InvitePoster", f = "InvitePoster.kt", l = 249, m = "sharePoster", v = 1)
public final class SharePosterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Context L$0;
    public final InvitePosterRenderer this$0;

    public SharePosterContinuation(InvitePosterRenderer invitePosterRenderer, Continuation continuation) {
        super(continuation);
        this.this$0 = invitePosterRenderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, so shareBitmap recognises this
        // continuation and continues from its saved label instead of starting afresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.shareBitmap(null, null, this);
    }
}
