/*
 * Asks SourceManager whether the app can switch to the given source key and waits at most 20
 * seconds. A refusal while a source is still active shows a toast and reloads tab 2. A timeout, or
 * a refusal with no active source, writes an error into the UI state. Success does nothing further
 * here.
 */
package unnamed

import android.app.Application
import android.util.Log
import com.rentalio.anime.data.SourceManager
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 切换数据源：最多等待 20 秒。
 * 切换失败且仍有当前源时保留当前源并提示；超时或其他未成功结果写入错误信息。
 */
private suspend fun HomeViewModel.switchSourceRealCoroutine(key: String) {
    coroutineScope {
        val ok = async {
            SourceManager.canSwitchSource(getApplication(), key)
        }
        // withTimeoutOrNull gives null once 20000 ms pass, so okResult has three values: true,
        // false, or null for a timeout.
        val okResult = withTimeoutOrNull(20000L) { ok.await() }
        val currentKey = SourceManager.getCurrentSourceKey(getApplication())
        Log.i("HomeVm", "switchSource($key) ok=$okResult activeKey=$currentKey")
        // orEmpty maps a null key to an empty string, so the blank check below also covers a
        // missing key.
        val activeKey = SourceManager.getCurrentSourceKey(getApplication()).orEmpty()

        // 切换失败但仍有当前源：保留当前源并提示
        if (okResult == false && activeKey.isNotBlank()) {
            // 取标题用来 toast
            val activeTitle = SourceManager.getAllSources(getApplication())
                .firstOrNull { it.key == key }?.title?.takeIf { it.isNotBlank() } ?: key
            // Each title falls back to a raw key when it is missing or blank: the requested key
            // for the first title, the active key for the second.
            val restoredTitle = SourceManager.getCurrentRecord(getApplication())?.title
                ?.takeIf { it.isNotBlank() } ?: activeKey
            showToast(
                getApplication(),
                getApplication<Application>().getString(
                    R.string.home_switch_failed_keep_current,
                    activeTitle,
                    restoredTitle
                ),
                true
            )
            loadTab2("", false)
            return@coroutineScope
        }

        // 超时或未成功：写入错误信息
        if (okResult != true) {
            // null means the timeout fired. Reaching here with false means activeKey was blank, so
            // the current source title becomes the message.
            val msg = if (okResult == null) {
                getApplication<Application>().getString(R.string.home_switch_source_timeout)
            } else {
                SourceManager.getCurrentSourceTitle(getApplication())
            }
            _uiState.value = _uiState.value.copy(false, error = msg)
        }
    }
}
