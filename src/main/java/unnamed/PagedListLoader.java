package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PagedListLoader implements Function1 {
   public final boolean reversed;
   public final List items;
   public final CoroutineScope stateHolder;
   public final EpisodeListState loader;
   public final List placeholders;

   public PagedListLoader(boolean reversed, List items, CoroutineScope stateHolder, EpisodeListState loader, List placeholders) {
      this.reversed = reversed;
      this.items = items;
      this.stateHolder = stateHolder;
      this.loader = loader;
      this.placeholders = placeholders;
   }

   @Override
   public final Object invoke(Object page) {
      // Pages are 50 items wide. Forward, page 2 starts at index 100.
      int index = (Integer) page * 50;
      if (this.reversed) {
         // counts pages from the end of the list
         int size = this.items.size();
         // Reversed, with 120 items: page 0 gives 120 - min(50, 120) = 70, and page 2 gives 120 -
         // min(150, 120) = 0. The min keeps the index from going negative.
         index += 50;
         index = size - Math.min(index, this.items.size());
      }

      EpisodeListScrollCoroutine scrollTask = new EpisodeListScrollCoroutine(index, null, this.loader, this.placeholders);
      CoroutineLauncher.launch(this.stateHolder, null, null, scrollTask, 3);
      return Unit.INSTANCE;
   }
}
