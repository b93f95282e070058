/*
 * Runs a login off the main thread and writes the outcome into the given state holders. It builds
 * a JSON body from the trimmed email, the password and the cached device id, then posts it with
 * ApiClient2 on the IO dispatcher. It then clears loading and either saves the login and calls
 * onLoginSuccess, or stores the failure message.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.AuthStore
import org.json.JSONObject

suspend fun loginAuthCoroutine(context: Context, onLoginSuccess: () -> Unit, emailState: MutableState2<String>, passwordState: MutableState2<String>, loadingState: MutableState2<Boolean>, errorState: MutableState2<String?>) {
    // Only the email is trimmed; the password is sent exactly as typed, so leading or trailing
    // spaces count.
    val email = emailState.value.trim()
    val password = passwordState.value
    val body = JSONObject()
        .put(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), email)
        .put(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), password)
        .put(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), DeviceIdentifier.cachedDeviceId)
    val path = StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf())
    val result = withContextSuspend(IoDispatcher.IO) {
        awaitJava<ApiClient2.ApiResult<ApiClient2.LoginResult>> { ApiClient2.postLogin(path, body, it) }
    }
    // Loading is cleared before the branch, so it ends the same way on success and on failure.
    loadingState.value = false
    when (result) {
        is ApiClient2.ApiResult.Success -> {
            AuthStore.instance.saveLogin(context, result.data, null)
            onLoginSuccess()
        }

        is ApiClient2.ApiResult.Failure -> {
            errorState.value = result.message
        }
    }
}
