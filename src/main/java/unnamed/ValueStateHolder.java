/*
 * Modifier node holding three ValueReference fields and acting as its own parent data.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ValueStateHolder extends Modifier.Node implements Interceptor2 {
    public ValueReference<PackedIntPair> states;
    public ValueReference<Float> endValue;
    public ValueReference<Float> startValue;

    public ValueStateHolder() {
        // Always fails before any superclass constructor runs.
        this(failConstruction());
    }

    private static int failConstruction() {
        throw null;
    }

    @Override
    public final Object modifyParentData(DensityScope density, Object parentData) {
        return this;
    }

    /**
     * The marker argument is ignored; this is the constructor that completes normally.
     */
    public ValueStateHolder(int marker) {}
}
