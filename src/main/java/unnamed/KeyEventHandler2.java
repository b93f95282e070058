/*
 * Node contract for handling key-down and key-up events, each returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler2 extends androidx.compose.ui.node.DelegatableNode {

    // ----- Key processing -----

    boolean onKeyDown(KeyEvent event);
    boolean onKeyUp(KeyEvent event);
}
