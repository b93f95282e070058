/*
 * Recomposition callback that redraws a SectionHeader for a fixed title. invoke casts its first
 * argument to the Composer, ignores the Integer second argument and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ItemUpdater implements Function2 {

    public final String title;
    public final int $changed;

    public ItemUpdater(String str, int i) {
        this.title = str;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the stored $changed flags before passing them through
        // updateChangedFlags.
        UiComponentsKt.SectionHeader(this.title, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
