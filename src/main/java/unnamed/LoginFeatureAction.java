/*
 * Callback that runs the wrapped action only while the loginEnabled state holds true, and
 * otherwise shows a fixed toast message through ViewUtils4 instead.
 */
package unnamed;

import androidx.compose.runtime.State;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LoginFeatureAction implements Function0 {
    public final Function0 action;
    public final Context context;
    public final State loginEnabled;

    public LoginFeatureAction(State loginEnabled, Context context, Function0 action) {
        this.action = action;
        this.context = context;
        this.loginEnabled = loginEnabled;
    }

    @Override
    public final Object invoke() {
        // The state is read at each invocation, so its current value decides; a null value would
        // throw NullPointerException on unboxing.
        if ((Boolean) this.loginEnabled.getValue()) {
            this.action.invoke();
            return Unit.INSTANCE;
        }
        ViewUtils4.showToast(this.context, "登录功能暂未开放", false);
        return Unit.INSTANCE;
    }
}
