/*
 * Accessibility action that moves a side sheet to the state fixed at construction. If the behavior
 * still holds a live view, settling goes through SideSheetSettle. That settle is deferred with
 * view.post while the parent has a layout pending and the view is attached. Otherwise the state is
 * passed straight to IOoOOOOOOOO.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

public final class SideSheetStateCommand implements AccessibilityViewCommand {
    public final SideSheetBehavior behavior;
    public final int state;

    public SideSheetStateCommand(SideSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public final boolean perform(View child, AccessibilityViewCommand.CommandArguments args) {
        int i = this.state;
        // States 1 and 2 are rejected with an exception. For example, state 2 produces a message
        // naming STATE_SETTLING.
        if (i == 1 || i == 2) {
            StringBuilder append = new StringBuilder("STATE_").append(i == 1 ? "DRAGGING" : "SETTLING");
            append.append(" should not be set externally.");
            throw new IllegalArgumentException(append.toString());
        }
        final SideSheetBehavior sideSheetBehavior = this.behavior;
        Reference reference = sideSheetBehavior.llOOOOOOOOO;
        if (reference != null && reference.get() != null) {
            final int i2 = this.state;
            View view = (View) sideSheetBehavior.llOOOOOOOOO.get();
            SideSheetSettle sideSheetSettle = new SideSheetSettle(sideSheetBehavior, i2);
            ViewParent parent = view.getParent();
            // Wait for a pending layout pass before settling
            if (parent != null && parent.isLayoutRequested() && view.isAttachedToWindow()) {
                view.post(sideSheetSettle);
            } else {
                sideSheetSettle.run();
            }
            // The action reports success whether the settle ran at once or was posted.
            return true;
        }
        sideSheetBehavior.IOoOOOOOOOO(i);
        return true;
    }
}
