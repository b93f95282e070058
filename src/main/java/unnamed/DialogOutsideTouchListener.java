/*
 * Decides whether a touch on a dialog's view falls outside the dialog's content. If it does, the
 * listener forwards an adjusted copy of the touch to the dialog. The content bounds are the
 * content view's position shifted by the left and top insets taken from the Rect at construction.
 * Touches inside those bounds are left to the view. Other touches are copied and given an outside
 * action, or on older platforms a down action at a point beyond the touch slop. The copy is then
 * handed to Dialog.onTouchEvent.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class DialogOutsideTouchListener implements View.OnTouchListener {

    @NonNull
    public final Dialog dialog;
    // Scaled window touch slop, read once from the dialog's context. It is used only to place the
    // pre-28 synthetic point.
    public final int touchSlop;
    public final int insetLeft;
    public final int insetTop;

    public DialogOutsideTouchListener(@NonNull Dialog dialog, @NonNull Rect rect) {
        this.dialog = dialog;
        this.insetLeft = rect.left;
        this.insetTop = rect.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(@NonNull View view, @NonNull MotionEvent motionEvent) {
        Dialog dialog = this.dialog;
        View viewFindViewById = view.findViewById(android.R.id.content);
        // With insetLeft 16 and a content left of 40, the bounds start at x 56 and are widened by
        // the content width.
        int left = this.insetLeft + viewFindViewById.getLeft();
        int top = this.insetTop + viewFindViewById.getTop();
        if (new RectF(left, top, viewFindViewById.getWidth() + left, viewFindViewById.getHeight() + top).contains(motionEvent.getX(), motionEvent.getY())) {
            // Returning false leaves touches inside the content to normal view handling.
            return false;
        }
        MotionEvent motionEventObtain = MotionEvent.obtain(motionEvent);
        // An ACTION_UP outside the content is rewritten to ACTION_OUTSIDE on the copy, while the
        // original event is left untouched.
        if (motionEvent.getAction() == 1) {
            motionEventObtain.setAction(4);
        }
        // Below API 28, report a down event placed just beyond the touch slop
        if (Build.VERSION.SDK_INT < 28) {
            motionEventObtain.setAction(0);
            int i = this.touchSlop;
            // With a slop of 8, the point becomes (-9, -9), one pixel past the slop from the
            // top-left corner. This step also replaces any ACTION_OUTSIDE set just above.
            motionEventObtain.setLocation(-(i + 1), -(i + 1));
        }
        view.performClick();
        // The result reports whether the dialog consumed the rewritten copy.
        return dialog.onTouchEvent(motionEventObtain);
    }
}
