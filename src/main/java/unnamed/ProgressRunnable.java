/*
 * Runs one of two deferred UI actions chosen by kind: hiding a content-loading progress bar, or
 * syncing a dropdown's end icon with its popup state. The runtime type of target must match kind,
 * or the cast in run fails.
 */
package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ProgressRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ContentLoadingProgressBar.hide((ContentLoadingProgressBar) this.target);
                return;
            // Every kind other than 0 lands here; both the checked icon and the dirty flag mirror
            // whether the popup is showing at the moment run executes.
            default:
                DropdownMenuEndIconDelegate dropdownMenuEndIconDelegate = (DropdownMenuEndIconDelegate) this.target;
                boolean zIsPopupShowing = dropdownMenuEndIconDelegate.autoCompleteTextView.isPopupShowing();
                dropdownMenuEndIconDelegate.setEndIconChecked(zIsPopupShowing);
                dropdownMenuEndIconDelegate.dropdownPopupDirty = zIsPopupShowing;
                return;
        }
    }
}
