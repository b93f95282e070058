/*
 * Derives scroll metrics for a paged lazy layout from a PagerLayoutState and forwards prefetch
 * requests to a PrefetchScheduler. Both fields must be assigned before use: every metric reads
 * through getLayoutInfo, which throws while layoutInfo is unset, and createSpanLayouts throws
 * while measureState is unset.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LazyLayoutMeasurer implements SpanLayoutProvider {
   public final MultiThunk itemProvider;
   public PagerLayoutState layoutInfo;
   public PrefetchScheduler measureState;

   public LazyLayoutMeasurer(final MultiThunk itemProvider) {
      this.itemProvider = itemProvider;
   }

   public final int getDistanceToStart() {
      if (getLayoutInfo().pages.isEmpty()) {
         return -1;
      } else {
         // Computed in long and floored at zero: a first offset of 5 with currentIndex 8 gives -3,
         // returned as 0.
         final long distance = (long)ListUtils.first(getLayoutInfo().pages).offset - getLayoutInfo().currentIndex;
         return (int)(distance < 0L ? 0L : distance);
      }
   }

   public final int getEstimatedSize() {
      if (getLayoutInfo().pages.isEmpty()) {
         return 0;
      } else {
         // Example: last size 100, pageSize 20, startOffset 0 and mainAxisSize 300 give -180,
         // returned as 180.
         return Math.abs(ListUtils.last(getLayoutInfo().pages).size + getLayoutInfo().pageSize
               + getLayoutInfo().startOffset - getLayoutInfo().mainAxisSize);
      }
   }

   public final int getItemCount() {
      return ((Number)itemProvider.invoke()).intValue();
   }

   @Override
   public final List<PrefetchScheduler.PrefetchHandle> createSpanLayouts(int index, Function2<? super Integer, ? super Integer, Unit> onMeasured) {
      final long visibilityKey = getLayoutInfo().visibilityKey;
      final PrefetchScheduler scheduler = measureState;
      if (scheduler == null) {
         KotlinIntrinsics.throwUninitializedPropertyAccessException("state");
         throw null;
      }
      // Returns a single handle for the index, scheduled against the current visibility key.
      return CollectionHelpers.listOf(scheduler.schedulePrefetch(index, visibilityKey, true, new LazyListLambda2(1, onMeasured, this)));
   }

   public final int getLastVisibleItem() {
      if (getLayoutInfo().pages.isEmpty()) {
         return -1;
      } else {
         // Capped at the last item index: offset 3 plus currentIndex 10 with 12 items gives 13,
         // returned as 11.
         final long lastIndex = (long)ListUtils.last(getLayoutInfo().pages).offset + getLayoutInfo().currentIndex;
         final long maxIndex = (long)this.getItemCount() - 1L;
         return (int)(lastIndex > maxIndex ? maxIndex : lastIndex);
      }
   }

   public final boolean hasItems() {
      return !getLayoutInfo().pages.isEmpty();
   }

   public final int getItemsAboveCount() {
      // Measures how far scrollOffset exceeds the first page's size: size 40 with scrollOffset 60
      // gives 20, and the result is 0 when scrollOffset is not larger.
      return getLayoutInfo().pages.isEmpty() ? 0 : Math.abs(Math.min(ListUtils.first(getLayoutInfo().pages).size + -getLayoutInfo().scrollOffset, 0));
   }

   @Override
   public final int measureSpan(int index) {
      return index;
   }

   public final PagerLayoutState getLayoutInfo() {
      final PagerLayoutState info = layoutInfo;
      if (info == null) {
         KotlinIntrinsics.throwUninitializedPropertyAccessException("layoutInfo");
         throw null;
      }

      return info;
   }
}
