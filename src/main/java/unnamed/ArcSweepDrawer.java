/*
 * Draws a ring indicator made of a progress arc and a track arc, with a gap at each point where
 * they meet. The progress arc's length is the progress state's fraction of a full turn, and the
 * track arc covers the rest. Before drawing, the pivot and the sum of the two angle states go to
 * the draw context, and a finally block hands the context's earlier value back.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ArcSweepDrawer implements Function1 {
    public final State progressState;
    public final int arcIndex;
    public final float arcStart;
    public final float arcSweep;
    public final State startAngleState;
    public final State sweepState;
    public final long trackColor;
    public final StrokeStyle stroke;
    public final long progressColor;

    public ArcSweepDrawer(olOlIOoOOOO.OOOOOOOOOOO state, int i, float f, float f2, olOlIOoOOOO.OOOOOOOOOOO state2, olOlIOoOOOO.OOOOOOOOOOO state3, long j, StrokeStyle strokeStyle, long j2) {
        this.progressState = state;
        this.arcIndex = i;
        this.arcStart = f;
        this.arcSweep = f2;
        this.startAngleState = state2;
        this.sweepState = state3;
        this.trackColor = j;
        this.stroke = strokeStyle;
        this.progressColor = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        long trackColor = this.trackColor;
        StrokeStyle stroke = this.stroke;
        long progressColor = this.progressColor;
        llIOIlOOOOO drawScope = (llIOIlOOOOO) obj;
        // The progress value is a fraction turned into degrees: 0.25 gives 90 and 1.0 gives 360.
        // The range is not clamped here.
        float sweep = ((Number) this.progressState.getValue()).floatValue() * 360.0f;
        int i = this.arcIndex;
        // arcIndex 0 always uses arcStart alone. Any other index adds arcSweep, unless the float
        // in the low 32 bits of lOOOOOOOOOO() is greater than the float in the high 32 bits.
        // Dividing by IIloOOOOOOO(high float) times π and multiplying by 360 gives degrees: 10
        // over 100·π is about 11.46.
        float f = this.arcStart;
        // Gap length turned into an angle on the circle
        float gapAngle = (i != 0 && !(Float.intBitsToFloat((int) (drawScope.lOOOOOOOOOO() & 0xffffffffL))
                > Float.intBitsToFloat((int) (drawScope.lOOOOOOOOOO() >> 32))) ? f + this.arcSweep : f)
                / (float) (drawScope.IIloOOOOOOO(Float.intBitsToFloat((int) (drawScope.lOOOOOOOOOO() >> 32)))
                * 3.141592653589793) * 360.0f;
        float fFloatValue = ((Number) this.startAngleState.getValue()).floatValue();
        float rotation = ((Number) this.sweepState.getValue()).floatValue() + fFloatValue;
        long pivot = drawScope.OOoIOOOOOOO();
        oIIlooOOOOO.oOOOOOOOOOO drawContext = drawScope.ooOIOOOOOOO();
        long previousSize = drawContext.lOOOOOOOOOO();
        drawContext.OOOOOOOOOOO().oOoOOOOOOOO();
        try {
            drawContext.OOOOOOOOOOO.lOOOOOOOOOO(pivot, rotation);
            // The track starts one gap past the progress arc and stops one gap before it: sweep 90
            // and gap 11.46 give a start of 101.46 and a length of 247.08. Capping the gap at the
            // sweep means zero progress draws a full 360-degree track with no gaps.
            LayoutFactory.drawArcSegment(drawScope, Math.min(sweep, gapAngle) + sweep, 360.0f - sweep - Math.min(sweep, gapAngle) * 2, trackColor, stroke);
            LayoutFactory.drawArcSegment(drawScope, 0.0f, sweep, progressColor, stroke);
        } finally {
            // Runs even if drawing throws, so the draw context always gets back the value read
            // before the try.
            llllOoOOOOO.lOOOOOOOOOO(drawContext, previousSize);
        }
        return Unit.INSTANCE;
    }
}
