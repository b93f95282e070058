/*
 * Adds a source from a URL and name, then shows a toast for the outcome. A failed fetch shows only
 * the invalid-URL toast. On success it bumps the source version, removes the other sources, picks
 * a current source if none is set, and chooses the toast text.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.SourceManager
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.CoroutineScope

class SourceConfigAddLambda(
    val context: Context,
    val sourceUrl: String,
    val sourceName: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val duplicated = SourceManager.fetchSourceTitle(this.context, this.sourceUrl, this.sourceName)
        if (!duplicated.succeeded) {
            ViewUtils4.showToast(this.context, this.context.getString(R.string.source_config_add_invalid_url), false)
        } else {
            SourceManager.incrementVersion()
            SourceManager.removeOtherSources(this.context)
            // A source is selected only when no non-blank current key exists; a null key counts
            // as empty.
            if (!StringUtils2.isNotBlank(SourceManager.getCurrentSourceKey(this.context) ?: "")) {
                // Uses the key reported by the fetch first. If there is none, it uses the first
                // stored source's key, and it selects nothing when both are null.
                var title2 = duplicated.firstKey
                if (title2 == null) {
                    val firstOrNull: CachedTitle? = ListUtils.firstOrNull(SourceManager.getAllSources(this.context))
                    title2 = if (firstOrNull != null) firstOrNull.key else null
                }
                if (title2 != null) {
                    SourceManager.canSwitchSource(this.context, title2)
                }
            }
            // A batch result reports the added count, or a different message when the count is 0.
            // Otherwise the duplicate text wins over plain success.
            ViewUtils4.showToast(this.context, if (duplicated.isBatch) (if (duplicated.addedCount > 0) "已导入 ${duplicated.addedCount} 个源" else "订阅里的源都已存在") else if (duplicated.duplicated) this.context.getString(R.string.source_config_add_duplicate) else this.context.getString(R.string.source_config_add_done), false)
        }
    }
}
