/*
 * Forces a view to a fixed size, but only when a shared two-element array holds exactly the
 * expected width and height. When both match, the view's layout is forced recursively. Then either
 * its View parent is measured and laid out at the given offsets, or, with no View parent, the view
 * itself is measured and laid out at the origin. A layout request follows. If either value
 * differs, run does nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class MeasureLayoutTask implements Runnable {
    public final int width;

    public final int[] location;

    public final int height;

    public final View view;
    public final int leftOffset;
    public final int topOffset;
    public MeasureLayoutTask(View view, int width, int height, int leftOffset, int topOffset, int[] mutableLocation) {
        this.width = width;
        this.location = mutableLocation;
        this.height = height;
        this.view = view;
        this.leftOffset = leftOffset;
        this.topOffset = topOffset;
    }

    @Override
    public final void run() {
        int[] location = this.location;
        // The array is read when run executes, not at construction, so its contents at that moment
        // decide whether anything happens; index 0 is compared to the width and index 1 to the
        // height.
        int widthLoc = location[0];
        int expectedWidth = this.width;
        if (expectedWidth == widthLoc) {
            int heightLoc = location[1];
            int expectedHeight = this.height;;
            if (expectedHeight == heightLoc) {
                View currentView = this.view;
                ViewParent parentView = currentView.getParent();
                View parentViewAsView = parentView instanceof View ? (View) parentView : null;

                PlayerVideoLayerKt.forceLayoutRecursively(currentView);
                // 1 << 30 is View.MeasureSpec.EXACTLY, so both specs ask for exactly the expected
                // size.
                int measureSpec = View.MeasureSpec.makeMeasureSpec(expectedWidth, 1 << 30);
                int expectedMeasureSpec = View.MeasureSpec.makeMeasureSpec(expectedHeight, 1 << 30);
                if (parentViewAsView != null) {
                    parentViewAsView.forceLayout();
                    parentViewAsView.measure(measureSpec, expectedMeasureSpec);
                    int offsetLeft = this.leftOffset;
                    int offsetTop = this.topOffset;
                    // Right and bottom are offset plus size: left 10, top 20 and a size of 400 by
                    // 300 give a box from (10, 20) to (410, 320).
                    parentViewAsView.layout(offsetLeft,offsetTop, expectedWidth + offsetLeft, offsetTop + expectedHeight);
                } else {
                    currentView.measure(measureSpec, expectedMeasureSpec);
                    currentView.layout(0, 0, expectedWidth, expectedHeight);
                }

                currentView.requestLayout();
            }
        }

    }

}
