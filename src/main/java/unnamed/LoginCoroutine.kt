/*
 * Sends a login request carrying userId and moves the outcome into the shared state holders passed
 * to the constructor. Both the request URL and the JSON key under which userId is sent come from
 * StringFogs.impl.decrypt.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.AuthManager
import org.json.JSONObject

class LoginCoroutine(
    private val loading: MutableState2<Boolean>,
    private val userState: MutableState2<LoginPrompt?>,
    private val errorMessage: MutableState2<String?>,
    private val context: Context,
    private val userId: String
) {
    suspend fun run() {
        // StringFog-encrypted strings
        val impl = StringFogs.impl
        val url = impl.decrypt(byteArrayOf(), byteArrayOf())
        val body = JSONObject().put(
            impl.decrypt(byteArrayOf(), byteArrayOf()),
            userId
        )
        val result = ApiClient2.requestJson(url, body)
        when (result) {
            is ApiClient2.ApiResult.Success -> {
                // The login is saved before loading and userState are cleared, so it is already
                // stored when the UI reacts; a failure only clears loading and sets errorMessage.
                AuthManager.instance.saveLogin(context, result.value as ApiClient2.LoginResult, null)
                BooleanStateWriter.write(loading, false)
                userState.value = null
                ViewUtils4.showToast(context, "", false)
            }
            is ApiClient2.ApiResult.Failure -> {
                BooleanStateWriter.write(loading, false)
                errorMessage.value = result.message
            }
        }
    }
}
