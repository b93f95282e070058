/*
 * Runs a password reset request and writes the outcome into Compose state holders. On success it
 * pre-fills the login account, clears the code and password fields, and switches to the login
 * screen with a notice. On failure it only sets the error message.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.ApiClient2

suspend fun resetPassword(
    account: MutableState<String>,
    code: MutableState<String>,
    password: MutableState<String>,
    isLoading: MutableState<Boolean>,
    loginAccount: MutableState<String>,
    loginPassword: MutableState<String>,
    screen: MutableState<AuthScreen>,
    message: MutableState<String>,
    errorMessage: MutableState<String>
) {
    val r = awaitJava<ApiClient2.ApiResult<*>> { ApiClient2.resetPassword(
        account.value.trim(),
        code.value.trim(),
        password.value, it
    ) }
    // Loading is cleared before branching, so it ends on either result.
    isLoading.value = false
    when (r) {
        is ApiClient2.ApiResult.Success -> {
            loginAccount.value = account.value.trim()
            loginPassword.value = ""
            code.value = ""
            password.value = ""
            screen.value = AuthScreen.LOGIN
            message.value = "密码已重置，请用新密码登录"
        }
        is ApiClient2.ApiResult.Failure -> {
            errorMessage.value = r.message
        }
    }
}
