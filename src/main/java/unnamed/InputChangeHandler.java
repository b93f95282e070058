package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class InputChangeHandler implements Function1 {
   public final List items;
   public final int index;
   public final CoroutineContextOwner navigator;
   public final MutableState2 state;
   public final EpisodeListState onResult;

   /**
    * The handler sets the state to the new route on every call, and scrolls only when that route
    * differs from the route of the item at index.
    */
   public InputChangeHandler(List items, int index, CoroutineContextOwner navigator, MutableState2 state, EpisodeListState onResult) {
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
      // The state takes the new value before the comparison, so it is updated whether or not a
      // scroll follows.
      state.setValue(r);
      Episode current = (Episode)ListUtils.getOrNull(index, items);
      // A missing item at index counts as a mismatch, so the scroll still launches.
      if (!Intrinsics.areEqual(current != null ? current.route : null, r)) {

         EpisodeSheetScrollCoroutine scrollTask = new EpisodeSheetScrollCoroutine(onResult, null);
         CoroutineHelpers.launch(navigator, null, null, scrollTask, 3);
      }

      return KotlinUnit.INSTANCE;
   }
}
