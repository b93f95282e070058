/*
 * Imports a user-picked subtitle into the player. The file is copied off the main thread by
 * copySubtitle and registered with the PlayerState's engine, and the engine's track list is then
 * written into the shared subtitles state twice. PickSubtitleSuspendLambda only forwards its
 * stored arguments to pickSubtitle, so it can be launched as a coroutine body.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun pickSubtitle(
    context: Context,
    subtitleLoader: PlayerState,
    uri: Uri,
    mutex: MutableIntState,
    subtitles: MutableState2<List<PlayerListener.MediaTrack>>,
) {
    val di = subtitleLoader.engine
    // Copying runs on Dispatchers.IO because it queries the content resolver and streams up to 16
    // MB, and execution resumes in the caller's context afterwards.
    val copied = withContext(Dispatchers.IO) {
        copySubtitle(context, uri)
    }
    // A null result stands for every copy failure, including a rejected extension, an oversize
    // file, or an unreadable or empty source; the user sees a toast and the engine is never
    // touched.
    if (copied == null) {
        ToastUtils.showToast(
            context,
            context.getString(R.string.player_subtitle_load_failed),
            false
        )
        return
    }

    val copiedPath = copied.absolutePath
    val copiedName = copied.name
    di.addSubtitle(copiedPath, copiedName)
    TextMath.increment(1, mutex)
    // Any throwable from getSubtitles is caught and shown as an empty list, so the import never
    // aborts here.
    val oldItems = try {
        di.getSubtitles()
    } catch (e: Throwable) {
        emptyList()
    }
    subtitles.value = oldItems
    // Refresh the list once more after the engine has had time to load the subtitle
    delay(1000)

    val updated = try {
        di.getSubtitles()
    } catch (e: Throwable) {
        emptyList()
    }
    subtitles.value = updated
}

/** The subtitle import UriImportHandler launches for a picked file: runs [pickSubtitle]. */
class PickSubtitleSuspendLambda(
    private val context: Context,
    private val subtitleLoader: PlayerState,
    private val uri: Uri,
    private val mutex: MutableIntState,
    private val subtitles: MutableState2<List<PlayerListener.MediaTrack>>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pickSubtitle(context, subtitleLoader, uri, mutex, subtitles)
}
