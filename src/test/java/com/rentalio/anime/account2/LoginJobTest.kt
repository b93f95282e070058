package com.rentalio.anime.account2

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AuthConfigFlows
import unnamed.AuthMode
import unnamed.AuthSubmitAction

/**
 * The account form (AuthSubmitAction, the `login` screen's submit) refuses a form that can't be sent with the
 * form's own message and sends nothing. The requests themselves (login, register, reset, verify, token refresh)
 * stop in ApiClient2's static initializer (its JSON media type is a hidden string); AuthInterceptor's 401/426
 * branches first load ApiClient (a subclass of ApiClient2). Log-out (AuthStore.clearSessionIfToken) stops where
 * RewardQuotaManager reads the same "" prefs file and key as a Long after AuthStore wrote a String there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginJobTest {

    @Test
    fun formsThatCantBeSentAreRefusedWithTheirMessage() {
        val s = { mutableStateOf("") }
        val mode = mutableStateOf(AuthMode.LOGIN)
        val account = s(); val password = s(); val email = s(); val nickname = s(); val resetEmail = s()
        val resetCode = s(); val newPassword = s()
        val loading = mutableStateOf(false)
        val message = mutableStateOf<String?>("earlier")
        val submit = AuthSubmitAction(
            CoroutineScope(Job()), AuthConfigFlows.getAuthConfig(), message, mutableStateOf<String?>(null), mode,
            account, password, loading, RuntimeEnvironment.getApplication(), {}, email, nickname, s(), s(), s(),
            mutableStateOf<ByteArray?>(null), resetEmail, resetCode, newPassword,
        )
        account.value = "a@b.c"; password.value = "   "
        submit.invoke()
        assertEquals("请输入账号和密码", message.value)

        mode.value = AuthMode.REGISTER
        email.value = "a@b.c"; nickname.value = "nick"; password.value = "12345"
        submit.invoke()
        assertEquals("密码至少 6 位", message.value)

        mode.value = AuthMode.FORGOT
        resetEmail.value = "a@b.c"; newPassword.value = "123456"
        submit.invoke()
        assertEquals("请输入邮箱验证码", message.value)
        assertFalse("nothing was sent", loading.value)
    }
}
