/*
 * Acts as a click handler for a report menu entry. It closes the menu and runs a login check that
 * can show a toast. Only when the check passes does it store the item as the report target, and it
 * writes only the two MutableState holders it was given.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function0;

public final class ReportLoginAction implements Function0 {
    public final AnimeJsonMapper.Anime reportTarget;
    public final MutableState menuState;
    public final boolean loggedIn;
    public final Context context;
    public final Function0 onLoginRequired;
    public final MutableState reportState;

    public ReportLoginAction(AnimeJsonMapper.Anime reportTarget, MutableState menuState, boolean loggedIn,
            Context context, Function0 onLoginRequired, MutableState reportState) {
        this.reportTarget = reportTarget;
        this.menuState = menuState;
        this.loggedIn = loggedIn;
        this.context = context;
        this.onLoginRequired = onLoginRequired;
        this.reportState = reportState;
    }

    @Override
    public final Object invoke() {
        // Cleared first, so the menu closes even when the login check fails.
        menuState.setValue(null);
        // On a false result nothing else happens; onLoginRequired is passed to the helper rather
        // than called here.
        if (CommentListUtilsKt.checkWithToast(loggedIn, context, onLoginRequired,
                com.zhangcaixiong.benben.qq.R.string.community_report_login)) {
            reportState.setValue(reportTarget);
        }
        // Returns Unit to meet the Function0 contract.
        return KotlinUnit.INSTANCE;
    }
}
