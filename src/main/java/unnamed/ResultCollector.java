/*
 * Builds the items shown at one index of an episode list. It reads the current line, either the
 * fixed one or the state's observable value, with snapshot read observation suspended. For each
 * (item index, constraints) pair the line yields for that index, it asks the state's item factory
 * for an item. A null line gives an empty list.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResultCollector {
   public final EpisodeListState state;

   public ResultCollector(EpisodeListState state) {
      this.state = state;
   }

   public final ArrayList collect(int index) {
      ArrayList list = new ArrayList<>();
      EpisodeListState state = this.state;
      // The line is read outside of snapshot observation; the previous snapshot is restored afterwards.
      StateRecord previous = ((StateRecord.Factory)null).currentSnapshot();
      Function1<Object, Unit> observer;
      if (previous != null) {
         observer = previous.readObserver();
      } else {
         observer = null;
      }
      StateRecord current = ((StateRecord.Factory)null).enterNonObservable(previous);

      try {
         // A fixed line takes precedence over the state-held value.
         DanmuLine line = state.hasFixedLine ? state.fixedLine : (DanmuLine)state.lineState.getValue();
         if (line != null) {
            // One counter, starting at 1, is shared by every handle created in this call.
            BoxedInt counter = new BoxedInt();
            counter.value = 1;
            List<Pair2<Integer, Constraints>> items = line.itemsForIndex.invoke(index);
            int size = items.size();

            for (int i = 0; i < size; i++) {
               Pair2 item = items.get(i);
               ItemFactory factory = state.itemFactory;
               int itemIndex = ((Number)item.first).intValue();
               long constraints = ((Constraints)item.second).value;
               FunctionPair defaults = EpisodeListState.DEFAULTS;
               // Each item is created with the pair's constraints, false, and a handle that
               // carries the shared counter, the pair list, the index and the line.
               list.add(factory.create(itemIndex, constraints, false, new ItemHandle(null, counter, items, index, line)));
            }

            Unit unit = Unit.INSTANCE;
         }
      } finally {
         ((StateRecord.Factory)null).exitNonObservable(previous, current, observer);
      }

      return list;
   }
}
