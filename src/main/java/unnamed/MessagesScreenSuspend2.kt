/*
 * Syncs stored ids through the shared IdStore instance.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.IdStore

suspend fun messagesScreenSuspend(context: Context) {
    IdStore.INSTANCE.syncIds(context)
}
