/*
 * Holds the suspended state of CastManager.playWithRetry, meaning its resume label, two saved ints
 * and a media object. invokeSuspend stores the resumed result, sets the label's sign bit to mark a
 * resumption, and re-enters playWithRetry with null and 0 so that it picks its state up from these
 * fields.
 */
package unnamed;

import com.rentalio.anime.cast.CastManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.cast.CastManager", f = "CastManager.kt", l = {944, 956}, m = "playWithRetry", v = 1)
public final class PlayWithRetryContinuation extends InterceptedContinuation {
    public int I$0;
    public final CastManager this$0;
    public Object result;
    public CastMedia L$0;
    public int label;
    public int I$1;

    public PlayWithRetryContinuation(CastManager castManager, Continuation completion) {
        super(completion);
        this.this$0 = castManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CastManager.playWithRetry(this.this$0, (CastMedia) null, 0, this);
    }
}
