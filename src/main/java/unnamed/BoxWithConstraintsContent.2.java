/*
 * Composable body that lays out a list of items as a vertically scrolling adaptive grid. Cells are
 * sized from the scope's end fraction. Compose supplies the scope, the composer and a change
 * bitmask, and these decide whether the body runs or the group is skipped. The grid's item content
 * is built from the items, the keys and the selection list, and kept in the composer's remembered
 * slot. It is rebuilt only when the item list instance or the key set changes.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BoxWithConstraintsContent implements Function3 {
   public final List items;
   public final Set keys;
   public final SnapshotStateList selectionSet;

   public BoxWithConstraintsContent(List items, Set keys, SnapshotStateList selectionSet) {
      this.items = items;
      this.keys = keys;
      this.selectionSet = selectionSet;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      TimedRange scope = (TimedRange)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
      // When neither of the scope's two low bits is set, the caller gave no stability info, so
      // composer.changed decides: 4 marks the scope changed, 2 unchanged.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // The body is skipped only when the masked bits equal 18, meaning the scope was reported
      // unchanged (2) together with bit 16.
      if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
         GridColumns.Adaptive columns = new GridColumns.Adaptive(ComposeThemeCheck.computeCellSize(scope.getEndFraction(), 88, 4, 8, composer));
         Modifier modifier = ModifierFactory.fillWidth(Modifier.Companion, 1.0F);
         float spacing = (float)8;
         ScrollDirections.CornerShape horizontalSpacing = ScrollDirections.spacedBy(spacing);
         ScrollDirections.CornerShape verticalSpacing = ScrollDirections.spacedBy(spacing);
         PaddingValues padding = LayoutPaddingKt.paddingValues(0.0F, 2, 0.0F, spacing, 5);
         List items = this.items;
         boolean itemsChanged = composer.changedInstance(items);
         Set keys = this.keys;
         boolean anyChanged = itemsChanged | composer.changed(keys);
         Object content = composer.rememberedValue();
         // The content is built on first composition, when the slot is still empty, and again
         // whenever the item list or key set changes. Otherwise the cached lambda is reused.
         if (anyChanged || content == Composer.Companion.getEmpty()) {
            content = new MultiCaseFunction(2, items, keys, this.selectionSet);
            composer.updateRememberedValue(content);
         }

         LazyGrid.verticalGrid(columns, modifier, null, padding, verticalSpacing, horizontalSpacing, null, false, null,
               (Function1)content, composer, 1772592, 916);
      } else {
         composer.skipToGroupEnd();
      }

      return KotlinUnit.INSTANCE;
   }
}
