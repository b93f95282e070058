/*
 * Suspending callable that returns, untyped, whatever SourceManager.findLatestRecord yields for
 * the held context.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.SourceManager

class CachedSizeCoroutine(
    private val context: Context
) {
    suspend operator fun invoke(): Any? {
        return SourceManager.findLatestRecord(context)
    }
}
