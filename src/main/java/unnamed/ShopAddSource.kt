/*
 * Imports a shop item as a data source by reading a code URL and title from its JSON payload and
 * fetching it through SourceManager. On success it bumps the version and removes other sources,
 * then shows a toast with the result.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.ShopRepository.ShopItem
import com.rentalio.anime.data.SourceManager
import org.json.JSONObject

private suspend fun addShopSource(context: Context, sourceItem: ShopItem, addState: MutableState<String?>) {
    // Malformed JSON or a thrown fetch counts as failure.
    val imported = runCatching {
        val payload = JSONObject(sourceItem.payload)
        val sourceUrl = payload.optString("codeUrl").trim()
        // A missing or blank payload title falls back to the item name.
        val sourceTitle = payload.optString("title").trim().ifBlank { sourceItem.name }
        if (sourceUrl.isBlank()) {
            false
        } else {
            val result = SourceManager.fetchSourceTitle(context, sourceTitle, sourceUrl)
            if (result.succeeded) {
                SourceManager.incrementVersion()
                SourceManager.removeOtherSources(context)
            }
            result.succeeded
        }
    }.getOrDefault(false)
    ViewUtils4.showToast(context, if (imported) "已添加到我的数据源" else "源信息有误，添加失败", false)
    // Cleared whatever the outcome.
    addState.value = null
}
