package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

/**
 * The invite poster for [code] as the invite screen asks for it (InviteComponents.kt): the poster
 * PosterBitmapLoader draws, that is the poster art with the code, the brand and a QR code of
 * [shareUrl], or, without the art, a poster drawn on a gradient from [startArgb] to [endArgb].
 */
suspend fun InvitePosterRenderer.render(
    context: Context,
    code: String,
    appName: String,
    shareUrl: String,
    startArgb: Int,
    endArgb: Int,
): Bitmap? {
    val poster = mutableStateOf<Bitmap?>(null)
    posterBitmapLoader(
        context.applicationContext, code, appName, shareUrl,
        Color(startArgb).value.toLong(), Color(endArgb).value.toLong(), poster, mutableStateOf(true),
    )
    return poster.value
}
