/*
 * Calls SourceManager.canSwitchSource with the given context and source id.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.SourceManager

suspend fun sourceConfigToggleCoroutine(context: Context, sourceId: String) {
    SourceManager.canSwitchSource(context, sourceId)
}
