/*
 * A StateRecord that passes most queries (previous id, handle, reap, collect, forced flag) on to
 * an upstream record, or to SnapshotKt.emptyRecord when upstream is null, while keeping its own
 * merged observer. The constructor merges the given transform with the upstream's transform and
 * records the current thread id. removeObserver builds further records from that merged observer.
 * close marks this record closed and, only when closeUpstream is set, closes upstream as well.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DelegatingTransformFlow extends StateRecord {
    public final StateRecord upstream;
    public final boolean shared;
    public final boolean closeUpstream;
    public Function1<Object, Unit> transform;
    public final long uniqueId;

    public DelegatingTransformFlow(StateRecord upstream, Function1<Object, Unit> transform, boolean shared, boolean closeUpstream) {
        super(0L, SnapshotContext.EMPTY);
        GlobalSnapshotRef globalRef = SnapshotKt.globalSnapshot;
        this.upstream = upstream;
        this.shared = shared;
        this.closeUpstream = closeUpstream;
        // If upstream is null or has no transform, the empty record's read observer is used in its
        // place.
        Function1<Object, Unit> upTransform = upstream != null ? upstream.getTransform() : null;
        if (upTransform == null) {
            upTransform = SnapshotKt.emptyRecord.readObserver;
        }
        // The caller's transform and the upstream one are combined into a single observer, and the
        // shared flag is passed along to the merge.
        this.transform = SnapshotKt.mergeObservers(transform, upTransform, shared);
        this.uniqueId = ArrayUtilsKt.currentThreadId();
    }

    @Override
    public final void abort() {
        SnapshotErrors.unsupportedOperation();
        throw null;
    }

    @Override
    public final void close() {
        closed = true;
        if (this.closeUpstream) {
            StateRecord record = this.upstream;
            if (record != null) {
                record.close();
            }
        }
    }

    @Override
    public final long getPreviousId() {
        return getUpstreamOrEmpty().getPreviousId();
    }

    @Override
    public final Function1<Object, Unit> getTransformOrNull() {
        // Always null. The merged observer is exposed only through getTransform.
        return null;
    }

    @Override
    public final void reap() {
        getUpstreamOrEmpty().reap();
    }

    @Override
    public final Function1 getTransform() {
        return this.transform;
    }

    @Override
    public final StateRecord removeObserver(Function1<Object, Unit> observer) {
        // The new observer is merged with this record's transform first. When not shared, upstream
        // gets no observer and the merged one is wrapped in a transparent record. When shared, the
        // merged observer is handed straight to upstream.
        Function1<Object, Unit> merged = SnapshotKt.mergeObservers(observer, this.transform, true);
        if (!this.shared) {
            return SnapshotKt.createTransparentRecord(getUpstreamOrEmpty().removeObserver(null), merged, true);
        }
        return getUpstreamOrEmpty().removeObserver(merged);
    }

    @Override
    public final void abandon() {
        SnapshotErrors.unsupportedOperation();
        throw null;
    }

    @Override
    public final SnapshotContext getHandle() {
        return getUpstreamOrEmpty().getHandle();
    }

    @Override
    public final void collect(TrackedState state) {
        getUpstreamOrEmpty().collect(state);
    }

    @Override
    public final boolean isForced() {
        return getUpstreamOrEmpty().isForced();
    }

    /**
     * Every forwarding method goes through this accessor, so a null upstream behaves like the
     * empty record.
     */
    public final StateRecord getUpstreamOrEmpty() {
        StateRecord record = this.upstream;
        return record == null ? SnapshotKt.emptyRecord : record;
    }
}
