/*
 * Ties a SurfaceView surface's lifecycle to an MpvPlayer: attaches it on creation, forwards size
 * changes, and passes it to setVideoSurface with clearAfterDetach when destroyed. Each creation
 * also increments a dialog index.
 */
package unnamed

import android.view.SurfaceHolder

class SurfaceHolderCallback(
    private val player: MpvPlayer,
    private val dialog: DialogStateHolder
) : SurfaceHolder.Callback {
    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        player.updateSurfaceSize(width, height)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        val frame = holder.surfaceFrame
        val surface = holder.surface
        player.attachSurface(
            surface,
            frame.width(),
            frame.height()
        )
        // The frame may be empty at creation, so the size is pushed only when both dimensions are
        // positive; surfaceChanged supplies it otherwise.
        if (frame.width() > 0 && frame.height() > 0) {
            player.updateSurfaceSize(frame.width(), frame.height())
        }
        // Gives readers of indexState a new value for each created surface, for example 2 becomes
        // 3.
        val index = dialog.indexState.intValue + 1
        dialog.indexState.intValue = index
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        player.setVideoSurface(
            surface = holder.surface,
            clearAfterDetach = true
        )
    }
}
