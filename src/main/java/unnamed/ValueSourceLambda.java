package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * graphicsLayer block of the theme palette swatch: scales the layer on both axes by the animated
 * value (kind 6, the selection pop).
 */
public final class ValueSourceLambda implements Function1 {
    public final State scale;
    public final int kind;

    public ValueSourceLambda(State scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope scope = (GraphicsLayerScope) obj;
        float value = ((Number) this.scale.getValue()).floatValue();
        scope.setScaleX(value);
        scope.setScaleY(value);
        return Unit.INSTANCE;
    }
}
