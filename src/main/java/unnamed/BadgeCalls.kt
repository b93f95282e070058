package unnamed

import android.content.Context
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.FetchBadgesContinuation
import com.rentalio.anime.data.SetActiveTitleCoroutine
import com.rentalio.anime.data.SetWornBadgesCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The badge wall's account calls (BadgeWallScreen), on the auth client's request coroutines: each returns the
 * result's data, or throws with the failure's message.
 */
object BadgeCalls {
    /** The signed-in user's badges, titles and badge catalogue (GET /auth/badges). */
    suspend fun fetchBadges(context: Context): ApiClient2.BadgesResult =
        dataOf(run(FetchBadgesContinuation(2, null))) as ApiClient2.BadgesResult

    /** Wears the title [titleId]; a blank id takes the worn title off (POST /auth/title). */
    suspend fun setTitle(context: Context, titleId: String) {
        dataOf(run(SetActiveTitleCoroutine(titleId, null)))
    }

    /** Wears or takes off the badge [badgeId]: the worn list is the server's current one with it added or removed. */
    suspend fun setBadge(context: Context, badgeId: String, wear: Boolean) {
        val worn = fetchBadges(context).badges.filter { it.worn && it.id != badgeId }.map { it.id }
        val ids = ArrayList<String>(worn)
        if (wear) ids.add(badgeId)
        dataOf(run(SetWornBadgesCoroutine(ids, null)))
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(block: Any): Any? =
        withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> Any?)

    private fun dataOf(result: Any?): Any? = when (result) {
        is ApiClient2.ApiResult.Success<*> -> result.data
        is ApiClient2.ApiResult.Failure -> throw IllegalStateException(result.message)
        else -> result
    }
}
