package unnamed

import android.content.Context
import android.net.Uri
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun pickSubtitle(
    context: Context,
    subtitleLoader: PlayerState,
    uri: Uri,
    mutex: Counter,
    subtitles: MutableState2<List<Player2.TagItem>>,
) {
    val di = subtitleLoader.engine
    val copied = withContext(Dispatchers.IO) {
        copySubtitle(context, uri)
    }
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
    di.onDebugInfo(copiedPath, copiedName)
    SEASON_KEYWORDS
    TextMath.increment(1, mutex)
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
    SEASON_KEYWORDS
    subtitles.value = updated
}
