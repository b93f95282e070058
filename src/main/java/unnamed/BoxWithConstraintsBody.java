/*
 * Renders the body of a width-aware box. It computes side padding from the box's maximum width,
 * keeps the lazy list's scroll state, and launches a remembered effect keyed on two flags derived
 * from visibleState, itemCount and countState. Those flags and the captured fields go into a
 * remembered LazyListBuilder3 that supplies the column's items. When visibleState is false, a
 * back-to-top container is placed at the bottom end of the box and shares the list's state. The
 * effect and the builder are each rebuilt only when the composer reports one of their compared
 * inputs changed, or when nothing is stored yet.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the captured screen values so the composer can invoke it as the box's content, passing the
 * scope, the composer and the change flags.
 */
public final class BoxWithConstraintsBody implements Function3 {
   public final int itemCount;
   public final State pageState;
   public final boolean enabled;
   public final Context context;
   public final State countState;
   public final List items;
   public final State selectedState;
   public final boolean expanded;
   public final Function1 onSelect;
   public final CoroutineScope scrollState;
   public final Function3 content;
   public final MutableState visibleState;
   public final MutableState loadingState;
   public final SnapshotStateList shape;
   public final MutableState errorState;
   public final MutableIntState primaryColor;
   public final MutableIntState secondaryColor;

   public BoxWithConstraintsBody(int itemCount, State pageState,
                                 boolean enabled, Context context, State countState,
                                 List items, State selectedState, boolean expanded,
                                 Function1 onSelect, CoroutineScope scrollState, Function3 content,
                                 MutableState visibleState, MutableState loadingState, SnapshotStateList shape,
                                 MutableState errorState, MutableIntState primaryColor,
                                 MutableIntState secondaryColor) {
      this.itemCount = itemCount;
      this.pageState = pageState;
      this.enabled = enabled;
      this.context = context;
      this.countState = countState;
      this.items = items;
      this.selectedState = selectedState;
      this.expanded = expanded;
      this.onSelect = onSelect;
      this.scrollState = scrollState;
      this.content = content;
      this.visibleState = visibleState;
      this.loadingState = loadingState;
      this.shape = shape;
      this.errorState = errorState;
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
   }

   @Override
   public final Object invoke(Object $this$BoxWithConstraints, Object composer, Object changed) {
      BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) $this$BoxWithConstraints;
      Composer composerOps = (Composer) composer;
      int dirty = (Integer) changed;
      NullChecks.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
      // Bits 2 and 4 record whether the scope changed; when neither is set, the composer is asked,
      // so the skip test below sees a definite answer.
      if ((dirty & 6) == 0) {
         dirty |= composerOps.changed(boxScope) ? 4 : 2;
      }

      boolean atTop = true;
      // The body runs unless the masked flags equal 18 (scope known unchanged, bit 16 set, bit 1
      // clear); in that case the composer may skip it and the else branch handles the skip.
      if (composerOps.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         float horizontalPadding = WindowSizeKt.isNotCompact(composerOps) ? 24 : 12;
         // Extra side inset that keeps the list at most 700 wide and centered
         float centeringInset = (BoxConstraintsKit.maxWidthDp(boxScope) - 700) / 2;
         // Negative insets are clamped to 0. A box 900 wide gives (900 - 700) / 2 = 100, so
         // padding is 24 + 100 = 124 on a non-compact window. A box 600 wide gives -50, clamped to
         // 0, leaving 12 or 24.
         float padding = horizontalPadding
                 + ((DpValue) RangeHelper.coerceAtLeast(new DpValue(centeringInset), new DpValue(0))).value;
         LazyListState listState = ListStateKit.rememberListState(0, composerOps, 3);
         MutableState visibleState = this.visibleState;
         boolean visible = DownloadStatusKt.currentBoolean(visibleState);
         int itemCount = this.itemCount;
         boolean visibilityDependency;
         // True only when visibleState is false and there is at least one item; with itemCount 0
         // it stays false.
         if (!visible && itemCount > 0) {
            visibilityDependency = true;
         } else {
            visibilityDependency = false;
         }

         boolean visibleValue = (Boolean) visibleState.getValue();
         State countState = this.countState;
         boolean countDependency;
         // The same test, made against countState's current number instead of itemCount.
         if (!visibleValue && ((Number) countState.getValue()).intValue() > 0) {
            countDependency = true;
         } else {
            countDependency = false;
         }

         // Read the list position without registering a snapshot read
         Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
         Function1<Object, Unit> readObserver;
         if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
         } else {
            readObserver = null;
         }

