/*
 * Keeps a dropdown end icon delegate in step with the focus of its edit text. Each focus change is
 * recorded and the icon state refreshed, and on focus loss the icon is unchecked and the popup's
 * dirty flag cleared.
 */
package unnamed;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final DropdownMenuEndIconDelegate target;

    public FocusChangeListener(DropdownMenuEndIconDelegate dropdownMenuEndIconDelegate) {
        this.target = dropdownMenuEndIconDelegate;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View v, boolean hasFocus) {
        DropdownMenuEndIconDelegate dropdownMenuEndIconDelegate = this.target;
        // The new focus value is stored before refreshIconState, so the refresh reads the current
        // focus.
        dropdownMenuEndIconDelegate.editTextHasFocus = hasFocus;
        dropdownMenuEndIconDelegate.refreshIconState();
        if (!hasFocus) {
            dropdownMenuEndIconDelegate.setEndIconChecked(false);
            dropdownMenuEndIconDelegate.dropdownPopupDirty = false;
        }
    }
}
