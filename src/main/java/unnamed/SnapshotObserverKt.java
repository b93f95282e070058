/*
 * Runs a block while the owner's snapshot observer records state reads under the node's
 * ReadFlagProvider. The provider is created and cached on the first call and reused after that.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SnapshotObserverKt {
    public static final <T extends Modifier.Node & Refreshable> void observeReads(T t, Function0<Unit> function0) {
        ReadFlagProvider provideFlagComputer = t.provideFlagComputer;
        if (provideFlagComputer == null) {
            provideFlagComputer = new ReadFlagProvider(t);
            t.provideFlagComputer = provideFlagComputer;
        }
        NodeOwners.requireOwner(t).getSnapshotObserver().observer.observeReads(provideFlagComputer, ReadFlagProvider.FLAG_PREDICATE, function0);
    }
}
