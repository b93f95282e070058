/*
 * Posts a logout request on the IO dispatcher and, only on a success result, clears the stored
 * user id, token and name in AuthStore's preferences and in-memory state, nulls the caller's
 * account state and shows a toast; a failure result leaves everything as it was.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.ApiClient
import com.rentalio.anime.data.AuthStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun logoutCoroutine(context: Context, accountState: MutableState<AccountInfo?>) {
    val path = StringFogHolder.IMPL.decrypt(byteArrayOf(), byteArrayOf())
    val body = JSONObject()
    when (withContext(Dispatchers.IO) { ApiClient.postJson(path, body) }) {
        is ApiClient.ApiResult.Success -> {
            // 清空本地保存的登录信息
            AuthStore.ensureInitialized(context)
            AuthStore.prefs.edit()
                .putLong(AuthStore.KEY_USER_ID, 0L)
                .putString(AuthStore.KEY_TOKEN, "")
                .putString(AuthStore.KEY_USER_NAME, "")
                .apply()
            // copy keeps AuthStore's other state fields unchanged.
            AuthStore.state.value = AuthStore.state.value.copy(userId = 0L, token = "", userName = "")
            accountState.value = null
            ViewUtils.showToast(context, "", false)
        }
        is ApiClient.ApiResult.Failure -> Unit
    }
}
