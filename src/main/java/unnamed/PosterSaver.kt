/*
 * Passes the bitmap and context to InvitePosterRenderer.shareBitmap.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap

internal suspend fun posterSaver(appContext: Context, it: Bitmap) {
    InvitePosterRenderer.shareBitmap(appContext, it)
}
