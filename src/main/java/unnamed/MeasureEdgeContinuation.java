/*
 * A resumable continuation for AvatarFrameGeometryKt.measureEdge that keeps the resumed value and
 * a label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.ui.community.AvatarFrameGeometryKt", f = "AvatarFrameGeometry.kt", l = 77, m = "measureEdge", v = 1)
public final class MeasureEdgeContinuation extends InterceptedContinuation {
    public int label;
    public Object result;

    // unusable: always throws
    public MeasureEdgeContinuation() {
        super(null);
        throw null;
    }

    public MeasureEdgeContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Records the value, sets the sign bit of label, and re-enters measureEdge with null for
        // both other arguments and this object as continuation.
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return AvatarFrameGeometryKt.measureEdge(null, null, this);
    }
}
