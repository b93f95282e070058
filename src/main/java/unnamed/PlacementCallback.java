/*
 * Places one measured child during layout, moving it from a start point toward the centre of the
 * available space as the animated fraction rises. The fraction comes from the Animatable. The
 * start point is the stored bounds minus a packed offset held in state. The end point is the
 * maximum constraints minus the item size, halved.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.runtime.MutableState;
import android.graphics.Rect;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PlacementCallback implements Function1 {
    public final Animatable animation;
    public final Rect bounds;
    public final Object target;
    public final int itemWidth;
    public final int itemHeight;
    public final Placeable offsetState;
    public final MutableState placeable;

    public PlacementCallback(Animatable animatable4, Rect rect, Object sizeConstraints, int itemWidth, int itemHeight, Placeable placeableResult, MutableState mutableState2) {
        this.animation = animatable4;
        this.bounds = rect;
        this.target = sizeConstraints;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.offsetState = placeableResult;
        this.placeable = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        float fFloatValue = ((Number) this.animation.getValue()).floatValue();
        // The packed offset holds x in its high 32 bits and y in its low 32, so the start point is
        // taken relative to that origin.
        int i = this.bounds.left - ((int) (PackedOffsets.packed(this.placeable.getValue()) >> 32));
        int i2 = this.bounds.top - ((int) (PackedOffsets.packed(this.placeable.getValue()) & 4294967295L));
        // Centring: a max width of 300 with an item width of 100 gives a target x of 100.
        int width = (Constraints.getMaxWidth(LayoutMeasureCalls.packed(this.target)) - this.itemWidth) / 2;
        int height = (Constraints.getMaxHeight(LayoutMeasureCalls.packed(this.target)) - this.itemHeight) / 2;
        // Linear interpolation: fraction 0 keeps the start and 1 reaches the centre, so start 10,
        // centre 50 and fraction 0.5 give 30.
        int iRoundToInt = MathUtils2.roundToInt(fFloatValue * (width - i)) + i;
        int iRoundToInt2 = MathUtils2.roundToInt(fFloatValue * (height - i2)) + i2;
        layout.place(this.offsetState, iRoundToInt, iRoundToInt2, 0.0f);
        return Unit.INSTANCE;
    }
}
