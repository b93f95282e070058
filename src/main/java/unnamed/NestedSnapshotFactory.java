package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Builds a mutable child snapshot from a SnapshotContext, carrying the given read and write
 * observers.
 */
public final class NestedSnapshotFactory implements Function1 {
    public final Function1<Object, KotlinUnit> readObserver;
    public final Function1<Object, KotlinUnit> writeObserver;

    public NestedSnapshotFactory(Function1<Object, KotlinUnit> function1, Function1<Object, KotlinUnit> function12) {
        this.readObserver = function1;
        this.writeObserver = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        SnapshotContext snapshotContext = (SnapshotContext) obj;
        long j;
        // Reading and bumping the id under the shared lock gives every snapshot a distinct id,
        // even across threads.
        synchronized (SnapshotKt.lock) {
            j = SnapshotKt.nextSnapshotId;
            SnapshotKt.nextSnapshotId = j + 1;
        }
        Function1<Object, KotlinUnit> function1 = this.readObserver;
        Function1<Object, KotlinUnit> function12 = this.writeObserver;
        return new ActionTarget(j, snapshotContext, function1, function12);
    }
}
