/*
 * Builds the contents of a lazy column for a filtered list: an optional filter bar, then a loading
 * footer, an empty placeholder or the section rows, followed by a paging footer chosen from the
 * hasMore and reachedEnd flags. All inputs are captured in the constructor, and invoke adds the
 * items to the LazyListScope it receives.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.internal.ComposableLambda;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterListContent implements Function1 {
   public final boolean $hasMore;
   public final List $items;
   public final boolean $loading;
   public final boolean $reachedEnd;
   public final Map $sectionExtras;
   public final List $sectionItems;
   public final TrackedSet $selectedFilters;
   public final int $selectedIndex;
   public final Function1 $selectedSacActions;
   public final List $tabAnnotations;
   public final String $tabAnnotationTitle;
   public final Function2 $tabBarContent;
   public final List $topBarModifiers;
   public final Function1 onSacClick;
   public final List tags;

   /**
    * Parameter names do not match field names: sectionItems is stored in $items, sectionContent in
    * $sectionItems, contentLocked in onSacClick, paywallContent in $selectedSacActions and
    * rotation in $selectedIndex, so check the mapping before reordering arguments.
    */
   public FilterListContent(ArrayList tags, List topBarModifiers, List tabAnnotations, boolean loading, List sectionItems, boolean hasMore, boolean reachedEnd, List sectionContent, Map sectionExtras, String tabAnnotationTitle, Function2 tabBarContent, TrackedSet selectedFilters, Function1 contentLocked, Function1 paywallContent, int rotation) {
      this.$topBarModifiers = topBarModifiers;
      this.$tabAnnotations = tabAnnotations;
      boolean bl = loading;
      this.$loading = bl;
      List list = sectionItems;
      this.$items = list;
      boolean bl2 = hasMore;
      this.$hasMore = bl2;
      boolean bl3 = reachedEnd;
      this.$reachedEnd = bl3;
      List list2 = sectionContent;
      this.$sectionItems = list2;
      Map map = sectionExtras;
      this.$sectionExtras = map;
      String string = tabAnnotationTitle;
      this.$tabAnnotationTitle = string;
      Function2 function2 = tabBarContent;
      this.$tabBarContent = function2;
      TrackedSet trackedSet = selectedFilters;
      this.$selectedFilters = trackedSet;
      Function1 function1 = contentLocked;
      this.onSacClick = function1;
      Function1 function12 = paywallContent;
      this.$selectedSacActions = function12;
      int n = rotation;
      this.$selectedIndex = n;
      this.tags = tags;
   }

   @Override
   public final Object invoke(Object obj) {
      LazyListScope lazyColumn = (LazyListScope)obj;
      Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
      boolean bl = this.tags != null;
      List list = this.$topBarModifiers;
      // The bar appears when tags is non-null or either list has more than one entry; with tags
      // null and sizes 1 and 2, bl2 is true and the bar is added.
      boolean bl2 = list.size() > 1 || this.$tabAnnotations.size() > 1;
      if (bl || bl2) {
         String string = "__filter_bar__";
         String string2 = "filter";
         lazyColumn.collectInput(string, string2, NodeCacheUtil.composableLambdaInstance(-1664165649, new LazyListItemAdapter(this.tags, list, this.$sectionExtras, this.$tabAnnotationTitle, this.$tabBarContent, this.$tabAnnotations), true));
      }
      // While loading, only the loading footer follows the bar; no rows or paging footers are
      // added.
      if (this.$loading) {
         lazyColumn.collectInput("__filter_loading__", "footer", FooterSingletons.loadingFooter);
      } else {
         // Emptiness is judged on $items, while the rows below come from $sectionItems.
         if (this.$items.isEmpty()) {
            LazyRowScope.item(lazyColumn, null, FooterSingletons.emptyPlaceholder, 3);
            // hasMore wins over reachedEnd; when hasMore is false and reachedEnd is true, no
            // footer is added at all.
            if (this.$hasMore) {
               lazyColumn.collectInput("__home_loading_more__", "footer", FooterSingletons.homeLoadingMore);
            } else if (!this.$reachedEnd) {
               lazyColumn.collectInput("__home_no_more__", "footer", FooterSingletons.homeNoMore);
            }
         } else {
            MpvCommandAction mpvCommandAction = new MpvCommandAction(2, (byte)0);
            int n = this.$sectionItems.size();
            List list2 = this.$sectionItems;
            // The row count n, the selection function and the key function all come from
            // $sectionItems, so the count and per-row lookups agree.
            SelectionFunction selectionFunction = new SelectionFunction(2, mpvCommandAction, list2);
            GridRowKeyFunction gridRowKeyFunction = new GridRowKeyFunction(1, list2);
            FilterSectionsContent filterSectionsContent = new FilterSectionsContent(this.$sectionItems, this.$selectedFilters, this.onSacClick, this.$selectedSacActions, this.$selectedIndex);
            ComposableLambda composableLambda = NodeCacheUtil.composableLambdaInstance(2039820996, filterSectionsContent, true);
            lazyColumn.applyOption(n, selectionFunction, gridRowKeyFunction, composableLambda);
            // Same footer rule as the empty case, but with the filter-specific footer instances.
            if (this.$hasMore) {
                lazyColumn.collectInput("__home_loading_more__", "footer", FooterSingletons.filterLoadingMore);
            } else if (!this.$reachedEnd) {
                lazyColumn.collectInput("__home_no_more__", "footer", FooterSingletons.filterNoMore);
            }
         }
      }
      return KotlinUnit.INSTANCE;
   }

}
