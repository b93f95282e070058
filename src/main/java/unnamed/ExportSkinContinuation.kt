/*
 * Exports a skin pack into the stream of a user-chosen Uri on the IO dispatcher, then shows a
 * toast. Any failure shows the export-failed toast, and success shows a toast naming the skin's
 * id.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.withContext

private suspend fun exportSkin(context: Context, skin: CustomThemeSkin, uri: Uri) {
    runCatching {
        withContext(kotlinx.coroutines.Dispatchers.IO) {
            // A null stream from the resolver throws here and is caught by runCatching. The use
            // block closes the stream even when the export throws.
            context.contentResolver.openOutputStream(uri)!!.use { SkinPackManager.exportSkin(context, skin, it) }
        }
    }.onFailure {
        ViewUtils.showToast(context, context.getString(R.string.theme_center_skin_export_failed), false)
    }.onSuccess {
        ViewUtils.showToast(context, context.getString(R.string.theme_center_skin_exported, skin.skinId), false)
    }
}
