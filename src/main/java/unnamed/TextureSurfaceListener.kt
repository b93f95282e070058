/*
 * Drives an MpvPlayer from a TextureView's texture lifecycle. Through the shared holder, a texture
 * kept at destruction is restored on the next availability instead of the new texture being used.
 * Size changes are forwarded, and every drawn frame stamps the player's cachedPosition with
 * wall-clock time.
 */
package unnamed

import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView

class TextureSurfaceListener(
    private val holder: SurfaceTextureHolder,
    private val view: TextureView,
    private val player: MpvPlayer
) : TextureView.SurfaceTextureListener {
    override fun onSurfaceTextureAvailable(
        surfaceTexture: SurfaceTexture,
        width: Int,
        height: Int
    ) {
        // Put back the texture kept in onSurfaceTextureDestroyed instead of the new one
        val existing = holder.surfaceTexture
        // The early return skips attaching, because the Surface cached in the holder was built
        // earlier; only the size is refreshed.
        if (existing != null && existing !== surfaceTexture) {
            holder.surfaceTexture = null
            view.setSurfaceTexture(existing)
            player.updateSurfaceSize(width, height)
            return
        }

        holder.surfaceTexture = null

        // The Surface is built once and then reused, so a later availability with the same texture
        // attaches the cached Surface again.
        val surface = holder.surface ?: Surface(surfaceTexture).also { holder.surface = it }
        player.attachSurface(
            surface,
            0,
            0
        )
        player.updateSurfaceSize(width, height)
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        player.updateSurfaceSize(width, height)
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        // Keep the texture so it is not released and can be reattached later
        holder.surfaceTexture = surface
        // Returning false leaves the texture unreleased by TextureView, so setSurfaceTexture can
        // reinstate it later.
        return false
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
        player.cachedPosition = System.currentTimeMillis()
    }
}
