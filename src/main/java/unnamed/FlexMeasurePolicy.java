/*
 * Modifier node that measures its single child with the incoming constraints unchanged and takes
 * on the child's own width and height. Placement is deferred to a PlaceTask built with tag 1, this
 * node and the measured placeable.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.Modifier;

public final class FlexMeasurePolicy extends Modifier.Node implements IntrinsicMeasurePolicy3 {
    public float ratio;
    public float offset;
    public boolean enabled;

    @Override
    public final LayoutSpec measure(SizedLayoutFactory measure, TimerScheduler measurable, long constraints) {
        Placeable placeableResultCreateTimer = measurable.createTimer(constraints);
        int width = placeableResultCreateTimer.width;
        int height = placeableResultCreateTimer.height;
        // The task holds this node and the placeable so that placing can read them later, after
        // measuring has returned.
        PlaceTask placeTask = new PlaceTask(1, this, placeableResultCreateTimer);
        return measure.createLayoutSimple(width, height, LayoutDefaults.alignmentLines, placeTask);
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        // False opts the node out of Compose's automatic invalidation when it is updated.
        return false;
    }
}
