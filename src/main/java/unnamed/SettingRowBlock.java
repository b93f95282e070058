/*
 * Captures one SettingRow call's title, subtitle, modifier and changed flags so that Compose can
 * recompose that row by itself. The fields are public and final, and subclasses reuse invoke
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes SettingRow with the same title, subtitle and modifier.
 */
public class SettingRowBlock implements Function2 {

    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final int $changed;

    public SettingRowBlock(String title, String subtitle, Modifier modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Composer and the second is ignored. Bit 0 is set on the
        // stored flags before updateChangedFlags, so the rerun is not skipped.
        UiComponentsKt.SettingRow(this.title, this.subtitle, this.modifier, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
