package unnamed;

import kotlin.jvm.functions.Function0;

public final class SnapshotObserverKt {
    public static final <T extends Modifier.InlineNode & Refreshable> void observeReads(T t, Function0<KotlinUnit> function0) {
        // One provider is made per node and cached on it, so repeated calls observe under the same
        // key.
        ReadFlagProvider provideFlagComputer = t.provideFlagComputer;
        if (provideFlagComputer == null) {
            provideFlagComputer = new ReadFlagProvider(t);
            t.provideFlagComputer = provideFlagComputer;
        }
        // The node has to be attached, because its owner's snapshot observer runs the block and
        // records its reads.
        NodeOwners.requireOwner(t).getSnapshotObserver().observer.observeReads(provideFlagComputer, ReadFlagProvider.FLAG_PREDICATE, function0);
    }
}
