/*
 * Returns the current record's title, or the given fallback when there is no record or its title
 * is null.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.SourceManager

class SourceTitleCoroutine(
    private val context: Context,
    private val fallbackTitle: String
) {
    suspend operator fun invoke(): String {
        return SourceManager.getCurrentRecord(context)?.title ?: fallbackTitle
    }
}
