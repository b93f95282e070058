/*
 * Re-invokes CommentSection with the arguments captured when this callback was built, using the
 * composer the caller passes in. The int passed by the caller is unboxed and then ignored. The
 * flags passed on are derived from the stored stepCount, and phase is forwarded unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScrollAnimationLambda implements Function2 {
    public final androidx.compose.ui.text.AnnotatedString scroller;
    public final long minOffset;
    public final long maxOffset;
    public final long startOffset;
    public final int steps;
    public final long deltaTime;
    public final Function1 onDelta;
    public final int stepCount;
    public final int phase;

    public ScrollAnimationLambda(androidx.compose.ui.text.AnnotatedString scroller, long j, long j2, long j3, int i, long j4, Function1 function1, int i2, int i3) {
        this.scroller = scroller;
        this.minOffset = j;
        this.maxOffset = j2;
        this.startOffset = j3;
        this.steps = i;
        this.deltaTime = j4;
        this.onDelta = function1;
        this.stepCount = i2;
        this.phase = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of stepCount is set before mixHash, so a stored value of 6 is passed in as 7.
        CommentSectionKt.CommentSection(this.scroller, this.minOffset, this.maxOffset, this.startOffset, this.steps, this.deltaTime, this.onDelta, composer, CollectionUtilsKt.mixHash(this.stepCount | 1), this.phase);
        return Unit.INSTANCE;
    }
}
