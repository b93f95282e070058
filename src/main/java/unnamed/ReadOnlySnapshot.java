/*
 * Snapshot that only reports reads. It has a read observer but no apply observer, throws
 * IllegalStateException on any write check, and is freed through a reference count. Nested
 * snapshots stay read-only and merge their read observer with this one's.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ReadOnlySnapshot extends SnapshotBase {
    public final Function1<Object, Unit> observer;
    /**
     * Starts at 1 for the creator. retain adds a holder and release removes one; the snapshot is
     * closed and released when the count reaches 0.
     */
    public int refCount;

    public ReadOnlySnapshot(long id, SnapshotContext invalid, Function1<Object, Unit> observer2) {
        super(id, invalid);
        this.observer = observer2;
        this.refCount = 1;
    }

    @Override
    public final Function1<Object, Unit> getReadObserver() {
        return this.observer;
    }

    @Override
    public final Function1<Object, Unit> getApplyObserver() {
        return null;
    }

    @Override
    public final SnapshotBase takeNestedSnapshot(Function1<Object, Unit> readObserver) {
        SnapshotOps.validateOpen(this);
        // The child reuses this snapshot's id and invalid set and receives this snapshot as its
        // last argument.
        return new NestedReadOnlySnapshot(snapshotId, invalid, SnapshotOps.mergedReadObserver(readObserver, this.observer, true), this);
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final void checkWritable(TrackedState state) {
        SyncObject sync = SnapshotOps.sync;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final void retain() {
        this.refCount++;
    }

    @Override
    public final void release() {
        int i = this.refCount - 1;
        this.refCount = i;
        if (i == 0) {
            closeAndRelease();
        }
    }

    @Override
    public final void notifyWrite() {
    }

    @Override
    public final void dispose() {
        // Drops the creator's reference before the base class disposes; both steps are skipped
        // once disposed is set.
        if (!disposed) {
            release();
            super.dispose();
        }
    }
}
