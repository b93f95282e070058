package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class RedeemAdAction implements Function0 {
    public final MutableState2 callback;
    public final boolean loggedIn;
    public final Context context;
    public final CoroutineContextOwner scope;

    public RedeemAdAction(CoroutineContextOwner scope, MutableState2 callback, Context context, boolean loggedIn) {
        this.callback = callback;
        this.loggedIn = loggedIn;
        this.context = context;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        MutableState2 callback = this.callback;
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
