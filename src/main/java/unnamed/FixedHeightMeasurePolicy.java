/*
 * Builds one measured list item per index for a lazy layout. createPager forwards to createResult,
 * adding the stored mode as the lane. createResult takes the item key and content type from the
 * parent state and the placeables from loadList. It derives the item height from the packed
 * constraints and joins these with the padding, spacing and layout values fixed at construction
 * into a LazyMeasuredItem.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

public final class FixedHeightMeasurePolicy extends CachedListSource {
   public final DensityDelegate measureScope;
   public final EpisodeListState intrinsics;
   public final int minWidth;
   public final int maxLines;
   public final long constraints;
   public final ScreenSlots parentState;
   public final DensityDelegate density;
   public final int mode;

   /**
    * The same itemProvider fills both measureScope and density, so the layout direction and
    * loadList come from one delegate.
    */
   public FixedHeightMeasurePolicy(
      ScreenSlots state, DensityDelegate itemProvider, int orientation, EpisodeListState pagerState, int padding, int scrollEndPadding, long horizontalArrangement
   ) {
      super(1);
      this.measureScope = itemProvider;
      this.intrinsics = pagerState;
      this.minWidth = padding;
      this.maxLines = scrollEndPadding;
      this.constraints = horizontalArrangement;
      this.parentState = state;
      this.density = itemProvider;
      this.mode = orientation;
   }

   @Override
   public final SeekableCursor createPager(int index, int contentTypeIndex, int key, long contentPadding) {
      // The long argument is the packed constraints that createResult reads the height from, and
      // mode is passed as the lane.
      return createResult(index, contentTypeIndex, key, contentPadding, this.mode);
   }

   public final LazyMeasuredItem createResult(int index, int key, int contentType, long minMainAxisOffset, int lane) {
      LazyItemProvider2 state = this.parentState;
      Object itemKey = state.createItemKey(index);
      Object contentTypeIndex = state.getContentType(index);
      List placeables = loadList(this.density, index, minMainAxisOffset);
      // The item height comes from the constraints, which must bound it.
      int height;
      // A fixed height takes maxHeight. A bounded but not fixed height falls back to minHeight, so
      // the lower bound wins. An unbounded height goes to throwIllegalArgument.
      if (Constraints.hasFixedHeight(minMainAxisOffset)) {
         height = Constraints.maxHeight(minMainAxisOffset);
      } else {
         if (!Constraints.hasBoundedHeight(minMainAxisOffset)) {
            ThrowsKt.throwIllegalArgument("does not have fixed height");
         }
         height = Constraints.minHeight(minMainAxisOffset);
      }
      LayoutDirection layoutDirection = this.measureScope.measureDelegate.getLayoutDirection();
      ItemPlaceables<LazyMeasuredItem> crossAxisOffset = this.intrinsics.placeables;
      int alignment = this.maxLines;
      long lineCount = this.constraints;
      int firstVisibleItemScrollOffset = this.minWidth;
      // minMainAxisOffset is passed to the item both as its own argument and as the source of
      // height, while the stored constraints value goes in as lineCount.
      return new LazyMeasuredItem(index, itemKey, height, lane, layoutDirection, firstVisibleItemScrollOffset, alignment, placeables, lineCount, contentTypeIndex, crossAxisOffset, minMainAxisOffset, key, contentType);
   }
}
