/*
 * Handles vertical dragging and flinging of a CoordinatorLayout child through the offset kept by
 * ViewOffsetBehavior. onInterceptTouchEvent decides on ACTION_DOWN whether a drag starts, and
 * claims later moves past the touch slop; onTouchEvent then shifts the offset by each pointer
 * delta and starts an OverScroller fling on ACTION_UP. FlingRunnable reposts itself each animation
 * frame, applying the scroller's current Y until the fling ends, then calls onFlingFinished.
 * Pointer id, last Y, tracker and scroller are shared state across these calls.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.math.MathUtils;

public abstract class DragBehavior<V extends View> extends ViewOffsetBehavior<V> {

    /**
     * -1 means no pointer is tracked; MotionEvent.INVALID_POINTER_ID is also -1.
     */
    public int activePointerId = -1;
    public boolean isBeingDragged;
    public int lastTouchY;
    /**
     * Stays -1 until the first intercept call reads the scaled touch slop from ViewConfiguration.
     */
    public int touchSlop = -1;
    @Nullable
    public VelocityTracker velocityTracker;
    @Nullable
    public FlingRunnable flingRunnable;
    /**
     * Created lazily on the first ACTION_UP that has a tracker, then reused for later flings.
     */
    public OverScroller scroller;

    public DragBehavior() {
    }

    public DragBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent ev) {
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }

        // While a drag is already active, a move farther than the slop from the last Y is claimed
        // so onTouchEvent gets the rest; with slop 8, last Y 100 and new Y 110, the difference of
        // 10 intercepts.
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && this.isBeingDragged) {
            if (this.activePointerId == -1) {
                return false;
            }
            int pointerIndex = ev.findPointerIndex(this.activePointerId);
            if (pointerIndex == -1) {
                return false;
            }
            int y = (int) ev.getY(pointerIndex);
            int yDiff = Math.abs(y - this.lastTouchY);
            if (yDiff > this.touchSlop) {
                this.lastTouchY = y;
                return true;
            }
        }

        // A new down resets the pointer, then starts a drag only if the subclass allows it and the
        // touch lies inside the child.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.activePointerId = MotionEvent.INVALID_POINTER_ID;

            int x = (int) ev.getX();
            int y = (int) ev.getY();
            this.isBeingDragged = canDragView(child) && parent.isPointInChildBounds(child, x, y);

            if (this.isBeingDragged) {
                this.lastTouchY = y;
                this.activePointerId = ev.getPointerId(0);
                if (this.velocityTracker == null) {
                    this.velocityTracker = VelocityTracker.obtain();
                }

                OverScroller scroller = this.scroller;
                // Touching during a running fling stops it and intercepts at once, so the finger
                // takes over the view.
                if (scroller != null && !scroller.isFinished()) {
                    scroller.abortAnimation();
                    return true;
                }
            }
        }

        // Once the tracker exists, every event seen here is added to it, the down included.
        if (this.velocityTracker != null) {
            this.velocityTracker.addMovement(ev);
        }

        return false;
    }

    @Override
    public final boolean onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent ev) {
        boolean canDrag;
        // Only ACTION_UP and ACTION_CANCEL end the drag gesture
        boolean gestureEnded = false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:

                int pointerIndex = ev.findPointerIndex(this.activePointerId);
                if (pointerIndex == -1) {
                    return false;
                }
                int y = (int) ev.getY(pointerIndex);
                // dy is positive when the finger moves up, and subtracting it moves the view up;
                // with last Y 100, new Y 90 and offset 0, the target is -10, clamped to the range
                // from minus the height to 0.
                int dy = this.lastTouchY - y;
                this.lastTouchY = y;
                canDrag = false;
                int minOffset = getMinOffset(child);
                clampAndSetOffset(parent, child, getTopAndBottomOffset() - dy, minOffset, 0);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When a pointer lifts, tracking moves to index 1 if index 0 lifted, otherwise to
                // index 0, and last Y is rounded from that pointer.
                int referPointerIndex = ev.getActionIndex();
                referPointerIndex = referPointerIndex == 0 ? 1 : 0;
                this.activePointerId = ev.getPointerId(referPointerIndex);
                this.lastTouchY = (int) (ev.getY(referPointerIndex) + 0.5F);
                canDrag = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                canDrag = false;
                gestureEnded = true;
                break;
            case MotionEvent.ACTION_UP:
                VelocityTracker velocityTracker = this.velocityTracker;
                if (velocityTracker != null) {

                    velocityTracker.addMovement(ev);
                    // Velocity is computed in pixels per second for the active pointer.
                    this.velocityTracker.computeCurrentVelocity(1000);
                    float yVelocity = this.velocityTracker.getYVelocity(this.activePointerId);
                    // The fling keeps X at 0 and bounds Y between minus the child's height and 0.
                    int i = -getMaxOffset(child);
                    // Any pending fling runnable is removed before a new one is posted, so only
                    // one of them drives the offset.
                    if (this.flingRunnable != null) {
                        child.removeCallbacks(this.flingRunnable);
                        this.flingRunnable = null;
                    }
                    if (this.scroller == null) {
                        this.scroller = new OverScroller(child.getContext());
                    }
                    this.scroller.fling(0, this.getTopAndBottomOffset(),
                            0, Math.round(yVelocity),
                            0, 0,
                            i, 0);
                    // If the scroller has a step to take, a FlingRunnable follows it frame by
                    // frame; otherwise onFlingFinished is called directly.
                    if (this.scroller.computeScrollOffset()) {
                        this.flingRunnable = new FlingRunnable(parent, child);
                        child.postOnAnimation(this.flingRunnable);
                    } else {
                        this.onFlingFinished(parent, child);
                    }
                    canDrag = true;
                } else {
                    canDrag = false;
                }
                gestureEnded = true;
                break;
            default:
                canDrag = false;

                break;
        }
        // Up and cancel end the gesture: the drag flag and pointer are reset, and the tracker is
        // recycled and dropped.
        if (gestureEnded) {
            this.isBeingDragged = false;
            this.activePointerId = MotionEvent.INVALID_POINTER_ID;
            if (this.velocityTracker != null) {
                this.velocityTracker.recycle();
                this.velocityTracker = null;
            }
        }

        if (this.velocityTracker != null) {
            this.velocityTracker.addMovement(ev);
        }
        // After an up that had a tracker this is true even though the drag flag was just cleared.
        return this.isBeingDragged || canDrag;
    }

    /**
     * Lowest offset a drag may reach: minus the child's height.
     */
    public int getMinOffset(@NonNull V child) {
        return -child.getHeight();
    }

    public int getMaxOffset(@NonNull V child) {
        return child.getHeight();
    }

    /**
     * Subclasses override this to allow dragging; with this default no drag starts on ACTION_DOWN.
     */
    public boolean canDragView(V child) {
        return false;
    }

    /**
     * Hook for the end of a fling; empty here.
     */
    public void onFlingFinished(CoordinatorLayout parent, V layout) {
    }

    /**
     * Applies the offset with the full int range as bounds, so the scroller's Y is used unclamped.
     */
    public final void applyTopOffset(CoordinatorLayout parent, View header, int topOffset) {
        clampAndSetOffset(parent, (V) header, topOffset, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    /**
     * Clamps topOffset into [minBottomOffset, maxTopOffset], applies it and returns old minus new
     * offset; it returns 0 without moving when the lower bound is 0 or the current offset lies
     * outside the range. Current -10, target -50 and range [-40, 0] give -40 and return 30.
     */
    public int clampAndSetOffset(CoordinatorLayout parent, V child, int topOffset, int minBottomOffset, int maxTopOffset) {
        int curOffset = getTopAndBottomOffset();
        int consumed = 0;
        if (minBottomOffset != 0 && curOffset >= minBottomOffset && curOffset <= maxTopOffset) {

            int clampedOffset = MathUtils.clamp(topOffset, minBottomOffset, maxTopOffset);
            if (curOffset != clampedOffset) {
                if (this.viewOffsetHelper != null) {
                    if (this.viewOffsetHelper.topAndBottomOffset != clampedOffset) {
                        this.viewOffsetHelper.topAndBottomOffset = clampedOffset;
                        this.viewOffsetHelper.applyOffsets();
                    }
                } else {
                    // Without a helper the value is stored in tempTopBottomOffset instead of being
                    // applied.
                    tempTopBottomOffset = clampedOffset;
                }
                consumed = curOffset - clampedOffset;
            }

        }
        return consumed;
    }

    public final class FlingRunnable implements Runnable {
        public final CoordinatorLayout parent;
        public final V view;

        public FlingRunnable(CoordinatorLayout parent, V view) {
            this.parent = parent;
            this.view = view;
        }

        @Override
        public final void run() {
            if (this.view != null) {
                if (DragBehavior.this.scroller != null) {
                    // While the scroller runs, its current Y becomes the offset and the runnable
                    // reposts itself; once it stops, onFlingFinished runs once.
                    if (DragBehavior.this.scroller.computeScrollOffset()) {

                        DragBehavior.this.applyTopOffset(this.parent, this.view, DragBehavior.this.scroller.getCurrY());
                        this.view.postOnAnimation(this);
                        return;
                    }

                    DragBehavior.this.onFlingFinished(this.parent, this.view);
                }
            }
        }
    }
}
