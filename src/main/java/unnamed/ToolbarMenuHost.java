/*
 * Declares the menu hooks a toolbar host provides: refresh, controller lookup, create and prepare.
 */
package unnamed;

import android.view.Menu;

import androidx.annotation.VisibleForTesting;

@VisibleForTesting
public interface ToolbarMenuHost {
    void refreshMenu();

    ComposeResult getMenuController();

    boolean onCreateMenu(Menu menu);

    boolean onPrepareMenu(Menu menu);
}
