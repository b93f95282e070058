/*
 * No-argument action that gates reply loading behind CommentListUtilsKt.checkWithToast, given the
 * enabled flag, context, onLoggedIn callback and the community_reply_login string resource. Only a
 * true result launches launchReplyLoad with the captured scope, density, navigator, clipboard
 * holder, state and both action handlers; either way it returns Unit.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class LoginRequiredAction2 implements Function0 {
    public final boolean enabled;
    public final Context context;
    public final Function0 onLoggedIn;
    public final CoroutineScope scope;
    public final ActionHandler actionHandler;
    /**
     * Despite the name, a Density, passed through to launchReplyLoad as its second argument.
     */
    public final Density params;
    public final Navigator navigator;
    public final ActionHandler2 actionHandler2;
    public final ClipboardStateHolder clipboard;
    public final MutableState state;

    public LoginRequiredAction2(boolean enabled, Context context, Function0 onLoggedIn, CoroutineScope scope, ActionHandler actionHandler, Density params, Navigator navigator, ActionHandler2 actionHandler2, ClipboardStateHolder clipboard, MutableState state) {
        this.enabled = enabled;
        this.context = context;
        this.onLoggedIn = onLoggedIn;
        this.scope = scope;
        this.actionHandler = actionHandler;
        this.params = params;
        this.navigator = navigator;
        this.actionHandler2 = actionHandler2;
        this.clipboard = clipboard;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (CommentListUtilsKt.checkWithToast(this.enabled, this.context, this.onLoggedIn, com.zhangcaixiong.benben.qq.R.string.community_reply_login)) {
            // Argument order differs from field order: clipboard comes before state, and
            // actionHandler2 before actionHandler.
            CommentListUtilsKt.launchReplyLoad(this.scope, this.params, this.navigator, this.clipboard, this.state, this.actionHandler2, this.actionHandler);
        }
        return Unit.INSTANCE;
    }
}
