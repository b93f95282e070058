/*
 * Handles the choice of a reply target. After a login check, it stores the chosen ListenerEntry in
 * a MutableState, or clears it when the entry already selected is chosen again.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import com.rentalio.anime.data.community.ListenerEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoginGatedSetter implements Function1 {
    public final boolean isLoggedIn;
    public final Context context;
    public final Function0 onLogin;
    public final String currentTargetId;
    public final MutableState replyTarget;

    public LoginGatedSetter(boolean isLoggedIn, Context context, Function0 onLogin, String currentTargetId, MutableState replyTarget) {
        this.isLoggedIn = isLoggedIn;
        this.context = context;
        this.onLogin = onLogin;
        this.currentTargetId = currentTargetId;
        this.replyTarget = replyTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null ListenerEntry; checkNotNullParameter rejects null before
        // any login check runs.
        ListenerEntry target = (ListenerEntry) obj;
        Intrinsics.checkNotNullParameter(target, "target");
        // checkWithToast receives the login flag, the context, the login callback and a
        // reply-login string resource, and the state changes only when it returns true. With
        // currentTargetId "a", choosing id "a" stores null, while choosing id "b" stores that
        // entry.
        if (CommentListUtilsKt.checkWithToast(this.isLoggedIn, this.context, this.onLogin, com.zhangcaixiong.benben.qq.R.string.community_reply_login)) {
            // selecting the current target again clears the selection
            ListenerEntry listenerEntry = Intrinsics.areEqual(target.id, this.currentTargetId) ? null : target;
            this.replyTarget.setValue(listenerEntry);
        }
        return KotlinUnit.INSTANCE;
    }
}
