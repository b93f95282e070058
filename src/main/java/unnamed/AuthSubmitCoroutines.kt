package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coroutines AuthSubmitAction launches for each form, with the states it hands them; each runs
// the form's request (loginAuthCoroutine, submitAuth, resetPassword). The trailing continuation
// parameter is the completion slot of the launch call and stays unused.

/** Logs in with the account and password. */
class LoginAuthCoroutine(
    private val context: Context,
    private val onSuccess: () -> Unit,
    private val account: MutableState<String>,
    private val password: MutableState<String>,
    private val loading: MutableState<Boolean>,
    private val message: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loginAuthCoroutine(context, onSuccess, account, password, loading, message)
    }
}

/** Registers a new account (then logs it in). */
class AuthSubmitContinuation(
    private val config: AuthConfig,
    private val context: Context,
    private val onSuccess: () -> Unit,
    private val email: MutableState<String>,
    private val nickname: MutableState<String>,
    private val password: MutableState<String>,
    private val code: MutableState<String>,
    private val inviteCode: MutableState<String>,
    private val loading: MutableState<Boolean>,
    private val username: MutableState<String>,
    private val avatar: MutableState<ByteArray?>,
    private val message: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        submitAuth(config, context, onSuccess, email, nickname, password, code, inviteCode, loading, username, avatar, message)
    }
}

/** Sets a new password with the emailed code, then returns to the login form. */
class ResetPasswordRunner(
    private val email: MutableState<String>,
    private val code: MutableState<String>,
    private val newPassword: MutableState<String>,
    private val loading: MutableState<Boolean>,
    private val loginAccount: MutableState<String>,
    private val loginPassword: MutableState<String>,
    private val mode: MutableState<AuthMode>,
    private val notice: MutableState<String>,
    private val message: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        resetPassword(email, code, newPassword, loading, loginAccount, loginPassword, mode, notice, message)
    }
}
