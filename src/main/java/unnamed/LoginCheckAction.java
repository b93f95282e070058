/*
 * Click action that first sets the loadingMessage state to false, then asks the login helper
 * whether to go on, passing the login flag, context, success callback and a report-login message
 * resource. Only when that check returns true is the login state opened.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class LoginCheckAction implements Function0 {
    public final MutableState $loadingMessage;
    public final Function0 $onLoginSuccess;
    public final MutableState $openLoginState;
    public final Context $this_withLogin;
    public final boolean $withLogin;

    public LoginCheckAction(MutableState mutableState2, boolean z, Context context, Function0 function0, MutableState mutableState22) {
        this.$loadingMessage = mutableState2;
        this.$withLogin = z;
        this.$this_withLogin = context;
        this.$onLoginSuccess = function0;
        this.$openLoginState = mutableState22;
    }

    @Override
    public final Object invoke() {
        this.$loadingMessage.setValue(false);
        // A false result leaves openLoginState as it was; only true sets it.
        if (CommentListUtilsKt.checkWithToast(this.$withLogin, this.$this_withLogin, this.$onLoginSuccess, com.zhangcaixiong.benben.qq.R.string.community_report_login)) {
            this.$openLoginState.setValue(true);
        }
        return KotlinUnit.INSTANCE;
    }
}
