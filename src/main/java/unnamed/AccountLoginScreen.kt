/*
 * Builds the account screen's three forms (login, register and password reset), which share one
 * set of remembered field states. The mode picks the fields, the title, the button label and the
 * links. All states and the collected auth config go into one AuthSubmitAction that the main
 * button runs. CodeField runs its own cooldown and calls sendCode, which checks the address before
 * asking the server.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.SendEmailCodeCoroutine
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The app account screen (route `login`): log in, register or reset the password. The forms are
 * checked and sent by [AuthSubmitAction]; registration and reset ask the server to mail a code
 * first. [onLoggedIn] runs once a login or registration has been stored.
 */
@Composable
fun AccountLoginScreen(onBack: () -> Unit, onLoggedIn: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Collected with getAuthConfig() as the first value, so the first frame already has a config;
    // a later emission shows or hides the code, invite and register rows.
    val config by AuthConfigFlows.authConfigFlow.collectAsState(AuthConfigFlows.getAuthConfig())

    // Plain remember, so the form restarts at login with empty fields when the screen leaves the
    // composition or the activity is recreated.
    val mode = remember { mutableStateOf(AuthMode.LOGIN) }
    val account = remember { mutableStateOf("") }
    // The login and register forms both read password, so text typed in one is still there after
    // switching; reset uses newPassword instead.
    val password = remember { mutableStateOf("") }
    val email = remember { mutableStateOf("") }
    val nickname = remember { mutableStateOf("") }
    val code = remember { mutableStateOf("") }
    val inviteCode = remember { mutableStateOf("") }
    val username = remember { mutableStateOf("") }
    val avatar = remember { mutableStateOf<ByteArray?>(null) }
    val resetEmail = remember { mutableStateOf("") }
    val resetCode = remember { mutableStateOf("") }
    val newPassword = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    // The form's error (red) and its notice (a finished reset), as AuthSubmitAction sets them.
    val message = remember { mutableStateOf<String?>(null) }
    val notice = remember { mutableStateOf<String?>(null) }

    // Rebuilt on each recomposition with the current config; it holds the state objects, not their
    // values, so a click submits what the fields hold at that moment.
    val submit = AuthSubmitAction(
        scope, config, message, notice, mode, account, password, loading, context, onLoggedIn,
        email, nickname, code, inviteCode, username, avatar, resetEmail, resetCode, newPassword,
    )

    Column(
        Modifier.fillMaxSize().statusBarsPadding().verticalScroll(rememberScrollState()).padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = stringResource(R.string.action_back))
            }
            Text(
                when (mode.value) {
                    // The when has no else, so it covers every AuthMode; the button below repeats
                    // the same three labels.
                    AuthMode.LOGIN -> "登录"
                    AuthMode.REGISTER -> "注册"
                    AuthMode.FORGOT -> "重置密码"
                },
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
            )
        }

        when (mode.value) {
            AuthMode.LOGIN -> {
                Field(account, "邮箱")
                Field(password, "密码", secret = true)
            }
            AuthMode.REGISTER -> {
                Field(email, "邮箱", keyboard = KeyboardType.Email)
                Field(nickname, "昵称")
                Field(password, "密码（至少 6 位）", secret = true)
                // The code row appears only when the config asks for email verification, and its
                // send button is off while a submit is loading.
                if (config.requireEmailVerification) {
                    // email.value is read at click time, so the code goes to whatever address the
                    // field holds when the button is pressed.
                    CodeField(code, enabled = !loading.value) { sendCode(email.value, "register") }
                }
                if (config.inviteEnabled) {
                    Field(inviteCode, "邀请码（选填）")
                }
            }
            AuthMode.FORGOT -> {
                Field(resetEmail, "邮箱", keyboard = KeyboardType.Email)
                // The reset form always asks for a code, whatever the config says.
                CodeField(resetCode, enabled = !loading.value) { sendCode(resetEmail.value, "reset") }
                Field(newPassword, "新密码（至少 6 位）", secret = true)
            }
        }

        message.value?.let { Text(it, color = MaterialTheme.colorScheme.error, fontSize = 13.sp) }
        notice.value?.let { Text(it, color = MaterialTheme.colorScheme.primary, fontSize = 13.sp) }

        // Disabled while loading, so a second tap cannot send the form twice; the spinner takes
        // the label's place meanwhile.
        Button(
            onClick = { submit.invoke() },
            enabled = !loading.value,
            modifier = Modifier.fillMaxWidth(),
        ) {
            if (loading.value) {
                LoadingSpinner(size = 20.dp)
            } else {
                Text(
                    when (mode.value) {
                        AuthMode.LOGIN -> "登录"
                        AuthMode.REGISTER -> "注册"
                        AuthMode.FORGOT -> "重置密码"
                    },
                )
            }
        }

        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            // From register or reset the left link leads back to login. On login it offers
            // registration only when the config allows it, and forgot password shows only on
            // login. With registration off, login shows the forgot link alone at the row's start.
            if (mode.value != AuthMode.LOGIN) {
                TextButton(onClick = { switchMode(mode, AuthMode.LOGIN, message, notice) }) { Text("返回登录") }
            } else if (config.registerEnabled) {
                TextButton(onClick = { switchMode(mode, AuthMode.REGISTER, message, notice) }) { Text("注册账号") }
            }
            if (mode.value == AuthMode.LOGIN) {
                TextButton(onClick = { switchMode(mode, AuthMode.FORGOT, message, notice) }) { Text("忘记密码") }
            }
        }
    }
}

