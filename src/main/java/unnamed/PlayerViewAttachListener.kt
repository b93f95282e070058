/*
 * Whenever the PlayerView is attached to a window again after its first attach, reassigns the
 * ExoPlayer to it and forces a redraw; detaching does nothing.
 */
package unnamed

import android.view.View
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

class PlayerViewAttachListener(
    private val view: PlayerView,
    private val player: ExoPlayer
) : View.OnAttachStateChangeListener {
    private var firstAttach = true

    override fun onViewAttachedToWindow(v: View) {
        // The initial attach needs no work; only later re-attaches do
        if (firstAttach) {
            firstAttach = false
            return
        }
        // Posted so the reassignment runs from the view's message queue after this attach callback
        // returns, not inside it.
        view.post(
            object : Runnable {
                override fun run() {
                    view.player = player
                    view.invalidate()
                }
            }
        )
    }

    override fun onViewDetachedFromWindow(v: View) = Unit
}
