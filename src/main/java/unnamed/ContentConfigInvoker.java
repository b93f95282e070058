/*
 * Function2 that re-runs SearchHistoryKt.KeyedPickerSection with the stored group, content
 * function, enabled flag and defaults, using the Composer it receives as the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ContentConfigInvoker implements Function2 {
    public final SearchResultGroup sectionItem;
    public final Function4 content;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ContentConfigInvoker(SearchResultGroup sectionItem, Function4 content, boolean enabled, int changed, int defaults) {
        this.sectionItem = sectionItem;
        this.content = content;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // The stored changed value gets its lowest bit forced on before going through
        // ColorStops.mixHash, so 6 becomes 7 and 7 stays 7.
        int mixHash = ColorStops.mixHash(this.changed | 1);
        SearchHistoryKt.KeyedPickerSection(this.sectionItem, this.content, this.enabled, composer, mixHash, this.defaults);
        return UnitResult.INSTANCE;
    }
}
