/*
 * Captures a reply key, shared state and callbacks so that submitReport can run as a plain
 * callback. Each call passes only the key's reply, then true and an empty string.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.AnimeJsonMapper
import kotlinx.coroutines.CoroutineScope

internal class ReviewReloadAction(private val cacheKey: CacheKey.ReplyKey, private val scope: CoroutineScope,
    private val errorMessage: MutableState2<String?>, private val onStart: () -> Unit,
    private val onSuccess: () -> Unit, private val context: Context,
    private val onEnd: () -> Unit, private val replies: MutableState2<List<AnimeJsonMapper.ReviewReply>>,
    private val timestamps: HashMap<String, Long>, private val onDone: () -> Unit) : () -> Unit {
  override fun invoke() {
    submitReport(scope, errorMessage, onStart, onSuccess, context,
        onEnd, replies, timestamps, onDone, cacheKey.reply, true, "")
  }
}
