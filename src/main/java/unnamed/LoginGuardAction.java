/*
 * Click handler for the reply action. It runs three guard checks on the context and login state
 * and, if all of them pass, clears the pending state and starts loading the reply.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LoginGuardAction implements Function0 {
    public final Context context;
    public final MutableState loginState;
    public final boolean loggedIn;
    public final Function0 onLoggedIn;
    public final MutableState pendingState;
    public final CoroutineScope destination;
    public final ReplyDialogState dialogState;
    public final ReplyLauncher launcher;
    public final ToggleState scrollState;
    public final SoftwareKeyboardController listener;
    public final ClipboardStateHolder onDismiss;
    public final MutableState clickState;

    public LoginGuardAction(Context context2, MutableState state2, boolean z, Function0 function0, MutableState state22, CoroutineScope coroutineContextOwner, ReplyDialogState replyDialogState, ReplyLauncher replyLauncher, ToggleState toggleState, SoftwareKeyboardController disposable2, ClipboardStateHolder clipboardStateHolder, MutableState state23) {
        this.context = context2;
        this.loginState = state2;
        this.loggedIn = z;
        this.onLoggedIn = function0;
        this.pendingState = state22;
        this.destination = coroutineContextOwner;
        this.dialogState = replyDialogState;
        this.launcher = replyLauncher;
        this.scrollState = toggleState;
        this.listener = disposable2;
        this.onDismiss = clipboardStateHolder;
        this.clickState = state23;
    }

    @Override
    public final Object invoke() {
        Context context2 = this.context;
        MutableState mutableState2 = this.loginState;
        // The checks short-circuit in order, so checkWithToast, which is given the login-required
        // string and the onLoggedIn callback, runs only after both reply checks pass. If any check
        // fails nothing else happens, and invoke still returns Unit.
        if (PipBridgeKt.canInteractWithReply(context2, mutableState2) && PipBridgeKt.canReply(context2, mutableState2) && PipBridgeKt.checkWithToast(this.loggedIn, context2, this.onLoggedIn, com.zhangcaixiong.benben.qq.R.string.community_reply_login)) {
            // pendingState is cleared before the load is launched in the captured coroutine scope
            // with the launcher, toggle, clipboard holder, click state, keyboard controller and
            // dialog state.
            this.pendingState.setValue(null);
            PipBridgeKt.launchReplyLoad(this.destination, this.launcher, this.scrollState, this.onDismiss, this.clickState, this.listener, this.dialogState);
        }
        return KotlinUnit.INSTANCE;
    }
}
