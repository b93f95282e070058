package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of AboutScreenKt.InfoRow: calls it again with the same label and callback and the changed bits marked forced. */
public final class InfoRowUpdate implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final Function0<Unit> onClick;
    private final int changed;

    public InfoRowUpdate(String label, Function0<Unit> onClick, int changed) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AboutScreenKt.InfoRow(this.label, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
