/*
 * Builds the LazyColumn content for a ranked list. When showPodium is set, it first adds a podium
 * item that renders podiumItems, followed by a list header. It then adds one row per entry of
 * items, keyed by ItemKeyFunction. A footer comes next, receiving the spacing, the loading and
 * paging flags and onLoadMore. A trailing padding item closes the list. Each fixed item has its
 * own string key, and each composable block is wrapped by NodeCacheUtil.composableLambdaInstance
 * with a fixed numeric key.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListScreenContent implements Function1 {
   public final boolean showPodium;
   public final List items;
   public final List podiumItems;
   public final Function1 onItemClick;
   public final float itemSpacing;
   public final boolean loadingMore;
   public final boolean hasMore;
   public final Function0 onLoadMore;

   public ListScreenContent(boolean showPodium, List items, List podiumItems, Function1 onItemClick, float itemSpacing, boolean loadingMore, boolean hasMore, Function0 onLoadMore) {
      this.showPodium = showPodium;
      this.items = items;
      this.podiumItems = podiumItems;
      this.onItemClick = onItemClick;
      this.itemSpacing = itemSpacing;
      this.loadingMore = loadingMore;
      this.hasMore = hasMore;
      this.onLoadMore = onLoadMore;
   }

   @Override
   public final Object invoke(Object receiver) {
      LazyListScope scope = (LazyListScope)receiver;
      // The receiver must be the LazyColumn scope; a null one fails this check before any item is
      // added.
      KotlinIntrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      boolean showPodium = this.showPodium;
      List podiumItems = this.podiumItems;
      Function1 onItemClick = this.onItemClick;
      // The podium and header are added only when showPodium is true; the row content also
      // receives this flag.
      if (showPodium) {
         ComposeBlockLambda2 podium = new ComposeBlockLambda2(podiumItems, onItemClick);
         LazyRowScope.item(scope, "__podium__", NodeCacheUtil.composableLambdaInstance(-1466282767, podium, true), 2);
         LazyRowScope.item(scope, "__list_header__", ListScreenSingletons.listHeader, 2);
      }

      List items = this.items;
      int size = items.size();
      ItemKeyFunction itemKey = new ItemKeyFunction(0, items);
      ListItemLambda4 itemContent = new ListItemLambda4(showPodium, this.itemSpacing, items, onItemClick);
      // The row count is the size of items at this call, so five entries declare five rows.
      LazyRowScope.items(scope, size, itemKey, NodeCacheUtil.composableLambdaInstance(-1933681725, itemContent, true), 4);
      // Besides the spacing and paging state, the footer also receives podiumItems.
      RankingItem2 footer = new RankingItem2(this.itemSpacing, this.loadingMore, this.hasMore, this.onLoadMore, podiumItems);
      LazyRowScope.item(scope, "__footer__", NodeCacheUtil.composableLambdaInstance(670609132, footer, true), 2);
      LazyRowScope.item(scope, "__tail_pad__", ListScreenSingletons.tailPad, 2);
      return KotlinUnit.INSTANCE;
   }
}
