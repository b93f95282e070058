/*
 * Bridges two numberings of focus directions, measures a view's focused area relative to another
 * view, and moves focus into a view in a given direction. toFocusDirection and toDirectionKey map
 * between codes 1 to 6 and the View.FOCUS_* values, and requestFocusFrom takes the FOCUS_* form.
 * relativeBounds overwrites the static location and focusedRect on each call, so its calls must
 * not overlap.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public final class FocusUtil {
    public static final int[] location = new int[2];
    public static final Rect focusedRect = new Rect();

    // Maps a direction code to the matching View.FOCUS_* constant.
    public static final Integer toFocusDirection(int i) {
        // Codes 5, 6, 3 and 4 give FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT and FOCUS_RIGHT. Code 1 gives
        // FOCUS_FORWARD (2), code 2 gives FOCUS_BACKWARD (1), and any other code gives null.
        if (i == 5) {
            return 33;
        }
        if (i == 6) {
            return 130;
        }
        if (i == 3) {
            return 17;
        }
        if (i == 4) {
            return 66;
        }
        if (i == 1) {
            return 2;
        }
        return i == 2 ? 1 : null;
    }

    /**
     * Returns left, top, right and bottom of the view's focused rect in view2's coordinates. For
     * example, view at window (100,200), view2 at (40,50) and focused rect (0,0,30,20) give
     * (60,150,90,170).
     */
    public static final ComposeResult relativeBounds(View view, View view2) {
        int[] iArr = location;
        view.getLocationInWindow(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        // The shared array is reused, so the first view's position is copied out before this call
        // overwrites it.
        view2.getLocationInWindow(iArr);
        float left = i - iArr[0];
        float top = i2 - iArr[1];
        Rect rect = focusedRect;
        view.getFocusedRect(rect);
        float left2 = rect.left + left;
        float top2 = rect.top + top;
        float width = rect.width() + left2;
        float top3 = rect.top + top + rect.height();
        return new ComposeResult(left2, top2, width, top3);
    }

    // Maps a View.FOCUS_* constant back to its direction code.
    public static final DirectionKey toDirectionKey(int i) {
        // Value 1 gives code 2 and value 2 gives code 1, mirroring toFocusDirection; unknown
        // values return null.
        if (i == 1) {
            return new DirectionKey(2);
        }
        if (i == 2) {
            return new DirectionKey(1);
        }
        if (i == 17) {
            return new DirectionKey(3);
        }
        if (i == 33) {
            return new DirectionKey(5);
        }
        if (i == 66) {
            return new DirectionKey(4);
        }
        if (i != 130) {
            return null;
        }
        return new DirectionKey(6);
    }

    public static final boolean requestFocusFrom(View view, Integer num, Rect rect) {
        if (num == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(num.intValue(), rect);
        }
        ViewGroup viewGroup = (ViewGroup) view;
        // An already focused group reports success without moving focus.
        if (viewGroup.isFocused()) {
            return true;
        }
        if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
            return viewGroup.requestFocus(num.intValue(), rect);
        }
        if (view instanceof LayoutOwner) {
            return ((LayoutOwner) view).requestFocus(num.intValue(), rect);
        }
        // With a rect, the search starts from that rect, and the group itself is asked when no
        // candidate is found.
        if (rect != null) {
            View findNextFocusFromRect = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, num.intValue());
            if (findNextFocusFromRect != null) {
                return findNextFocusFromRect.requestFocus(num.intValue(), rect);
            }
            return viewGroup.requestFocus(num.intValue(), rect);
        }
        // Without a rect, the search starts from the focused descendant, or from null when the
        // group holds no focus. The last fallback passes no rect.
        View findFocus = viewGroup.hasFocus() ? viewGroup.findFocus() : null;
        View findNextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, findFocus, num.intValue());
        if (findNextFocus != null) {
            return findNextFocus.requestFocus(num.intValue());
        }
        return view.requestFocus(num.intValue());
    }
}
