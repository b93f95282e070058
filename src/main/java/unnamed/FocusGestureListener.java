/*
 * Turns flings into focus moves on the focus owner reached through owner.callback. Every other
 * gesture is consumed with no action. owner.scrollOffset picks the axis, 1 for horizontal and 2
 * for vertical. A fling moves focus only when its speed along that axis is larger than across it,
 * and not while owner.longPressed is set.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import kotlin.Unit;

public final class FocusGestureListener implements GestureDetector.OnGestureListener {
    public final GestureHandler owner;

    public FocusGestureListener(GestureHandler owner) {
        this.owner = owner;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true for the down event keeps the detector fed with the rest of the gesture,
        // so onFling can be reported.
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e, float velocityX, float velocityY) {
        ViewFocusCallback block42 = owner.callback;
        if (!owner.longPressed) {
            int scrollOffset = owner.scrollOffset;
            if (scrollOffset == 1) {
                // Example: velocityX -800 and velocityY 200 is mostly horizontal and negative, so
                // direction 2 is sent.
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    // direction code: 1 for a positive velocity, 2 otherwise
                    int direction;
                    if (velocityX > 0) direction = 1;
                    else direction = 2;
                    block42.this$0.getFocusOwner().IOOOOOOOOOO(direction, false);
                    Unit unit = Unit.INSTANCE;
                    return true;
                }
            } else if (scrollOffset == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
                int direction;
                if (velocityY > 0) direction = 1;
                else direction = 2;
                block42.this$0.getFocusOwner().IOOOOOOOOOO(direction, false);
                Unit unit = Unit.INSTANCE;
            }
        }
        // The fling counts as consumed whether or not focus moved.
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return true;
    }
}
