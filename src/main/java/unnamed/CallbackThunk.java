/*
 * Wraps a force flag, a context and a callback as a no-argument function; invoking it passes all
 * three, with a reply-login string resource, to CommentListUtilsKt.checkWithToast and then returns
 * Unit.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class CallbackThunk implements Function0 {
    public final boolean force;
    public final Function0 confirmGated;
    public final Context context;

    public CallbackThunk(boolean z, Context context, Function0 function0) {
        this.force = z;
        this.context = context;
        this.confirmGated = function0;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        Function0 unprojectForApply = this.confirmGated;
        CommentListUtilsKt.checkWithToast(this.force, context, unprojectForApply, com.zhangcaixiong.benben.qq.R.string.community_reply_login);
        return KotlinUnit.INSTANCE;
    }
}
