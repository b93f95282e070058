package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.SourceManager
import com.zhangcaixiong.benben.qq.R

suspend fun addSourceUrlCoroutine(context: Context, url: String, state: MutableState<Boolean>) {
    try {
        val r = SourceManager.fetchSourceTitle(context, "", url)
        if (!r.succeeded) {
            Toaster.showToast(context, context.getString(R.string.source_config_add_invalid_url), false)
        } else {
            SourceManager.incrementVersion()
            SourceManager.removeOtherSources(context)
            val cur = SourceManager.getCurrentSourceKey(context)
            // Only pick the newly added source when no source is selected yet
            if ((cur ?: "").isBlank()) {
                // Without a reported first key, falls back to the first listed source's key;
                // nothing switches if none exist.
                val k = r.firstKey ?: SourceManager.getAllSources(context).firstOrNull()?.key
                if (k != null) SourceManager.canSwitchSource(context, k)
            }
            // Batch cases are checked before duplicated, so batches never show the single-source
            // duplicate message.
            val msg = when {
                r.isBatch && r.addedCount > 0 -> "已导入 ${r.addedCount} 个源"
                r.isBatch -> "订阅里的源都已存在"
                r.duplicated -> context.getString(R.string.source_config_add_duplicate)
                else -> context.getString(R.string.source_config_add_done)
            }
            Toaster.showToast(context, msg, false)
        }
    } finally {
        // Runs after success, invalid URL, exceptions or cancellation, so the busy flag always
        // clears.
        state.value = false
    }
}
