/*
 * Calls SourceManager.canSwitchSource with the given context and source, ignoring any returned
 * value.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.SourceManager

suspend fun sourceConfigScreenCoroutine(context: Context, source: String) {
    SourceManager.canSwitchSource(context, source)
}
