package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of AddOriginScreenKt.AddOriginScreen: calls it again with the same command and the changed bits marked forced. */
public final class AddOriginScreenRecompose implements Function2<Composer, Integer, Unit> {
    private final String command;
    private final int changed;

    public AddOriginScreenRecompose(String command, int changed) {
        this.command = command;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AddOriginScreenKt.AddOriginScreen(this.command, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
