/*
 * Captures one flag; each invoke calls ThemeCenterScreenKt.renderCheckBadge with it and the given
 * Composer, then returns KotlinUnit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ToggleRenderer implements Function2 {
    public final boolean enabled;

    /**
     * The int argument is dropped; invoke uses the constant 7 for the changed flags instead.
     */
    public ToggleRenderer(boolean z, int i) {
        this.enabled = z;
    }

    public final Object invoke(Object p1, Object p2) {
        Composer composerOps = (Composer) p1;
        ((Integer) p2).intValue();
        int updateChangedFlags = CollectionUtilsKt.updateChangedFlags(7);

        ThemeCenterScreenKt.renderCheckBadge(this.enabled, composerOps, updateChangedFlags);
        return KotlinUnit.INSTANCE;
    }
}
