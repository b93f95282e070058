/*
 * Click listener that ignores the clicked view and asks the stored dropdown end-icon delegate to
 * toggle its dropdown on every click.
 */
package unnamed;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {

    public final DropdownMenuEndIconDelegate delegate;

    public ClickForwarder(
            DropdownMenuEndIconDelegate anchorEndIconDelegate) {
        this.delegate = anchorEndIconDelegate;
    }

    @Override
    public final void onClick(
            View view) {
        this.delegate.toggleDropdown();
    }
}
