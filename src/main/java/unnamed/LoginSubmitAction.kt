/*
 * Reads the sheet's fields and runs either the register call or the login call on the IO
 * dispatcher, depending on the mode flag. It then clears the loading flag in both outcomes, and
 * either calls onDone or puts the returned error into the message state.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Logs in or registers off the main thread, then reports the outcome to the sheet state. */
internal suspend fun LoginSubmitAction(
    ctx: Context,
    source: CachedTitle, onDone: () -> Unit,
    isRegisterMode: MutableState<Boolean>,
    accountField: MutableState<String>,
    passwordField: MutableState<String>,
    isLoading: MutableState<Boolean>,
    resultMsg: MutableState<String>
) {
    val r = isRegisterMode.value
    // Only the account is trimmed; the password is passed exactly as typed.
    val a = accountField.value.trim()
    val p = passwordField.value
    @Suppress("UNCHECKED_CAST")
    val ret = withContext(Dispatchers.IO, (
        if (r) RegisterAccountCoroutine(ctx, source, a, p, null)
        else AccountLoginCoroutine(ctx, source, a, p, null)
    ) as suspend kotlinx.coroutines.CoroutineScope.() -> SourceAccountResult)
    isLoading.value = false
    if (ret.ok) {
        onDone()
    } else {
        resultMsg.value = ret.error
    }
}
