/*
 * When the auto-complete dropdown closes, marks the shared delegate as dismissed, stores the
 * moment of dismissal and unchecks its icon.
 */
package unnamed;

import android.os.SystemClock;
import android.widget.AutoCompleteTextView;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final DropdownIconDelegate delegate;

    public DropdownDismissListener(DropdownIconDelegate dropdownIconDelegate) {
        this.delegate = dropdownIconDelegate;
    }

    @Override // android.widget.AutoCompleteTextView.OnDismissListener
    public final void onDismiss() {
        this.delegate.dismissed = true;
        // Uptime since boot, so the timestamp is unaffected by wall-clock changes and is
        // comparable only with other uptimeMillis values.
        this.delegate.dismissedAt = SystemClock.uptimeMillis();
        this.delegate.setIconChecked(false);
    }
}
