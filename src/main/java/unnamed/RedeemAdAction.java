/*
 * Click handler that takes the selected membership plan out of a MutableState and redeems the
 * ad-free privilege for it. The state is set to null first, so the selection is consumed even when
 * the user is not logged in. With no plan it does nothing, when logged out it shows a toast asking
 * the user to log in, and when logged in it launches a redemption coroutine in the captured scope.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class RedeemAdAction implements Function0 {
    public final MutableState callback;
    public final boolean loggedIn;
    public final Context context;
    public final CoroutineScope scope;

    public RedeemAdAction(CoroutineScope scope, MutableState callback, Context context, boolean loggedIn) {
        this.callback = callback;
        this.loggedIn = loggedIn;
        this.context = context;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        MutableState callback = this.callback;
        MembershipPlan selectedPlan = (MembershipPlan) callback.getValue();
        callback.setValue(null);
        if (selectedPlan != null) {
            boolean loggedIn = this.loggedIn;
            Context context = this.context;
            if (!loggedIn) {
                Toasts.show(context, "登录后才能兑换免广告特权", false);
            } else {
                RedeemPrivilegeTask task = new RedeemPrivilegeTask(selectedPlan, context, null);
                CoroutineLauncher.launch(scope, null, null, task, 3);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
