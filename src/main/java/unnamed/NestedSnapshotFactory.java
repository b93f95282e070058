/*
 * Builds a new ActionTarget snapshot for the SnapshotContext it is given, pairing a freshly
 * allocated id with the read and write observers captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NestedSnapshotFactory implements Function1 {
    public final Function1<Object, Unit> readObserver;
    public final Function1<Object, Unit> writeObserver;

    public NestedSnapshotFactory(Function1<Object, Unit> function1, Function1<Object, Unit> function12) {
        this.readObserver = function1;
        this.writeObserver = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        SnapshotContext snapshotContext = (SnapshotContext) obj;
        long j;
        // The id is read and the counter is incremented inside one lock, so callers that share
        // SnapshotKt.lock never receive the same id.
        synchronized (SnapshotKt.lock) {
            j = SnapshotKt.nextSnapshotId;
            SnapshotKt.nextSnapshotId = j + 1;
        }
        Function1<Object, Unit> function1 = this.readObserver;
        Function1<Object, Unit> function12 = this.writeObserver;
        return new ActionTarget(j, snapshotContext, function1, function12);
    }
}
