package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of UpdateDialogs.ActionButton: calls it again with the same arguments and the changed bits marked forced. */
public final class TextClickRestartLambda implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Function0<Unit> onClick;
    private final int $changed;

    public TextClickRestartLambda(String text, Function0<Unit> onClick, int $changed, int tag0) {
        this.text = text;
        this.onClick = onClick;
        this.$changed = $changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        UpdateDialogs.ActionButton(this.text, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
