/*
 * Lays out a single child at its own measured size, then places it at the origin at the node's
 * zIndex.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.Modifier;

public final class ZIndexModifier extends Modifier.Node implements IntrinsicMeasurePolicy3 {
    public float zIndex;

    @Override
    public final LayoutSpec measure(SizedLayoutFactory sizedLayoutFactory, TimerScheduler timerScheduler, long j) {
        // The placement block holds this node and reads zIndex only when it runs, so any change
        // made before placement is used.
        Placeable createTimer = timerScheduler.createTimer(j);
        return sizedLayoutFactory.createLayoutSimple(createTimer.width, createTimer.height, EmptyMap.INSTANCE, new ZIndexPlacementBlock(createTimer, this));
    }

    public final String toString() {
        return Strings.appendFloatAndChar(new StringBuilder("ZIndexModifier(zIndex="), this.zIndex, ')');
    }
}
