/*
 * A suspending check that a lifecycle state is STARTED or RESUMED.
 */
package unnamed

import androidx.lifecycle.Lifecycle

private class StartedStateCheck {
    suspend operator fun invoke(state: Lifecycle.State): Boolean = state.isAtLeast(Lifecycle.State.STARTED)
}
