/*
 * Captures the icon, modifier, title, click callback and changed flags of one
 * PlayerCastStageKt.TitledSection call. When Compose restarts that scope, invoke calls the section
 * again with the composer passed to it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PlayerCastStageKt.TitledSection: composes it again with the captured arguments. */
public final class TitledSectionRestart implements Function2 {
    public final int changed;
    public final ImageVector icon;
    public final Modifier modifier;
    public final String title;
    public final Function0 onClick;

    public TitledSectionRestart(int changed, ImageVector icon, Modifier modifier, String title, Function0 onClick) {
        this.changed = changed;
        this.icon = icon;
        this.modifier = modifier;
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        // Bit 0 set on the captured flags forces the section's body to run. The arguments keep the
        // order TitledSection takes, with flags and composer first.
        PlayerCastStageKt.TitledSection(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer,
                this.icon, this.modifier, this.title, this.onClick);
        return KotlinUnit.INSTANCE;
    }
}
