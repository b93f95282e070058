/*
 * Takes a target item and records it in resultState only when CommentListUtilsKt.checkWithToast
 * returns true. That check receives the stored requiresLogin flag, the context, the login action
 * and the community_report_login string. The instance holds no other state, so each call is
 * independent.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ReportLoginAction2 implements Function1 {
    public final boolean requiresLogin;
    public final Context context;
    public final Function0<Unit> loginAction;
    public final MutableState<com.rentalio.anime.data.AnimeJsonMapper.Anime> resultState;

    public ReportLoginAction2(boolean requiresLogin, Context context, Function0<Unit> loginAction, MutableState<com.rentalio.anime.data.AnimeJsonMapper.Anime> resultState) {
        this.requiresLogin = requiresLogin;
        this.context = context;
        this.loginAction = loginAction;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object p0) {
        com.rentalio.anime.data.AnimeJsonMapper.Anime target = (com.rentalio.anime.data.AnimeJsonMapper.Anime) p0;
        Intrinsics.checkNotNullParameter(target, "target");

        boolean req = this.requiresLogin;
        Function0<Unit> action = this.loginAction;
        // The helper receives loginAction unchanged. When its result is false, the target is
        // discarded and resultState keeps its previous value.
        boolean isLogged = CommentListUtilsKt.checkWithToast(req, this.context, action, com.zhangcaixiong.benben.qq.R.string.community_report_login);

        if (isLogged) {
            this.resultState.setValue(target);
        }
        return KotlinUnit.INSTANCE;
    }
}
