/*
 * Loads the user's badges on the IO dispatcher and publishes them to Compose state, setting the
 * loading flag around the request and clearing any earlier error first. On success it also stores
 * the latest grant time per user in shared preferences and then resets SeenKeys.emptyCache. On
 * failure it only sets the error text. Both outcomes end by clearing the loading flag.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.rentalio.anime.data.ApiClient
import com.rentalio.anime.data.ApiRequestBlock
import com.rentalio.anime.data.AuthStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BadgeWallLoadCoroutine(
    private val enabled: Boolean,
    private val context: Context,
    private val loading: MutableState<Boolean>,
    private val errorText: MutableState<String>,
    private val badgesState: MutableState<ApiClient.BadgesResult?>,
    private val authState: State<AuthStore.AuthState>,
) : suspend CoroutineScope.() -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope): Unit {
        // When disabled, nothing runs and no state is touched.
        if (!enabled) return

        loading.value = true
        errorText.value = ""

        // The request runs off the main thread, and the state writes below happen only after it
        // resumes here.
        val result = withContext(Dispatchers.IO, ApiRequestBlock(2, null)) as ApiClient.ApiResult<*>

        when (result) {
            is ApiClient.ApiResult.Success -> {
                val data = result.data as ApiClient.BadgesResult

                // Update state
                badgesState.value = data

                val userId = authState.value.userId

                // Latest grant time among the owned badges, 0 when there are none
                val grantedAtMax = data.badges.maxOfOrNull { it.grantedAt } ?: 0L

                // The seen-time update below runs only when this check on the user id returns
                // false.
                val seenChecked = StaticHelpers.checkEncoded(EncryptedStrings.impl, byteArrayOf(), byteArrayOf(), userId, userId)

                if (!seenChecked) {
                    val storeName = SeenKeys.prefsName

                    // The stored seen time only moves forward
                    if (!context.applicationContext.getSharedPreferences(storeName, 0).contains(SeenKeys.seenKey(userId))
                        || grantedAtMax > context.applicationContext.getSharedPreferences(storeName, 0)
                            .getLong(SeenKeys.seenKey(userId), 0L)
                    ) {
                        // Example: a stored 100 with grantedAtMax 250 stores 250, while
                        // grantedAtMax 80 keeps 100. A missing key is always written, even when
                        // the value is 0.
                        context.applicationContext.getSharedPreferences(storeName, 0).edit()
                            .putLong(SeenKeys.seenKey(userId), grantedAtMax).apply()
                    }

                    SeenKeys.emptyCache.value = ""
                }
            }
            is ApiClient.ApiResult.Failure -> {
                errorText.value = result.message
            }
        }

        // If the result is neither Success nor Failure, the flag is still cleared here.
        loading.value = false
    }

}
