/*
 * A lifecycle owner that also hands out its back-press dispatcher.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface BackPressedOwner extends LifecycleOwner {
    DispatcherOwner getOnBackPressedDispatcher();
}
