package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of FeedbackScreenKt.LoginPrompt: calls it again with the same arguments and the changed bits marked forced. */
public final class LoginPromptUpdater implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int forced;
    private final Function0<Unit> onLogin;

    public LoginPromptUpdater(int changed, int forced, Function0<Unit> onLogin) {
        this.changed = changed;
        this.forced = forced;
        this.onLogin = onLogin;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        FeedbackScreenKt.LoginPrompt(this.onLogin, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | this.forced));
        return Unit.INSTANCE;
    }
}
