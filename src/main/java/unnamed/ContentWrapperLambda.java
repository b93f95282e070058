/*
 * Captures the arguments of a SearchHistoryKt.SearchResults call so that it can be run again later
 * as a two-argument function that receives a Composer. Each call to invoke replays the stored
 * list, booleans, callback and defaults unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ContentWrapperLambda implements Function2 {
    public final List items;
    public final boolean compactMode;
    public final Function4 toggleOrOpen;
    public final boolean selectionMode;
    public final int changed;
    public final int defaults;

    public ContentWrapperLambda(List items, boolean compactMode, Function4 toggleOrOpen, boolean selectionMode, int changed, int defaults) {
        this.items = items;
        this.compactMode = compactMode;
        this.toggleOrOpen = toggleOrOpen;
        this.selectionMode = selectionMode;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        // OR-ing in 1 sets the low bit whatever was captured, e.g. 6 becomes 7, before
        // updateChangedFlags derives the mask passed on.
        int flags = mixHash.updateChangedFlags(this.changed | 1);
        SearchHistoryKt.SearchResults(this.items, this.compactMode, this.toggleOrOpen, this.selectionMode, composerOps, flags, this.defaults);
        return KotlinUnit.INSTANCE;
    }
}
