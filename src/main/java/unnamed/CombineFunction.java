/*
 * Acts as a three-argument measure lambda: it measures the child with the incoming packed
 * constraints, then reports a layout exactly the child's width and height, with an empty
 * alignment-line map and a placement block that places that child using the owner.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function3;

public final class CombineFunction extends LambdaBase implements Function3 {
    public final LayoutOwner owner;

    public CombineFunction(LayoutOwner owner) {
        this.owner = owner;
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SizedLayoutFactory sizedLayoutFactory = (SizedLayoutFactory) obj;
        // The child is measured by createTimer on the second argument, using the raw packed value
        // from the third; the returned Placeable alone sets the reported size.
        Placeable placeableResultCreateTimer = ((TimerScheduler) obj2).createTimer(((LayoutConstraints) obj3).packedValue);
        int width = placeableResultCreateTimer.width;
        int height = placeableResultCreateTimer.height;
        PlacementBlock placementBlock = new PlacementBlock(placeableResultCreateTimer, this.owner);
        return sizedLayoutFactory.createLayoutSimple(width, height, EmptyMapHolder.INSTANCE, placementBlock);
    }
}
