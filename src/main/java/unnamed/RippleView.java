/*
 * A zero-sized view that hosts a ripple drawable as its background and drives that drawable's
 * pressed state. startRipple creates or reuses the drawable, sizes and colors it, places the
 * hotspot and enters the pressed state. pressRipple releases it. cancelRipple tears it down, and
 * draw calls cancelRipple when the view is not attached. setRippleState is shared by press and
 * release and can defer a release through pendingExit. Drawable invalidations are sent to the
 * onInvalidate callback instead of redrawing this view.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.animation.AnimationUtils;

public final class RippleView extends View {
    /**
     * This set is applied while the ripple is pressed; emptyStateSet clears every state to end the
     * ripple.
     */
    public static final int[] pressedStateSet = {android.R.attr.state_pressed, android.R.attr.state_enabled};

    public static final int[] emptyStateSet = new int[0];

    public ProjectedRipple rippleDrawable;

    /**
     * The bounded flag the current drawable was built with. A different value in startRipple
     * forces a new drawable.
     */
    public Boolean lastHasStateFlag;

    /**
     * Animation-clock time of the last press or release, used to tell whether a release follows
     * too quickly.
     */
    public Long lastEventTime;

    /**
     * A release posted for later by setRippleState; clearRippleState sets this back to null.
     */
    public DispatchRunnable pendingExit;

    public InvalidateCallback onInvalidate;

    public RippleView(Context context) {
        super(context);
    }

    public static void resetRippleState(RippleView rippleView) {
        clearRippleState(rippleView);
    }

    @Override
    public final void draw(Canvas canvas) {
        if (!isAttachedToWindow()) {
            cancelRipple();
            return;
        }
        super.draw(canvas);
    }

    /**
     * Left empty so that framework state refreshes do not overwrite the state set that
     * setRippleState applies.
     */
    @Override
    public final void refreshDrawableState() {
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        // Instead of invalidating itself, the view notifies its owner through the callback. After
        // cancelRipple clears the callback, invalidations are dropped.
        InvalidateCallback callback = this.onInvalidate;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // Measured as 0 by 0 so the view takes no layout space; its real bounds are set directly
        // in setRippleSetSize.
        setMeasuredDimension(0, 0);
    }

    public final void setRippleSetSize(int density, long size, long color) {
        ProjectedRipple ripple = this.rippleDrawable;
        if (ripple == null) {
            return;
        }
        // The radius is reset only when it differs, which avoids extra drawable updates.
        if (ripple.getRadius() != density) {
            ripple.setRadius(density);
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // The ripple alpha is 0.1, doubled to 0.2 below API 28. The clamp to 1.0 keeps it a valid
        // alpha.
        float f = 0.1f;
        if (sdkInt < 28) {
            f = 0.1f * 2;
        }
        long rippleColor = ColorValue.withAlpha(color, f > 1.0f ? 1.0f : f);
        ColorValue colorValue = ripple.hostState;
        // The color state list is rebuilt only when the new color differs from the cached
        // hostState, or when no color is cached yet.
        if (colorValue == null ? true : !ColorValue.sameValue(colorValue.value, rippleColor)) {
            ripple.hostState = new ColorValue(rippleColor);
            ripple.setColor(ColorStateList.valueOf(ColorUtils2.toArgb(rippleColor)));
        }
        // The packed size is split into width and height and rounded to whole pixels. For example,
        // 40.6 by 20.2 gives bounds 0, 0, 41, 20. Those bounds are used for both the view edges
        // and the drawable.
        Rect rect = new Rect(0, 0, MathUtils2.roundToInt(DensityHelper.getWidth(size)), MathUtils2.roundToInt(DensityHelper.getHeight(size)));
        setLeft(rect.left);
        setTop(rect.top);
        setRight(rect.right);
        setBottom(rect.bottom);
        ripple.setBounds(rect);
    }

    private static final void clearRippleState(RippleView rippleView) {
        ProjectedRipple ripple = rippleView.rippleDrawable;
        if (ripple != null) {
            ripple.setState(emptyStateSet);
        }
        rippleView.pendingExit = null;
    }

    public final void cancelRipple() {
        // This is cleared first so that invalidations caused by the teardown below are not
        // forwarded.
        this.onInvalidate = null;
        DispatchRunnable dispatchRunnable = this.pendingExit;
        // A pending release is removed from the queue and run at once; otherwise the state is
        // cleared directly. Either way the drawable is then hidden and unscheduled.
        if (dispatchRunnable != null) {
            removeCallbacks(dispatchRunnable);
            DispatchRunnable dispatchRunnable2 = this.pendingExit;
            Intrinsics.checkNotNull(dispatchRunnable2);
            dispatchRunnable2.run();
        } else {
            ProjectedRipple ripple = this.rippleDrawable;
            if (ripple != null) {
                ripple.setState(emptyStateSet);
            }
        }
        ProjectedRipple ripple2 = this.rippleDrawable;
        if (ripple2 == null) {
            return;
        }
        ripple2.setVisible(false, false);
        unscheduleDrawable(ripple2);
    }

    private final void setRippleState(boolean pressed) {
        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        DispatchRunnable dispatchRunnable = this.pendingExit;
        if (dispatchRunnable != null) {
            // Any pending release runs right away, before the new state is applied, so a deferred
            // release never lands after a later press.
            removeCallbacks(dispatchRunnable);
            dispatchRunnable.run();
        }
        Long l = this.lastEventTime;
        // With no earlier event, lastEventTime is null and 0 is used, so elapsed is large and a
        // release is applied directly. For example, events at 1000 and 1003 ms give an elapsed
        // time of 3, so that release runs 50 ms later.
        long elapsed = currentAnimationTimeMillis - (l != null ? l.longValue() : 0L);
        // A release that comes right after the previous event is posted later so the pressed state stays visible.
        if (!pressed && elapsed < 5) {
            this.pendingExit = new DispatchRunnable(this, 0);
            postDelayed(this.pendingExit, 50L);
        } else {
            int[] stateSet = pressed ? pressedStateSet : emptyStateSet;
            ProjectedRipple ripple = this.rippleDrawable;
            if (ripple != null) {
                ripple.setState(stateSet);
            }
        }
        // The time is recorded for both press and release, so the next call measures from the
        // latest event.
        this.lastEventTime = Long.valueOf(currentAnimationTimeMillis);
    }

    public final void pressRipple() {
        // This passes false, so it releases the ripple rather than pressing it.
        setRippleState(false);
    }

    public final void startRipple(ResultState.Progress pressInteraction_PressPosition, boolean bounded, long size, int density, long color, InvalidateCallback callback) {
        // A new drawable is built when none exists or when the bounded flag has changed, because
        // the flag is only passed to the ProjectedRipple constructor.
        if (this.rippleDrawable == null || !Boolean.valueOf(bounded).equals(this.lastHasStateFlag)) {
            ProjectedRipple ripple = new ProjectedRipple(bounded);
            setBackground(ripple);
            this.rippleDrawable = ripple;
            this.lastHasStateFlag = Boolean.valueOf(bounded);
        }
        ProjectedRipple ripple2 = this.rippleDrawable;
        Intrinsics.checkNotNull(ripple2);
        this.onInvalidate = callback;
        setRippleSetSize(density, size, color);
        if (bounded) {
            // The position packs two floats as raw bits: x in the upper 32 bits and y in the lower
            // 32. For example, 0x3F800000_40000000 gives x = 1.0 and y = 2.0.
            ripple2.setHotspot(Float.intBitsToFloat((int) (pressInteraction_PressPosition.position >> 32)), Float.intBitsToFloat((int) (pressInteraction_PressPosition.position & 4294967295L)));
        } else {
            // An unbounded ripple starts from the center of the bounds set just above.
            ripple2.setHotspot(ripple2.getBounds().centerX(), ripple2.getBounds().centerY());
        }
        // The pressed state is applied immediately, because only releases can be deferred.
        setRippleState(true);
    }
}
