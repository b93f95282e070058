/*
 * Tracks which observers are attached to which values by queuing commands and applying them, under
 * a lock, to a shared map. The constructor adds a state observer to the global snapshot observer
 * list and wraps it in a dispatcher; clear flushes that dispatcher and then empties the queue, the
 * cache and the map. addObserver and subscribe queue ObserverCommand entries, which dispatchAll
 * turns into removals, while ValueCommand entries become additions; wrapObserver caches one
 * callback per observer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ObserverHub extends ObserverBase {
   /**
    * Maps each value to its observers; only dispatchAll and clear change it, both inside the lock.
    */
   public final GroupHashMap<Object, Object> subscriptions;
   /**
    * Queue of ValueCommand and ObserverCommand entries waiting for dispatchAll; any other entry
    * type makes dispatchAll throw.
    */
   public final ArrayList<Object> commands;
   public final HashedSet<Observer<Unit>> observerList;
   /**
    * Per-observer callback cache that wrapObserver fills and clear empties.
    */
   public final GroupHashMap<Observer<Unit>, Function1<Object, Unit>> factoryCache;
   public final PlayerStateEvent dispatcher;

   public ObserverHub() {
      this.subscriptions = TableSizing.createMap();
      this.commands = new ArrayList<>();
      this.observerList = Sentinels.emptyState();
      this.factoryCache = TableSizing.createMap();
      StateActionFunction stateObserver = new StateActionFunction(this, 0);
      SnapshotKt.initGlobal(SnapshotKt.globalFlag);
      // The global observer list is replaced with a new list that also holds the state observer,
      // while the global lock is held.
      synchronized(SnapshotKt.globalLock) {
         SnapshotKt.globalObservers = ListUtils.plus((Collection)SnapshotKt.globalObservers, stateObserver);
         Unit unit = Unit.INSTANCE;
      }

      this.dispatcher = new PlayerStateEvent(stateObserver);
   }

   @Override
   public void clear() {
      // Pending dispatcher work runs before the local structures are emptied.
      this.dispatcher.dispatchAll();
      this.commands.clear();
      this.factoryCache.clearEntries();
      synchronized(this.lock) {
         this.subscriptions.clearEntries();
         Unit unit = Unit.INSTANCE;
      }

   }

   @Override
   public void addObserver(Observer<? super Unit> observer) {
      this.commands.add(new ObserverCommand(observer));
   }

   @Override
   public void subscribe(ObserverEvent event) {
      this.factoryCache.findValue(event);
      // Queues an ObserverCommand for the event and applies it at once through dispatchAll.
      this.addObserver(event);
      this.dispatchAll();
   }

   @Override
   public Function1<Object, Unit> wrapObserver(Observer<? super Unit> observer) {
      GroupHashMap<Observer<Unit>, Function1<Object, Unit>> cache = this.factoryCache;
      Function1 function = cache.get(observer);
      if (function == null) {
         function = new DispatchLambda15(1, this, observer);
         // a negative index means the key is absent; its complement is the free slot
         int index = cache.findInsertIndex(observer);
         if (index < 0) {
            index ^= 0xffffffff;
         }
         Object[] values = cache.values;
         Object previous = values[index];
         cache.keys[index] = observer;
         // Key and value go into the same slot, so a later get(observer) returns this function
         // instead of creating a new one.
         values[index] = function;
      }

      return function;
   }

   @Override
   public void dispatchAll() {
      synchronized(this.lock) {
         ArrayList<Object> list = this.commands;
         int size = list.size();

         // Size is fixed before the loop and commands apply in queue order, so for the same
         // observer a later removal undoes an earlier addition.
         for(int i = 0; i < size; ++i) {
            Command command = (Command)list.get(i);
            if (command instanceof ValueCommand) {
               CollectionUtilsKt.putValue(this.subscriptions, ((ValueCommand)command).value, ((ValueCommand)command).observer);
            } else {
               if (!(command instanceof ObserverCommand)) {
                  throw new UnexpectedCaseException(0);
               }

               CollectionUtilsKt.removeFromAllSets(this.subscriptions, ((ObserverCommand)command).observer);
            }
         }

         Unit unit = Unit.INSTANCE;
      }

      // The queue is emptied after the lock is released.
      this.commands.clear();
   }

   /**
    * Queued instruction to record the observer under the value in subscriptions.
    */
   public static final class ValueCommand implements Command {
      public final Object value;
      public final Observer<Unit> observer;

      public ValueCommand(Object value, Observer<? super Unit> observer) {
         this.value = value;
         this.observer = (Observer<Unit>)observer;
      }
   }

   /**
    * Queued instruction to remove the observer from every value's set in subscriptions.
    */
   public static final class ObserverCommand implements Command {
      public final Observer<Unit> observer;

      public ObserverCommand(Observer<? super Unit> observer) {
         this.observer = (Observer<Unit>)observer;
      }
   }

   public interface Command {
   }
}
