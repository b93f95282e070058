/*
 * Reloads the current source file on IoDispatcher.IO, shows a loading state while it runs, and
 * then reports the outcome in a toast. On UPDATED it bumps the source version and leaves the
 * loading flag set here. Any other result clears the loading flag.
 */
package unnamed

import android.app.Application
import com.rentalio.anime.data.SourceManager
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.withContext

private suspend fun reloadCurrentSource(viewModel: HomeViewModel) {
    // 进入加载状态。
    viewModel.uiState.value = viewModel.uiState.value.copy(loading = true)
    val context = viewModel.getApplication<Application>()
    val result = withContext(IoDispatcher.IO) {
        // Any exception from the repository load is caught and turned into a failure result, so
        // the toast is still shown.
        runCatching { SourceManager.getRepo(context).loadSourceFile() }.getOrDefault(ReloadResult.LOAD_FAILED)
    }
    // 重载成功后 bump 一次源版本。
    if (result == ReloadResult.UPDATED) {
        SourceManager.incrementVersion()
    } else if (viewModel.uiState.value.loading) {
        // 未更新（没变 / 失败）时自己结束加载状态。
        viewModel.uiState.value = viewModel.uiState.value.copy(loading = false)
    }
    val message = when (result) {
        ReloadResult.UPDATED -> R.string.home_source_reload_updated
        ReloadResult.UNCHANGED -> R.string.home_source_reload_unchanged
        ReloadResult.FETCH_FAILED -> R.string.home_source_reload_fetch_failed
        ReloadResult.FAILED -> R.string.home_source_reload_failed
        ReloadResult.NO_ACTIVE -> R.string.home_source_reload_no_active
    }
    ToastUtils.showToast(context, context.getString(message), false)
}
