/*
 * Snapshot-flow manager that accepts only one subscribing channel and keeps two TrackedObjectSet
 * slots, current and previous. swapStates exchanges the two slots under the inherited lock. The
 * constructor appends a CacheLookupFunction to SnapshotKt's global observer list and wraps it in a
 * PlayerStateEvent, and dispose unregisters it through that event. subscribe hands the one channel
 * the shared snapshotFlow observer. onCollected clears the subscriber and the current fields and
 * then swaps.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SingleSubscriptionFlowManager extends SnapshotFlowManager {
    public final PlayerStateEvent manager;
    public UpdateChannel<? super Unit> subscriber;
    public final ObserverLambda snapshotFlow = new ObserverLambda(this, 3);
    public TrackedObjectSet<Object> currentState = null;
    public Object currentValue = null;
    public Object lastValue = null;
    public TrackedObjectSet<Object> previousState = null;

    @Override // unnamed.SnapshotFlowManager
    public final void dispose() {
        // Fields that swapStates reads or writes are cleared under the same lock it takes.
        this.manager.unregister();
        this.currentValue = null;
        this.currentState = null;
        synchronized (this.lock) {
            this.subscriber = null;
            this.lastValue = null;
            this.previousState = null;
        }
    }

    @Override // unnamed.SnapshotFlowManager
    public final void unsubscribe(UpdateChannel<? super Unit> channel) {
        // Only the current fields are cleared. The subscriber stays set, so a later subscribe with
        // another channel still reaches fail.
        this.currentValue = null;
        this.currentState = null;
    }

    @Override // unnamed.SnapshotFlowManager
    public final void onCollected(SubscriptionHandle handle) {
        this.subscriber = null;
        this.currentValue = null;
        this.currentState = null;
        swapStates();
    }

    @Override // unnamed.SnapshotFlowManager
    public final Function1<Object, Unit> subscribe(UpdateChannel<? super Unit> channel) {
        // Subscribing again with an equal channel passes; a different channel while one is held
        // reaches PreconditionHelpers.fail.
        if (this.subscriber != null && !this.subscriber.equals(channel)) {
            PreconditionHelpers.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscriber = channel;
        return this.snapshotFlow;
    }

    @Override // unnamed.SnapshotFlowManager
    public final void swapStates() {
        synchronized (this.lock) {
            this.lastValue = this.currentValue;
            // With no current set, previous is dropped rather than swapped. So after onCollected,
            // both slots and lastValue are null.
            if (this.currentState == null) {
                this.previousState = null;
            } else {
                if (this.previousState == null) {
                    // A missing previous set is filled from Sentinels.emptyState() first, so the
                    // swap always leaves currentState non-null.
                    this.previousState = Sentinels.emptyState();
                }
                TrackedObjectSet<Object> temp = this.previousState;
                this.previousState = this.currentState;
                this.currentState = temp;
            }
        }
    }

    public SingleSubscriptionFlowManager() {
        CacheLookupFunction observer = new CacheLookupFunction(this);
        SnapshotKt.runGlobal(SnapshotKt.DEFAULT_ACTION);
        // The observers list is reassigned under SnapshotKt.LOCK, so concurrent registrations
        // cannot overwrite each other.
        synchronized (SnapshotKt.LOCK) {
            SnapshotKt.observers = ListUtils.plus((Collection) SnapshotKt.observers, observer);
            Unit kotlinUnit = Unit.INSTANCE;
        }
        this.manager = new PlayerStateEvent(observer);
    }
}
