package unnamed

import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.google.accompanist.drawablepainter.rememberDrawablePainter

/** Paints a platform drawable or icon (a RemoteAction's) as an icon image of the composition. */
object DrawableIconPainter {
    @Composable
    fun paintDrawable(drawable: Drawable) {
        Image(rememberDrawablePainter(drawable), contentDescription = null)
    }

    /** The icon is loaded as a drawable once; an icon that loads none paints nothing. */
    @Composable
    fun paintIcon(icon: Icon) {
        val context = LocalContext.current
        val drawable = remember(icon) { icon.loadDrawable(context) }
        if (drawable != null) paintDrawable(drawable)
    }
}
