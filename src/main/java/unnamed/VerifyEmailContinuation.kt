/*
 * Posts the trimmed email in a JSON body and handles the result. Success saves the returned login,
 * clears the email and error states, and shows a toast. Failure puts the message into codeState.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.ApiClient2.ApiResult
import com.rentalio.anime.data.AuthStore
import org.json.JSONObject

suspend fun verifyEmail(
    context: Context,
    emailState: MutableState<String>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<ActionScope?>,
    codeState: MutableState<String>
) {
    val email = emailState.value.trim()
    val url = StringFogHolder.instance.decrypt(
        byteArrayOf(),
        byteArrayOf()
    )
    val body = JSONObject().put(
        StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()),
        email
    )
    JsonUtils.putExtra(body, StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()))
    val result = ApiClient2.requestJson(url, body)
    when (result) {
        is ApiResult.Success -> {
            AuthStore.instance.saveLogin(context, result.value, null)
            loadingState.value = false
            emailState.value = ""
            errorState.value = null
            // A positive reward count picks the joined coin message; zero or less falls back to
            // the fixed text.
            val coins = result.value.inviteRewardCoins
            ToastUtils.showToast(
                context = context,
                msg = if (coins > 0) ErrorMessages.joinWith(coins, "", "") else "\u90ae\u7bb1\u9a8c\u8bc1\u6210\u529f",
                isLong = false
            )
        }

        is ApiResult.Failure -> {
            // The failure message goes into codeState rather than errorState, and the typed email
            // is kept.
            loadingState.value = false
            codeState.value = result.message
        }
    }
}
