/*
 * Keeps the dropdown end icon's accessibility importance in step with touch exploration. When the
 * platform reports a change, the icon is hidden from accessibility services while exploration is
 * on and exposed again when it is off.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;

public final class AccessibilityListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    /**
     * Each callback reads the text view and end icon from this delegate; the listener keeps no
     * state of its own.
     */
    public final DropdownMenuEndIconDelegate delegate;

    public AccessibilityListener(DropdownMenuEndIconDelegate dropdownMenuEndIconDelegate) {
        this.delegate = dropdownMenuEndIconDelegate;
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean z) {
        DropdownMenuEndIconDelegate dropdownMenuEndIconDelegate = this.delegate;
        AutoCompleteTextView autoCompleteTextView = dropdownMenuEndIconDelegate.autoCompleteTextView;
        // No update happens when no text view is attached yet, or when hasInputType returns true
        // for it.
        if (autoCompleteTextView != null && !RememberSaveableUtils.hasInputType(autoCompleteTextView)) {
            // 2 = not important for accessibility while touch exploration is on, 1 = important otherwise
            dropdownMenuEndIconDelegate.endIconView.setImportantForAccessibility(z ? 2 : 1);
        }
    }
}
