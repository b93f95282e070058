/*
 * Runs a block while recording which state it reads, through a manager that starts out tracking a
 * single channel. When a second, different channel arrives, the single-channel manager is promoted
 * to an ObserverHub seeded with what it has already recorded, and the old manager is unsubscribed.
 * Each run installs the manager's read observer on a new snapshot, brackets the block with begin
 * and end, and then restores the previous snapshot.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SubscriptionWatcher {

   /**
    * A null value means the watcher has been disposed, and runAndWatch fails on it; otherwise a
    * promotion may replace a single-channel manager with a hub.
    */
   public Object manager;

   public Object runAndWatch(ChannelDefaults channelDefaults, Function0 block) {
      if (this.manager == null) {
         Checks.fail("Called runAndWatch on a manager that has been disposed of");
      }

      SubscriptionManager current = (SubscriptionManager) this.manager;
      if (current instanceof SingleSubscriptionFlowManager) {
         SingleSubscriptionFlowManager singleManager = (SingleSubscriptionFlowManager) current;
         Observer subscriber = singleManager.subscriber;
         // A second channel needs a manager that tracks several subscribers
         if (subscriber != null && !subscriber.equals(channelDefaults)) {
            ObserverHub newManager = new ObserverHub();
            Observer curSubscriber = singleManager.subscriber;
            if (curSubscriber == null) {
               Checks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
            }

            ObserverSet previousStateMap = singleManager.previousState;
            ArrayList commands = newManager.commands;
            // Without a previous-state set, the single recorded lastValue is the only entry
            // carried over to the hub.
            if (previousStateMap == null) {
               Object lastValue = singleManager.lastValue;
               Intrinsics.checkNotNull(lastValue);
               commands.add(new ObserverHub.ValueCommand(lastValue, curSubscriber));
            } else {
               Object[] keys = previousStateMap.keys;
               long[] metadata = previousStateMap.metadata;
               int lastIndex = metadata.length - 2;
               if (lastIndex >= 0) {
                  int i = 0;

                  while (true) {
                     long slot = metadata[i];
                     // Skips groups in which no slot is in use
                     if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                        // Every group except the last holds 8 slots; for the last group the shift
                        // yields 1, so count is 7 (for example, lastIndex 3 and i 3 give 8 - 1).
                        int count = 8 - (~(i - lastIndex) >>> 31);

                        for (int j = 0; j < count; j++) {
                           // A control byte below 128 marks a used slot, whose key sits at index i
                           // × 8 + j.
                           if ((slot & 0xffL) < 128L) {
                              Object key = keys[(i << 3) + j];
                              commands.add(new ObserverHub.ValueCommand(key, curSubscriber));
                           }

                           slot >>= 8;
                        }

                        if (count != 8) {
                           break;
                        }
                     }

                     if (i == lastIndex) {
                        break;
                     }

                     i++;
                  }
               }
            }

            newManager.end();
            singleManager.unsubscribe();
            this.manager = newManager;
         }
      }

      SubscriptionManager activeManager = (SubscriptionManager) this.manager;
      Intrinsics.checkNotNull(activeManager);
      Function1<Object, Unit> readObserver = activeManager.observerFor(channelDefaults);
      StateRecord snapshot = SnapshotRegistry.currentSnapshot().takeObserver(readObserver);
      // end runs only when the block returns normally; if the block throws, the previous snapshot
      // is restored and this one disposed before the exception propagates.
      activeManager.begin(channelDefaults);

      Object result;
      try {
         StateRecord previous = snapshot.enter();

         try {
            result = block.invoke();
         } finally {
            StateRecord.restore(previous);
         }
      } finally {
         snapshot.dispose();
      }

      activeManager.end();
      return result;
   }
}
