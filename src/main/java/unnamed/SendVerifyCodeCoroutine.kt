package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.ApiClient2.ApiResult
import com.rentalio.anime.data.AuthStore.AuthState
import com.rentalio.anime.data.SendEmailCodeCoroutine
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine run by the login screen to send a verification code.
 *
 * @param context    Context for the toast.
 * @param loginState Current auth state; its [AuthState.email] is the
 *                   recipient address.
 * @param message    Receives the error message on failure.
 * @param navigator  Step state, reset to 0 on failure.
 */
suspend fun sendVerifyCodeCoroutine(
    context: Context,
    loginState: State<AuthState>,
    message: MutableState<String?>,
    navigator: MutableIntState,
) {
    val result = CoroutineHelpers.withContext(IoDispatcher.IO, SendEmailCodeCoroutine(loginState.value.email, "verify", null)) as ApiResult<*>
    when (result) {
        is ApiResult.Success ->
            ToastHelper.show(context, "验证码已发送，请查收邮箱（几分钟没到请翻一下垃圾箱/广告邮件）", false)
        is ApiResult.Failure -> {
            message.value = result.message
            navigator.intValue = 0
        }
    }
}

/** The launch block of the login screen's send-code button (LaunchLambda stage 0): runs [sendVerifyCodeCoroutine]. */
class SendVerifyCodeCoroutine(
    val context: Context,
    val loginState: State<AuthState>,
    val message: MutableState<String?>,
    val navigator: MutableIntState,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sendVerifyCodeCoroutine(context, loginState, message, navigator)
}
