/*
 * Lays out a CoordinatorLayout child, records its laid-out top and left in a ViewOffsetHelper,
 * then calls applyOffsets. A nonzero tempTopBottomOffset is copied into the helper after layout
 * and then cleared.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ViewOffsetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public ViewOffsetHelper viewOffsetHelper;
    public int tempTopBottomOffset = 0;

    public ViewOffsetBehavior() {
    }

    public ViewOffsetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final int getTopAndBottomOffset() {
        // Returns 0 until the first onLayoutChild creates the helper.
        return this.viewOffsetHelper != null ? this.viewOffsetHelper.topAndBottomOffset : 0;
    }

    /**
     * Subclasses can override this to change how the child is placed before its position is
     * recorded.
     */
    public void layoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
    }

    public int getLeftAndRightOffset() {
        return 0;
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        layoutChild(parent, child, layoutDirection);
        // The helper is created lazily and bound to the first child laid out; later calls reuse
        // it.
        if (this.viewOffsetHelper == null) {
            this.viewOffsetHelper = new ViewOffsetHelper(child);
        }
        ViewOffsetHelper helper = this.viewOffsetHelper;
        View view = helper.view;
        // Top and left are captured after layoutChild so they reflect the new layout before
        // applyOffsets runs.
        helper.layoutTop = view.getTop();
        helper.layoutLeft = view.getLeft();
        this.viewOffsetHelper.applyOffsets();
        int targetTopOffset = this.tempTopBottomOffset;
        // A value of 0 means nothing is pending. After it is applied the field is reset, so a
        // pending offset takes effect only once.
        if (targetTopOffset != 0) {
            ViewOffsetHelper pendingHelper = this.viewOffsetHelper;
            // applyOffsets is skipped when the helper already holds the same offset.
            if (pendingHelper.topAndBottomOffset != targetTopOffset) {
                pendingHelper.topAndBottomOffset = targetTopOffset;
                pendingHelper.applyOffsets();
            }
            this.tempTopBottomOffset = 0;
        }
        return true;
    }
}
