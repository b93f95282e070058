/*
 * Decides whether a press on a target should be delayed by walking up its view's parent chain
 * until a ViewGroup asks to delay child pressed state. The platform tap timeout is cached once in
 * a static field.
 */
package unnamed;

import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class PressDelayUtils {
    public static final long tapTimeout = ViewConfiguration.getTapTimeout();

    public static final boolean isPressedStateDelayed(PressTarget pressTarget) {
        ViewParent parent = ViewHelper.resolveView(pressTarget).getParent();
        while (true) {
            if (parent == null) {
                return false;
            }
            // A parent that is not a ViewGroup, such as the view root, ends the walk with false.
            if (!(parent instanceof ViewGroup)) {
                return false;
            }
            ViewGroup viewGroup = (ViewGroup) parent;
            if (viewGroup.shouldDelayChildPressedState()) {
                return true;
            }
            parent = viewGroup.getParent();
        }
    }
}
