/*
 * Builds the rows of a LazyColumn. It reads the current list from itemsState and emits one item
 * per entry. If hasMoreState is true, it then appends one extra item keyed "__more__". Its
 * content, ItemContentLambda7, receives the id, scope, counters, context, the four other states,
 * and both itemsState and hasMoreState.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LazyListContent6 implements Function1 {
   public final MutableState itemsState;
   public final MutableState hasMoreState;
   public final CoroutineScope coroutineScope;
   public final Context context;
   public final MutableState firstState;
   public final MutableIntState firstCounter;
   public final MutableIntState secondCounter;
   public final MutableState secondState;
   public final MutableState thirdState;
   public final MutableState fourthState;
   public final long id;

   public LazyListContent6(long id, CoroutineScope coroutineScope, MutableIntState firstCounter, MutableIntState secondCounter, MutableState itemsState, MutableState hasMoreState, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, Context context) {
      this.itemsState = itemsState;
      this.hasMoreState = hasMoreState;
      this.coroutineScope = coroutineScope;
      this.context = context;
      this.firstState = firstState;
      this.firstCounter = firstCounter;
      this.secondCounter = secondCounter;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.id = id;
   }

   @Override
   public Object invoke(Object o) {
      LazyListScope listScope = (LazyListScope)o;
      // Throws at once if the scope is null, before any state is read.
      Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
      MutableState items = this.itemsState;
      // The list is read once, so the count, the index action and the item content all see the
      // same list. A later change to itemsState only takes effect on the next invocation.
      List itemList = (List)items.getValue();
      int size = itemList.size();
      // Both lambdas wrap the same list instance, so an index passed in by the list scope always
      // refers to an entry of this snapshot.
      LazyListItems.ListIndexAction indexAction = new LazyListItems.ListIndexAction(itemList);
      LazyListItems.CoinLogItemContent itemContent = new LazyListItems.CoinLogItemContent(itemList);
      ComposableLambda itemLambda = NodeCacheUtil.composableLambdaInstance(2039820996, itemContent, true);
      // With a null key, rows are identified by position. A list of 3 entries gives rows 0 to 2,
      // plus the "__more__" row when hasMore is true, for 4 in all.
      listScope.items(size, null, indexAction, itemLambda);
      MutableState hasMore = this.hasMoreState;
      // A trailing "more" item is added while further entries can be loaded
      if ((Boolean)hasMore.getValue()) {
         // hasMore is the same state object held in hasMoreState, so ItemContentLambda7 gets the
         // holder itself, not its current value.
         ItemContentLambda7 moreContent = new ItemContentLambda7(this.id, this.coroutineScope, this.firstCounter, this.secondCounter, this.firstState, this.secondState, this.thirdState, this.fourthState, this.itemsState, hasMore, this.context);
         ComposableLambda moreLambda = NodeCacheUtil.composableLambdaInstance(1424104414, moreContent, true);
         // The fixed string key keeps the trailing row distinct from the positional rows above it.
         LazyRowScope.item(listScope, "__more__", moreLambda, 2);
      }

      return Unit.INSTANCE;
   }
}
