/*
 * Gives Java callers a plain function that builds a new WindowInsetsStore from the current
 * status-bar and navigation-bar insets, through composeValue with the caller's Composer.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composer

/** Reads WindowInsets.statusBars and navigationBars (composable getters) for WindowInsetsStore. */
object WindowInsetsCalls {
    @JvmStatic fun current(composer: Composer): WindowInsetsStore =
        composeValue(composer) { WindowInsetsStore(WindowInsets.statusBars, WindowInsets.navigationBars) }
}
