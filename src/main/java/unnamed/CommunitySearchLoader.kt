/*
 * Extension that lets any Context run IdStore's suspending id sync, passing itself.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.IdStore

suspend fun Context.syncIdStore() {
    IdStore.INSTANCE.syncIds(this)
}
