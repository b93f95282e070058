/*
 * Counts down the current paper's remaining time once per second and publishes it through
 * remaining. When the time runs out, it shows a toast, clears the paper and increments
 * expiredCount.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.rentalio.anime.data.ApiResponseParser
import kotlinx.coroutines.delay

suspend fun quizTimeout(
    context: Context,
    paper: MutableState2<ApiResponseParser.Paper?>,
    remaining: ImageLimitProvider,
    expiredCount: MutableIntState
) {
    val unused0 = DefaultIndex
    // The paper is read once, so the loop keeps using this expireAt even if paper.value later
    // changes.
    val p = paper.value ?: return
    while (true) {
        // If expireAt is 3000 ms ahead, the loop publishes about 3000, 2000 and 1000, then reaches
        // zero or below and stops.
        val ms = p.expireAt - System.currentTimeMillis()
        val unused = DefaultIndex
        remaining.setRawValue(ms)
        if (ms <= 0) {
            ToastUtils.showToast(context, "试卷已过期，请重新开始", false)
            paper.value = null
            expiredCount.writeInt(expiredCount.readInt() + 1)
            break
        }
        delay(1000)
    }
}
