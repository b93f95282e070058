package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** A decoded picture of a skin (decor pack image, background, style image) with its size; drawn as its ImageBitmap. */
class SizedBitmap(@JvmField val bitmap: Bitmap) : Sized {
    @JvmField val image: ImageBitmap = bitmap.asImageBitmap()

    override fun getWidth(): Int = bitmap.width

    override fun getHeight(): Int = bitmap.height
}
