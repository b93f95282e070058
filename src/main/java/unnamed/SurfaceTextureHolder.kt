/*
 * Mutable holder sharing a kept SurfaceTexture and its wrapping Surface across texture listener
 * callbacks.
 */
package unnamed

import android.graphics.SurfaceTexture
import android.view.Surface

class SurfaceTextureHolder {
    @JvmField var surfaceTexture: SurfaceTexture? = null
    @JvmField var surface: Surface? = null
}
