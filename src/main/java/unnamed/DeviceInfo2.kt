package unnamed

import android.content.Context
import coil.Coil
import coil.ImageLoader

/** The app's shared device services, under the name the comic detail's warm-up reaches them by. */
object DeviceInfo2 {
    @JvmStatic
    val instance: DeviceInfo2
        get() = this

    /** The app's single image loader (Coil's). */
    fun imageLoader(context: Context): ImageLoader = Coil.imageLoader(context)
}
