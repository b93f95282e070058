package unnamed

import android.content.Context
import android.net.Uri

import com.rentalio.anime.data.SettingsStore
import com.zhangcaixiong.benben.qq.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Async tail of the path check: runs the SAF write test, then persists the path or reports the issue. */
internal suspend fun runPathCheck(idx: UriRequest, context: Context, uri: Uri, ctx: ToggleState2, pendingPath: MutableState2<FileInfo>, promoted: MutableState2<UriRequest>, issue: MutableState2<String?>) {
    val status = try {
        withContext(Dispatchers.IO) { checkSafWrite(context, uri) }
    } finally {
        DownloadPathSettings.lastSelection.update { v -> v - 1 }
    }
    if (idx.generation != DownloadPathSettings.requestGeneration) { DownloadPathSettings.removeDownloadPath(idx, context); return }
    idx.unlistable = status == PathStatus.UNLISTABLE
    // Readable form of the current download path, used in the messages below.
    val draft = SettingsStore.settingsFlow
    val display = DownloadPathSettings.resolveDisplayPath(context, draft.state.value.downloadPath, draft.state.value.downloadPathLabel)
    val handled = uri.toString() == draft.state.value.downloadPath && (status == PathStatus.HAS_OTHER_FILES || status == PathStatus.UNLISTABLE)
    if (status == PathStatus.OK || handled) {
        DownloadPathSettings.persistDownloadPath(context, idx, ctx, FileInfoCallback(3, pendingPath))
        return
    }
    // HAS_OTHER_FILES / UNLISTABLE for a path that is not the current one.
    if (status == PathStatus.HAS_OTHER_FILES || status == PathStatus.UNLISTABLE) {
        if (ctx.enabled) { promoted.value = idx; return }
        DownloadPathSettings.removeDownloadPath(idx, context)
        ViewUtils4.showToast(context, context.getString(R.string.settings_path_left_unconfirmed, display), true)
        return
    }
    // NOT_WRITABLE / NO_PERSISTED_GRANT / UNVERIFIABLE: maybe-did-not-write or can't-verify.
    val msg = when (status) {
        PathStatus.UNVERIFIABLE -> context.getString(R.string.settings_path_unverifiable, display)
        PathStatus.NO_PERSISTED_GRANT -> context.getString(R.string.settings_path_no_grant, display)
        else -> context.getString(R.string.settings_path_not_writable, display)
    }
    DownloadPathSettings.removeDownloadPath(idx, context)
    if (ctx.enabled) issue.value = msg else ViewUtils4.showToast(context, msg, true)
}
