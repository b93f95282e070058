/*
 * Handles a new route string from input. It always stores the string into state. It starts a
 * scroll coroutine on navigator only when the string differs from the route of the episode at
 * index.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class InputChangeHandler implements Function1 {
   public final List items;
   public final int index;
   public final CoroutineScope navigator;
   public final MutableState state;
   public final EpisodeListState onResult;

   public InputChangeHandler(List items, int index, CoroutineScope navigator, MutableState state, EpisodeListState onResult) {
      this.items = items;
      this.index = index;
      this.navigator = navigator;
      this.state = state;
      this.onResult = onResult;
   }

   @Override
   public final Object invoke(Object value) {
      String r = (String)value;

      Intrinsics.checkNotNullParameter(r, "r");
      state.setValue(r);
      // getOrNull yields null for an index outside items, so the comparison is against null. A
      // non-null r never equals it, so the scroll is launched.
      Episode current = (Episode)ListUtils.getOrNull(index, items);
      if (!Intrinsics.areEqual(current != null ? current.route : null, r)) {

         EpisodeSheetScrollCoroutine scrollTask = new EpisodeSheetScrollCoroutine(onResult, null);
         CoroutineLauncher.launch(navigator, null, null, scrollTask, 3);
      }

      return KotlinUnit.INSTANCE;
   }
}
