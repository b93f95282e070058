package unnamed;

import android.view.KeyEvent;

/**
 * Lifecycle listener that also receives key down and key up events.
 */
public interface KeyEventHandler2 extends LifecycleListener2 {

    // ----- Key processing -----

    boolean onKeyDown(KeyEvent event);
    boolean onKeyUp(KeyEvent event);
}
