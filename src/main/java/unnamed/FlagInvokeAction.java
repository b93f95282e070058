/*
 * Renders a search channel item by passing the captured tag, enabled flag and action, together
 * with the supplied composer, to SearchHistoryKt.SearchChannelItem, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlagInvokeAction implements Function2 {
    public final boolean enabled;

    public final Function0 action;

    public final String tag;

    public FlagInvokeAction(final String tag, final boolean enabled, final Function0 action, final int changed) {
        this.tag = tag;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        Composer composerOps = (Composer) p1;
        ((Integer) p2).intValue();
        // mixHash is applied to the constant 1, so every invocation passes the same flags value.
        SearchHistoryKt.SearchChannelItem(this.tag, this.enabled, this.action, composerOps, CollectionUtilsKt.mixHash(1));
        return KotlinUnit.INSTANCE;
    }
}
