/*
 * Handles an action that needs a signed-in user. If the user is not logged in, it shows a toast
 * and sends the NavController to the "login" route. Otherwise it publishes the given anime info
 * into resultState for whatever reads that state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.NavController;

public final class LoginRequiredAction3 implements Function0 {
    public final boolean isLoggedIn;
    public final Context context;
    public final NavController source;
    public final AnimeJsonMapper.AnimeInfo target;
    public final MutableState loginState;
    public final MutableState resultState;

    public LoginRequiredAction3(boolean isLoggedIn, Context context, NavController source, AnimeJsonMapper.AnimeInfo target, MutableState loginState, MutableState resultState) {
        this.isLoggedIn = isLoggedIn;
        this.context = context;
        this.source = source;
        this.target = target;
        this.loginState = loginState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        // Cleared before the check, so loginState is reset on both branches, whether or not the
        // user goes on.
        this.loginState.setValue(null);
        if (!this.isLoggedIn) {
            ViewUtils4.showToast(this.context, this.context.getString(com.zhangcaixiong.benben.qq.R.string.community_report_login), false);
            Navigation.navigate(this.source, "login");
        } else {
            // Readers of resultState in composition recompose with this target.
            this.resultState.setValue(this.target);
        }
        return Unit.INSTANCE;
    }
}
