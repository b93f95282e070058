/*
 * Reacts to a set of changed objects by checking, under the manager's lock, whether any of them is
 * tracked by the manager, and if so delivers Unit to its subscriber. What counts as tracked is the
 * single lastValue while previousState is null, and otherwise the keys held in the previousState
 * hash set. The subscriber is read inside the lock but notified only after the lock is released,
 * so delivery never runs while the lock is held.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CacheLookupFunction implements Function2 {

    public final SingleSubscriptionFlowManager manager;

    public CacheLookupFunction(SingleSubscriptionFlowManager singleSubscriptionFlowManager) {
        this.manager = singleSubscriptionFlowManager;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SingleSubscriptionFlowManager singleSubscriptionFlowManager = this.manager;
        Set set = (Set) obj;
        AppliedSnapshot appliedSnapshot = (AppliedSnapshot) obj2;
        FlowSubscriber subscriber;
        synchronized (singleSubscriptionFlowManager.lock) {
            TrackedSet previousState = singleSubscriptionFlowManager.previousState;
            search: {
                if (previousState == null) {
                    if (CollectionUtils2.containsElement((Iterable) set, singleSubscriptionFlowManager.lastValue)) {
                        subscriber = singleSubscriptionFlowManager.subscriber;
                    } else {
                        subscriber = null;
                    }
                } else {
                    Object[] keys = previousState.keys;
                    long[] controls = previousState.controls;
                    // length is the index of the last control word; with fewer than two words no
                    // slot is scanned and nothing is delivered.
                    int length = controls.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long group = controls[i];
                            // Skip groups whose slots are all empty or deleted
                            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every word before the last scans all 8 slots, while the word at
                                // i == length scans 7: for i = length = 1, ~(0) >>> 31 is 1,
                                // giving 8 - 1.
                                int slotCount = 8 - (~(i - length) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 128 marks an occupied slot whose key
                                    // sits at index i*8 + slot; the first such key found in the
                                    // changed set ends the search.
                                    if ((0xffL & group) < 128L && set.contains(keys[(i << 3) + slot])) {
                                        subscriber = singleSubscriptionFlowManager.subscriber;
                                        break search;
                                    }
                                    group >>= 8;
                                }
                                // A count below 8 means the final word has just been scanned, so
                                // the loop stops.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                        subscriber = null;
                    } else {
                        subscriber = null;
                    }
                }
            }
            Unit unit = Unit.INSTANCE;
        }
        if (subscriber != null) {
            subscriber.deliver(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