private fun switchMode(mode: MutableState<AuthMode>, to: AuthMode, message: MutableState<String?>, notice: MutableState<String?>) {
    // Clearing both lines keeps one form's error from showing on another; typed values are left as
    // they are.
    mode.value = to
    message.value = null
    notice.value = null
}

/**
 * The keyboard default follows secret, so secret fields get the password keyboard unless a type is
 * passed, as the email fields do.
 */
@Composable
private fun Field(
    state: MutableState<String>,
    label: String,
    secret: Boolean = false,
    keyboard: KeyboardType = if (secret) KeyboardType.Password else KeyboardType.Text,
) {
    OutlinedTextField(
        value = state.value,
        onValueChange = { state.value = it },
        label = { Text(label) },
        singleLine = true,
        visualTransformation = if (secret) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboard),
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * The emailed-code field with its send button; after a send the button waits out a 60 s cooldown.
 * [send] answers null when the server took the request, else the reason it refused.
 */
@Composable
private fun CodeField(state: MutableState<String>, enabled: Boolean, send: suspend () -> String?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val cooldown = remember { mutableIntStateOf(0) }
    // Keyed on the count, the effect restarts whenever the count changes. Each run waits one
    // second and lowers it by one, which starts the next run. At 0 a run does nothing and the
    // chain ends, so from 60 it takes about 60 s.
    LaunchedEffect(cooldown.intValue) {
        if (cooldown.intValue > 0) {
            delay(1_000)
            cooldown.intValue -= 1
        }
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(
            value = state.value,
            onValueChange = { state.value = it },
            label = { Text("邮箱验证码") },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            modifier = Modifier.weight(1f),
        )
        // The button needs both the caller's flag and a zero count; the count is set to 60 before
        // the request starts, so taps during a slow request are ignored.
        TextButton(
            enabled = enabled && cooldown.intValue == 0,
            onClick = {
                cooldown.intValue = 60
                scope.launch {
                    // Runs in the field's own scope, which is cancelled when CodeField leaves the
                    // composition, as on a mode switch; no toast then appears.
                    val refused = send()
                    if (refused == null) {
                        ToastUtils.showToast(context, "验证码已发送，请查收邮箱（几分钟没到请翻一下垃圾箱/广告邮件）", false)
                    } else {
                        // A refusal ends the cooldown at once so the address can be corrected and
                        // sent again; a success keeps the count running.
                        cooldown.intValue = 0
                        ToastUtils.showToast(context, refused, false)
                    }
                }
            },
        ) { Text(if (cooldown.intValue > 0) "${cooldown.intValue}s" else "获取验证码") }
    }
}

/** Asks the server to mail a code for [purpose] ("register", "reset"); null when it was sent. */
private suspend fun sendCode(email: String, purpose: String): String? {
    // Trimmed first. A blank value or one without "@" is refused without any request, so "a@b"
    // passes and "ab" does not.
    val address = email.trim()
    if (address.isBlank() || !address.contains("@")) return "请输入正确的邮箱"
    // Only Failure counts as a refusal, carrying the server's message; any other result means the
    // code was sent.
    return when (val result = ioRequest(SendEmailCodeCoroutine(address, purpose, null))) {
        is ApiClient2.ApiResult.Failure -> result.message
        else -> null
    }
}
