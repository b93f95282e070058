/*
 * Emits the body of a FlowRow: a Content call with the column count, then up to three optional
 * pieces (a header chip, a badge row and a label), each chosen by a captured value. When the
 * composer decides not to execute, the previous output is kept instead.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function3;

// Content lambda for a FlowRow
public final class FlowRowLambda implements Function3 {
   public final int columns;
   public final boolean showHeader;
   public final String title;
   public final String subtitle;
   public final List items;
   public final float spacing;
   public final boolean centered;

   public FlowRowLambda(int columns, boolean showHeader, String title, String subtitle, List items, float spacing, boolean centered) {
      this.columns = columns;
      this.showHeader = showHeader;
      this.title = title;
      this.subtitle = subtitle;
      this.items = items;
      this.spacing = spacing;
      this.centered = centered;
   }

   @Override
   public final Object invoke(Object boxScopeArg, Object composerArg, Object changedArg) {
      FlowRowScope flowRowScope = (FlowRowScope) boxScopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;

      Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
      // shouldExecute receives whether the bits selected by 17 differ from exactly 16, together
      // with bit 0 of the mask. When it returns false, skipToGroupEnd reuses what the previous run
      // emitted.
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         AnimeScreen.Content(this.columns, 0, composer, null);

         if (this.showHeader) {
            // Each optional piece opens a replace group whether or not it emits anything, so the
            // following endReplaceGroup always has a group to close. Each taken branch has its own
            // key, while every empty branch shares -1080462190.
            composer.startReplaceGroup(-1004556161);
            BadgeRegistry.BadgeChip(this.title, this.subtitle, null, null, composer, 0, 12);
         } else {
            composer.startReplaceGroup(-1080462190);
         }

         composer.endReplaceGroup();

         List items;
         float padding;
         items = this.items;
         padding = this.spacing;

         // An empty list emits no BadgeRow, but the spacing value is still passed to progressLabel
         // below.
         if (!items.isEmpty()) {
            composer.startReplaceGroup(-1004553576);
            BadgeRegistry.BadgeRow(items, padding, 0, composer, 0, 4);
         } else {
            composer.startReplaceGroup(-1080462190);
         }

         composer.endReplaceGroup();

         if (this.centered) {
            composer.startReplaceGroup(-1004551537);
            GradientComposables.progressLabel(padding, composer, 0);
         } else {
            composer.startReplaceGroup(-1080462190);
         }

         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      return KotlinUnit.INSTANCE;
   }
}
