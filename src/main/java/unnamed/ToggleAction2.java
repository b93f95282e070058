/*
 * Recomposition lambda that re-invokes DecorOption with the captured values; it ignores the
 * incoming changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleAction2 implements Function2 {
    public final Function0 $onAction;
    public final boolean $paused;
    public final int $param2;
    public final int $state;

    public ToggleAction2(int i, int i2, Function0 function0, boolean z) {
        this.$state = i;
        this.$paused = z;
        this.$onAction = function0;
        this.$param2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).intValue();
        // The captured flags get their low bit set before mixing, then go to DecorOption together
        // with the $state value, the action and the paused flag.
        int mixed = CollectionUtilsKt.mixHash(this.$param2 | 1);
        int cursorValue = this.$state;
        ThemeCenterDecorKt.DecorOption(cursorValue, mixed, composerOps, this.$onAction, this.$paused);
        return KotlinUnit.INSTANCE;
    }
}
