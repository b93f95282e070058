/*
 * Sends a login request carrying the account value and reports the outcome through the caller's
 * Compose state holders. On success it stores the returned data through AuthStore and shows a
 * toast. On failure it exposes the result's message in errorMessage.
 */
package unnamed

import androidx.compose.runtime.MutableState
import android.content.Context
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.AuthStore
import org.json.JSONObject

internal class LoginContinuation(
    private val account: String,
    private val context: Context,
    private val loading: MutableState<Boolean>,
    private val user: MutableState<ActionScope?>,
    private val errorMessage: MutableState<String>) {

    suspend operator fun invoke() {
        val path = StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf())
        val body = JSONObject()
            .put(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()), account)
        // Both branches set loading to false, so the progress state ends whichever way the request
        // finishes.
        when (val result = ApiClient2.requestJson(path, body)) {
            is ApiClient2.ApiResult.Success -> {
                val data = result.value
                AuthStore.instance.saveLogin(context, data, null)
                loading.value = false
                user.value = null
                ViewUtils4.showToast(context, "", false)
            }

            is ApiClient2.ApiResult.Failure -> {
                loading.value = false
                errorMessage.value = result.message
            }
        }
    }
}
