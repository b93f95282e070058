/*
 * Clears the cache off the main thread, then stores the clearing time, bumps a shared Compose
 * counter and shows a toast with the freed size.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.rentalio.anime.data.AppSettings
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearCacheCoroutine(
    private val context: Context,
    private val counter: MutableIntState
) {
    suspend operator fun invoke() {
        // The clearing result must be a Number, since any other value makes the cast throw and
        // none of the steps below run.
        val bytesCleared = (withContextSuspend(
            context = Dispatchers.IO,
            body = ClearAllCoroutine(null, context, true)
        ) as Number).toLong()
        AppSettings.setCacheLastClearAt(context, System.currentTimeMillis())
        // Writing a new value to this Compose state makes any composable reading it recompose.
        counter.intValue = counter.intValue + 1
        ToastUtils.showToast(
            context, 
            context.getString(R.string.profile_clear_cache_done, CacheSizeProvider.formatSize(bytesCleared)), 
            false
        )
    }
}
