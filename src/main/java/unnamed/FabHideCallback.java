/*
 * Subclass of FloatingActionButton.OOOOOOOOOOO whose oOOOOOOOOOO override only reads
 * BottomAppBar.OooOOOOOOOO into a local.
 */
package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabHideCallback extends FloatingActionButton.OOOOOOOOOOO {

    @Override
    public final void oOOOOOOOOOO() {
        int ignored = BottomAppBar.OooOOOOOOOO;
    }
}
