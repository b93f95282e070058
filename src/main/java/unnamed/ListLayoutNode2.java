/*
 * Layout modifier node whose size comes from the insets held in combined. It reads an int from
 * those insets. When that int is 0 it lays out an empty 0×0 node. Otherwise it measures the child
 * with constraints derived from j and that int, and reports the child's width together with the
 * int. combined is rebuilt from source and lookup in the lIIIOOOOOOO hook, which then invalidates
 * the node so the next layout sees the new insets.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.layout.Placeable;
import java.util.Map;

public final class ListLayoutNode2 extends LayoutNodeBase implements IntrinsicMeasurePolicy3 {
    public AdListenerAdapter adapter;
    public WindowInsets combined;
    public WindowInsets source;

    @Override
    public final LayoutSpec createLayout(SizedLayoutFactory sizedLayoutFactory, TimerScheduler timerScheduler, long j) {
        AdListenerAdapter adListenerAdapter = this.adapter;
        WindowInsets intrinsicMeasurable = this.combined;
        // getClass() throws NullPointerException if adapter is null, so adapter must be set before
        // layout.
        adListenerAdapter.getClass();
        int minIntrinsicWidth = intrinsicMeasurable.IOOOOOOOOOO(sizedLayoutFactory);
        Map alignment = kotlin.collections.MapsKt.emptyMap();
        // Nothing to measure: lay out an empty node
        if (minIntrinsicWidth == 0) {
            return sizedLayoutFactory.createLayoutSimple(0, 0, alignment, new SwitchedFunction13(3));
        }
        Placeable createTimer = timerScheduler.createTimer(IoOIIIOOOOO.OOOOOOOOOOO(j, 0, 0, minIntrinsicWidth, minIntrinsicWidth, 3));
        // The placement lambda receives the measured Placeable that it places.
        return sizedLayoutFactory.createLayoutSimple(createTimer.width, minIntrinsicWidth, alignment, new DispatchLambda4(createTimer, 1));
    }

    @Override
    public final WindowInsets identityIntrinsic(WindowInsets intrinsicMeasurable) {
        return intrinsicMeasurable;
    }

    @Override
    public final void lIIIOOOOOOO() {
        // Rebuilding combined before the superclass hook and the invalidate call makes the next
        // measure read the updated insets.
        this.combined = new ClampedDifference(this.source, this.lookup);
        super.lIIIOOOOOOO();
        NodeChainHelper.nodeOf(this).invalidate();
    }
}
