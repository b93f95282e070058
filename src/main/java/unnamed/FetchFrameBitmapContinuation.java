/*
 * Suspension state for fetchFrameBitmap. invokeSuspend stores the resumed result, sets the sign
 * bit of label, and re-enters fetchFrameBitmap with this object so it carries on from where it
 * suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.ui.theme.CommentSkinKt", f = "CommentSkin.kt", l = 276, m = "fetchFrameBitmap", v = 1)
public final class FetchFrameBitmapContinuation extends InterceptedContinuation {
    public int label;
    public Object result;

    // Not meant to be called.
    public FetchFrameBitmapContinuation() {
        super(null);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The set sign bit lets the callee tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return CommentSkinKt.fetchFrameBitmap(null, null, this);
    }

    public FetchFrameBitmapContinuation(Continuation completion) {
        super(completion);
    }
}
