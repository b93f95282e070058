package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of AboutScreenKt.VersionText: calls it again with the same text and the changed bits marked forced. */
public final class VersionTextUpdate implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final String version;

    public VersionTextUpdate(int changed, String version) {
        this.changed = changed;
        this.version = version;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AboutScreenKt.VersionText(this.version, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
