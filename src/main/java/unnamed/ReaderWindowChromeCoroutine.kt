/*
 * Applies the reader's system bar state to the host activity's window through its insets
 * controller, showing or hiding the status and navigation bars together.
 */
package unnamed

import android.app.Activity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

class ReaderWindowChromeCoroutine(
    private val activity: Activity?,
    private val hidden: Boolean,
    private val locked: Boolean,
) {
    fun run() {
        // Nothing changes when there is no activity.
        val window = activity?.window ?: return
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        // When the bars are hidden, a swipe from the edge brings them back only briefly.
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        // System bars stay visible while either flag is set
        if (hidden || locked) {
            controller.show(WindowInsetsCompat.Type.systemBars())
        } else {
            controller.hide(WindowInsetsCompat.Type.systemBars())
        }
    }
}
