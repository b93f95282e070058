package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.ApiClient2.ApiResult
import com.rentalio.anime.data.SendEmailCodeCoroutine
import kotlinx.coroutines.CoroutineScope

/**
 * Requests a registration code for the trimmed account e-mail; on failure stores the
 * error message and sets the int state back to 0.
 */
class SendVerificationCodeLambda(
    val context: Context,
    val account: MutableState2<String>,
    val verificationCodeSent: MutableState2<String>,
    val isNumericVerificationCode: MutableIntState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Surrounding whitespace is trimmed from the typed e-mail before the request.
        val r = CoroutineHelpers.withContext(IoDispatcher.IO, SendEmailCodeCoroutine(account.value.trim(), "register", null)) as ApiResult<*>
        when (r) {
            is ApiResult.Success -> ViewUtils4.showToast(context, "验证码已发送，请查收邮箱（几分钟没到请翻一下垃圾箱/广告邮件）", false)
            is ApiResult.Failure -> {
                // Only failure touches state: the message is stored and the int state resets to 0.
                verificationCodeSent.value = r.message
                isNumericVerificationCode.intValue = 0
            }
        }
    }
}
