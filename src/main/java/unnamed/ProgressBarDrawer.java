/*
 * Draw callback for a progress bar that lays spans along the width using four animated fractions.
 * It first converts the gap into a fraction of the width. It then draws up to five spans through
 * ProgressIndicator.drawSegment. The spans from startFraction to endFraction and from
 * middleFraction to trackFraction use endOffset, and the stretches around them use startOffset.
 * Each stretch is trimmed by the gap fraction so a visible gap separates neighbours, and a span is
 * skipped when it would be empty or no wider than the gap.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class ProgressBarDrawer implements Function1 {
    public final int steps;
    public final float gap;
    public final State startFraction;
    public final long startOffset;
    public final State endFraction;
    public final long endOffset;
    public final State middleFraction;
    public final State trackFraction;

    public ProgressBarDrawer(int i, float f, LoopAnimation.AnimatedValue animatedValue, long j, LoopAnimation.AnimatedValue animatedValue2, long j2, LoopAnimation.AnimatedValue animatedValue3, LoopAnimation.AnimatedValue animatedValue4) {
        this.steps = i;
        this.gap = f;
        this.startFraction = animatedValue;
        this.startOffset = j;
        this.endFraction = animatedValue2;
        this.endOffset = j2;
        this.middleFraction = animatedValue3;
        this.trackFraction = animatedValue4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CanvasScope drawScope = (CanvasScope) obj;
        // The low 32 bits of the packed size hold the height, and this value is passed to every
        // drawSegment call below.
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.getPackedSize() & 4294967295L));
        int i = this.steps;
        float f = this.gap;
        // Gap as a fraction of the width (the high 32 bits). When steps is non-zero and the height
        // does not exceed the width, the height is added to the gap. With density 1, steps 1,
        // height 4, width 200 and gap 4, this gives (4+4)/200 = 0.04. With steps 0 it gives 4/200
        // = 0.02.
        float px = (i == 0 || !(Float.intBitsToFloat((int) (drawScope.getPackedSize() & 4294967295L)) > Float.intBitsToFloat((int) (drawScope.getPackedSize() >> 32)) ? false : true) ? f : drawScope.toPx(Float.intBitsToFloat((int) (drawScope.getPackedSize() & 4294967295L))) + f) / drawScope.toPx(Float.intBitsToFloat((int) (drawScope.getPackedSize() >> 32)));
        State valueSource = this.startFraction;
        // Stretch from past startFraction to the end of the bar. With px 0.04 and start 0.5 it
        // draws 0.54 to 1.0. With start 0 it draws 0 to 1. With start 0.96 or more it is skipped,
        // because no room is left beyond the gap.
        if (((Number) valueSource.getValue()).floatValue() < 1.0f - px) {
            ProgressIndicator.drawSegment(drawScope, ((Number) valueSource.getValue()).floatValue() > 0.0f ? ((Number) valueSource.getValue()).floatValue() + px : 0.0f, 1.0f, this.startOffset, intBitsToFloat, i);
        }
        // Drawn only while startFraction is ahead of endFraction, so there is no span when the two
        // are equal.
        if (((Number) valueSource.getValue()).floatValue() - ((Number) this.endFraction.getValue()).floatValue() > 0.0f) {
            ProgressIndicator.drawSegment(drawScope, ((Number) valueSource.getValue()).floatValue(), ((Number) this.endFraction.getValue()).floatValue(), this.endOffset, intBitsToFloat, i);
        }
        State valueSource2 = this.endFraction;
        // Stretch between the two highlighted spans, trimmed by the gap at both ends. With middle
        // 0.1, end 0.3 and px 0.04 it draws 0.14 to 0.26. A middle of 0 starts the stretch at 0,
        // and an end of 1 runs it to 1.
        if (((Number) valueSource2.getValue()).floatValue() > px) {
            ProgressIndicator.drawSegment(drawScope, ((Number) this.middleFraction.getValue()).floatValue() > 0.0f ? ((Number) this.middleFraction.getValue()).floatValue() + px : 0.0f, ((Number) valueSource2.getValue()).floatValue() < 1.0f ? ((Number) valueSource2.getValue()).floatValue() - px : 1.0f, this.startOffset, intBitsToFloat, i);
        }
        State valueSource3 = this.middleFraction;
        if (((Number) valueSource3.getValue()).floatValue() - ((Number) this.trackFraction.getValue()).floatValue() > 0.0f) {
            ProgressIndicator.drawSegment(drawScope, ((Number) valueSource3.getValue()).floatValue(), ((Number) this.trackFraction.getValue()).floatValue(), this.endOffset, intBitsToFloat, i);
        }
        State valueSource4 = this.trackFraction;
        // Leading stretch before trackFraction. With track 0.05 and px 0.04 it draws 0 to 0.01,
        // and with track 1 it draws 0 to 1.
        if (((Number) valueSource4.getValue()).floatValue() > px) {
            ProgressIndicator.drawSegment(drawScope, 0.0f, ((Number) valueSource4.getValue()).floatValue() < 1.0f ? ((Number) valueSource4.getValue()).floatValue() - px : 1.0f, this.startOffset, intBitsToFloat, i);
        }
        return KotlinUnit.INSTANCE;
    }
}
