/*
 * A draw callback. It reads the current float from valueState, clamps it into 0..1 and draws a
 * rectangle with DrawScopeKit.drawRect, using the stored long and that fraction.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class FloatValueUpdater implements Function1 {
    public final long duration;
    public final State valueState;

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // For example, a state value of 1.4 becomes 1.0 and -0.2 becomes 0.0 before drawing.
        float fClamp = MathUtils3.clamp(((Number) this.valueState.getValue()).floatValue(), 0.0f, 1.0f);
        long j = this.duration;
        DrawScopeKit.drawRect(drawScope, j, 0L, 0L, fClamp, 118);
        return KotlinUnit.INSTANCE;
    }

    public FloatValueUpdater(long j, State valueState) {
        this.duration = j;
        this.valueState = valueState;
    }
}
