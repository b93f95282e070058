/*
 * Runs one action on target, picked by kind, and returns Unit. Kind 0 loads community rooms with
 * false, and every other kind passes an empty query to the search view model.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Movie
import android.graphics.Picture
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import okio.buffer

// Runs one of several small tasks on [target], selected by [kind].
class TaskRunner2(val target: Any?, val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                (target as CommunityViewModel).loadRooms(false)
                return Unit
            }
            else -> {
                (target as SearchViewModel2).updateQuery("")
                return Unit
            }
        }
    }
}
