/*
 * Adapts an array of FloatOperation values into a two-argument function: it casts its arguments to
 * a PlacementScope and a float, then returns BestValueKt.selectBest over those operations with the
 * flag true.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function2;

public final class ArrayFloatFunction extends LambdaBase implements Function2 {

    public final FloatOperation[] operations;

    public ArrayFloatFunction(FloatOperation[] floatOperationArr) {
        super(2);
        this.operations = floatOperationArr;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Placeable.PlacementScope scrollScope = (Placeable.PlacementScope) obj;
        return BestValueKt.selectBest(scrollScope, true, this.operations, ((Number) obj2).floatValue());
    }
}
