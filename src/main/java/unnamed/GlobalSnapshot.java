/*
 * Implements the root snapshot, which cannot be applied directly. Child snapshots are produced by
 * handing a factory to SnapshotKt.registerApplyObserver. takeSnapshot and takeNestedSnapshot each
 * wrap their factory in a KindedFunction1 with the same kind value and cast whatever comes back.
 * The factories draw fresh ids from the shared snapshot counter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GlobalSnapshot extends ActionTarget {
    @Override
    public final void discard() {
        StreamCopier.flush();
        throw null;
    }

    @Override
    public final void advanceGlobalSnapshot() {
        // Checks that this snapshot is still active while holding the same lock the snapshot
        // factories use for id allocation, so the check cannot interleave with them.
        synchronized (SnapshotKt.lock) {
            checkActive();
            Unit kotlinUnit = Unit.INSTANCE;
        }
    }

    @Override
    public final Action2 apply() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public final void sendApplyNotifications() {
        // Notification is left entirely to the shared apply observers kept in SnapshotKt.
        SnapshotKt.notifyApplyObservers();
    }

    @Override
    public final ActionTarget takeNestedSnapshot(Function1<Object, Unit> function1,
            Function1<Object, Unit> function12) {
        NestedSnapshotFactory nestedSnapshotFactory = new NestedSnapshotFactory(function1, function12);
        return (ActionTarget) (StateRecord) SnapshotKt.registerApplyObserver(new KindedFunction1(nestedSnapshotFactory, 3));
    }

    @Override
    public final StateRecord takeSnapshot(Function1<Object, Unit> function1) {
        ReadonlySnapshotFactory readonlySnapshotFactory = new ReadonlySnapshotFactory(function1);
        return (ReadOnlySnapshot) (StateRecord) SnapshotKt.registerApplyObserver(new KindedFunction1(readonlySnapshotFactory, 3));
    }

    @Override
    public final void closeSnapshot() {
        StreamCopier.flush();
        throw null;
    }

    public GlobalSnapshot(long j, SnapshotContext snapshotContext, Function1 function1, Function1 function12) {
        super(j, snapshotContext, function1, function12);
    }
}
