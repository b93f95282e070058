/*
 * Menu listener that turns a menu item click into a click on the held button.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.Button;

public final class MenuClickForwarder implements MenuItem.OnMenuItemClickListener {
    public final Button button;

    public MenuClickForwarder(Button button) {
        this.button = button;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem item) {
        Object materialField = com.google.android.material.button.OOOOOOOOOOO.OloOOOOOOOO;
        this.button.performClick();
        // Returning true tells the menu the click was handled.
        return true;
    }
}
