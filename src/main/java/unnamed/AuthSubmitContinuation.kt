/*
 * Turns the login form state into a JSON request, posts it on the IO dispatcher through a
 * callback-to-suspend bridge, and writes the outcome back into the Compose state. On success the
 * returned session is saved, the caller's callback runs, a pending-invite notice may be posted,
 * and a follow-up profile step runs under NonCancellable. That step posts the trimmed bio text and
 * saves it as the username when it is not blank, then uploads any avatar bytes. On failure only
 * the error message is set.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.github.megatronking.stringfog.xor.StringFogImpl
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.AuthStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Submits the login form. On success the session is stored, [onSuccess] runs and the
 * username and avatar are uploaded; on failure the message is put into [errorMessage].
 */
suspend fun submitAuth(
    repository: AuthConfig,
    context: Context,
    onSuccess: () -> Unit,
    nickname: MutableState<String>,
    account: MutableState<String>,
    deviceId: MutableState<String>,
    inviteCode: MutableState<String>,
    signature: MutableState<String>,
    loading: MutableState<Boolean>,
    bio: MutableState<String>,
    avatarBytes: MutableState<ByteArray?>,
    errorMessage: MutableState<String?>
) {
    val n = nickname.value.trim()
    val a = account.value.trim()
    val d = deviceId.value

    // The invite code is read only when email verification is required; otherwise it stays empty
    // and the blank check below leaves it out of the payload.
    val code = if (repository.requireEmailVerification) inviteCode.value.trim() else ""
    val sig = signature.value.trim()

    val impl: StringFogImpl = StringCipher.IMPL
    // Both the device id typed into the form and DeviceIdentifier.cachedDeviceId are sent, each
    // under its own key from impl.decrypt.
    val payload = JSONObject()
        .put(impl.decrypt(byteArrayOf(), byteArrayOf()), n)
        .put(impl.decrypt(byteArrayOf(), byteArrayOf()), a)
        .put(impl.decrypt(byteArrayOf(), byteArrayOf()), d)
        .put(impl.decrypt(byteArrayOf(), byteArrayOf()), DeviceIdentifier.cachedDeviceId)

    if (!code.isBlank()) payload.put(impl.decrypt(byteArrayOf(), byteArrayOf()), code)
    // The signature is sent uppercased, so "ab12" goes out as "AB12".
    if (!sig.isBlank()) payload.put(impl.decrypt(byteArrayOf(), byteArrayOf()), sig.uppercase())

    val path = impl.decrypt(byteArrayOf(), byteArrayOf())
    val result = withContext(Dispatchers.IO) {
        awaitJava<ApiClient2.ApiResult<ApiClient2.LoginResult>> { ApiClient2.postLogin(path, payload, it) }
    }
    // Loading is cleared before branching, so both the success path and the failure path end with
    // loading false.
    loading.value = false

    when (result) {
        is ApiClient2.ApiResult.Success -> {
            val payloadLogin = result.result as ApiClient2.LoginResult
            val bioValue = bio.value.trim()
            val avatar = avatarBytes.value
            // A blank bio is stored as null rather than as an empty string.
            AuthStore.instance.saveLogin(context, payloadLogin, if (bioValue.isBlank()) null else bioValue)
            // The callback runs before the invite notice and the profile step, but submitAuth
            // itself returns only after that step finishes.
            onSuccess()
            if (payloadLogin.invitePending) {
                InviteNotifier.post(InviteNotifier.Kind.PENDING)
            }

            // Finish the profile upload even if the calling scope is cancelled
            withContext(NonCancellable) {
                uploadAvatar(context, bioValue, avatar)
            }
        }
        is ApiClient2.ApiResult.Failure -> {
            errorMessage.value = result.message
        }
    }
}

private suspend fun uploadAvatar(context: Context, account: String, bytes: ByteArray?) {
    // A blank value skips both the post and the username save and goes straight to the avatar
    // step.
    if (!account.isBlank()) {
        awaitJava<Any?> { ApiClient2.postAuthenticated(account, it) }
        AuthStore.instance.saveUsername(context, account)
    }
    bytes ?: return
    val result = withContext(Dispatchers.IO) {
        awaitJava<ApiClient2.ApiResult<ApiClient2.AvatarUpload>> { ApiClient2.postAvatar(bytes, it) }
    }
    if (result is ApiClient2.ApiResult.Success) {
        val avatarUpload = result.result as ApiClient2.AvatarUpload
        // For a pending upload, a toast says the avatar is under review and the stored avatar
        // version is left unchanged; a failed upload changes nothing.
        if (avatarUpload.pending) {
            ViewUtils4.showToast(context, "新头像已提交审核，通过后自动更新", false)
            return
        }
        AuthStore.instance.saveAvatarVersion(context, avatarUpload.avatarVer)
    }
}
