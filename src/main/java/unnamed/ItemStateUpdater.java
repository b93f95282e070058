/*
 * Callback taking a Composer that re-invokes ChoiceItem with the captured text, value, click
 * callback and chosen flag, then returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemStateUpdater implements Function2 {
    public final boolean chosen;
    public final Function0 text;
    public final Function0 value;
    public final Function0 onClick;
    public final int changed;

    public ItemStateUpdater(Function0 text, Function0 value, Function0 onClick, boolean chosen, int changed) {
        this.text = text;
        this.value = value;
        this.onClick = onClick;
        this.chosen = chosen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The second argument is ignored; bit 0 of the stored changed mask is forced on before
        // ChangedFlags.update, so changed 4 becomes 5.
        int flags = ChangedFlags.update(this.changed | 1);
        ChoiceItemKt.ChoiceItem(this.text, this.value, this.onClick, this.chosen, composer, flags);
        return UnitValue.INSTANCE;
    }
}
