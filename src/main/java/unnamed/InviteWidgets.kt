package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.InviteFetch
import com.rentalio.anime.data.InviteListFetch
import com.rentalio.anime.data.InviteParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The link printed on invite posters and shared with the code: the channel's official site. */
@Composable
fun inviteShareUrl(): String = ChannelInfo.current().officialUrl

/** The letter drawn in an invitee's round avatar: the first visible character, upper-cased ("?" for none). */
fun avatarLetter(name: String?): String {
    val first = name?.trim()?.firstOrNull() ?: return "?"
    return first.uppercaseChar().toString()
}

/** Loads the invite page from the server: the account's invite summary, then the invitee list. */
object RatingCoordinator {
    /** Fails when either request fails; a result is only built from both answers. */
    suspend fun refreshFromServer(
        context: Context,
        type: Class<InviteParser.InviteResult>,
    ): Result<InviteParser.InviteResult> {
        val state = when (val r = ioRequest(InviteFetch(2, null))) {
            is ApiClient2.ApiResult.Success<*> -> r.data as InviteParser.InviteState
            is ApiClient2.ApiResult.Failure -> return Result.failure(IllegalStateException(r.message))
            else -> return Result.failure(IllegalStateException(r.toString()))
        }
        val invitees = when (val r = ioRequest(InviteListFetch(2, null))) {
            is ApiClient2.ApiResult.Success<*> -> (r.data as List<*>).filterIsInstance<InviteParser.Invitee>()
            is ApiClient2.ApiResult.Failure -> return Result.failure(IllegalStateException(r.message))
            else -> return Result.failure(IllegalStateException(r.toString()))
        }
        return Result.success(type.cast(InviteParser.InviteResult(state, invitees))!!)
    }
}

/** Runs one of the data layer's request bodies (a `...$2` coroutine of a client call) on the IO dispatcher. */
@Suppress("UNCHECKED_CAST")
internal suspend fun ioRequest(body: Any): Any? =
    withContext(Dispatchers.IO, body as suspend CoroutineScope.() -> Any?)