         // The read observer is saved before the swap so restoreNonObservable can put it back, and
         // the finally block restores it even if reading the list state throws.
         Snapshot previousSnapshot = Snapshot.Companion.makeCurrentNonObservable(snapshot);
         try {
            // atTop stays true only when both the first visible index and its scroll offset are 0.
            if (listState.getFirstVisibleItemIndex() != 0 || listState.getFirstVisibleItemScrollOffset() != 0) {
               atTop = false;
            }
         } finally {
            Snapshot.Companion.restoreNonObservable(snapshot, previousSnapshot, readObserver);
         }

         Boolean visibilityKey = visibilityDependency;
         Boolean countKey = countDependency;
         // The non-short-circuit | makes every changed() call run, so each input's slot is
         // compared on every pass.
         boolean effectChanged = composerOps.changed(visibilityDependency) | composerOps.changed(countDependency)
                 | composerOps.changed(atTop) | composerOps.changed(listState);
         Object effect = composerOps.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         boolean itemsVisible;
         // The stored effect is reused unless an input changed or the slot is still empty; on
         // either path itemsVisible ends equal to visibilityDependency.
         if (!effectChanged && effect != empty) {
            itemsVisible = visibilityDependency;
         } else {
            DownloadScreenEffectLambda newEffect = new DownloadScreenEffectLambda(itemsVisible = visibilityDependency,
                    countDependency, atTop, listState, null);
            composerOps.updateRememberedValue(newEffect);
            effect = newEffect;
         }

         // The launch is keyed on the two flags only; atTop and listState reach the effect through
         // the lambda's captured values.
         EffectComposables.LaunchedEffect(visibilityKey, countKey, (Function2) effect, composerOps);
         Modifier.Companion modifier = Modifier.Companion;
         Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         float verticalPadding = 8;
         // The computed padding applies on both sides, with 8 above and below the list.
         PaddingValues contentPadding = LayoutPaddingKt.paddingValues(padding, verticalPadding, padding, verticalPadding, 0);
         Arrangement.HorizontalOrVertical spacing = Arrangements.spaced(10);
         boolean contentChanged = composerOps.changed(itemsVisible) | composerOps.changed(itemCount);
         contentChanged |= composerOps.changed(this.pageState);
         contentChanged |= composerOps.changed(this.enabled);
         contentChanged |= composerOps.changedInstance(this.context) | composerOps.changed(countDependency)
                 | composerOps.changed(countState);
         contentChanged |= composerOps.changed(this.items);
         contentChanged |= composerOps.changed(this.selectedState);
         contentChanged |= composerOps.changed(this.expanded);
         contentChanged |= composerOps.changed(this.onSelect);
         contentChanged |= composerOps.changedInstance(this.scrollState);
         contentChanged |= composerOps.changed(this.content);
         Object listContent = composerOps.rememberedValue();
         // The builder is recreated when any compared input differs or nothing is stored yet, so
         // the column gets one built from the current values.
         if (contentChanged || listContent == empty) {
            LazyListBuilder3 newContent = new LazyListBuilder3(itemsVisible, countDependency, this.items, itemCount,
                    this.enabled, this.context, this.pageState, countState, this.loadingState, this.expanded,
                    this.onSelect, this.scrollState, this.content, this.selectedState, visibleState, this.shape,
                    this.errorState, this.primaryColor, this.secondaryColor);
            composerOps.updateRememberedValue(newContent);
            listContent = newContent;
         }

         // The column fills the width and uses the same listState that atTop was read from and
         // that the rocket receives.
         LazyLists.lazyColumn(fillWidth, listState, contentPadding, spacing, null, null, false, null,
                 (Function1) listContent, composerOps, 24582, 488);
         // Each branch opens a group with its own key, and the shared endReplaceableGroup closes
         // whichever one was opened, so the composer can tell the rocket branch from the empty
         // one.
         if (!(Boolean) visibleState.getValue()) {
            composerOps.startReplaceableGroup(1942532512);
            // Aligned to the bottom end of the box through the box scope, and given the same
            // listState as the column.
            BackToTopRocketKt.BackToTopRocketContainer(listState,
                    boxScope.align(modifier, Alignment.Companion.getBottomEnd()), 0, 0.0F, false,
                    composerOps, 0, 28);
         } else {
            composerOps.startReplaceableGroup(1915436342);
         }

         composerOps.endReplaceableGroup();
      } else {
         // Skipping leaves the previously composed list and rocket in place.
         composerOps.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
