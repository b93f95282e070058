/*
 * Creates a ReadOnlySnapshot for the SnapshotContext it is given, using the next id from the
 * shared counter and the read observer captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ReadonlySnapshotFactory implements Function1 {
    public final Function1<Object, Unit> readObserver;

    public ReadonlySnapshotFactory(Function1<Object, Unit> function1) {
        this.readObserver = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        SnapshotContext snapshotContext = (SnapshotContext) obj;
        long j;
        // Reading and incrementing under SnapshotKt.lock keeps ids unique against the other
        // factories that take the same lock.
        synchronized (SnapshotKt.lock) {
            j = SnapshotKt.nextSnapshotId;
            SnapshotKt.nextSnapshotId = j + 1;
        }
        Function1<Object, Unit> function1 = this.readObserver;
        return new ReadOnlySnapshot(j, snapshotContext, function1);
    }
}
