/*
 * Three composable functions, each wrapping caller content in ContentContainer.render under a
 * modifier that may carry input handlers. Each one reads the caller's change mask, asks Compose
 * whether it can skip, builds the modifier, renders, and then registers a restart lambda that runs
 * it again with the same arguments. Cell handlers are added only when the flag is set. Owner
 * handlers are added only when the owner has a source. Holder handlers are always added.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class ComposeStateHelpers {

   /**
    * Each parameter has a 3-bit slot in i: bits 1-2 for cell, 4-5 for z, 7-8 for the lambda. A
    * slot the caller left at zero is filled with 4 if the value changed or 2 if it did not, so 16
    * and 32 mean "same" and "changed" for z.
    */
   public static final void renderCell(Cell cell, boolean z, ComposableLambda composableLambda4, Composer composer, int i) {
      boolean changed;
      Composer restarted = composer.startRestartGroup(-1442752422);
      int i2;
      if ((i & 6) == 0) {
         i2 = i | (restarted.changed(cell) ? 4 : 2);
      } else {
         i2 = i;
      }
      if ((i & 48) == 0) {
         i2 |= restarted.changed(z) ? 32 : 16;
      }
      if ((i & 384) == 0) {
         i2 |= restarted.changed(composableLambda4) ? 256 : 128;
      }
      // 147 masks bit 0 plus the "same" bit of each slot. The body is skipped only when all three
      // are reported unchanged and bit 0 is clear, which means i2 & 147 equals 146 (2+16+128).
      if (restarted.shouldExecute((i2 & 147) != 146, i2 & 1)) {
         restarted.startReplaceableGroup(-1299459355);
         Modifier modifier;
         if (z) {
            restarted.startReplaceableGroup(-1299415211);
            changed = restarted.changed(cell);
            Object remembered = restarted.rememberedValue();
            // The handler lambda is rebuilt only when cell changed or nothing has been stored yet.
            // Otherwise wrapAction gets the same instance on every recomposition.
            if (changed || remembered == Composer.Companion.getEmpty()) {
               remembered = new ComposeContentLambda(cell, null);
               restarted.updateRememberedValue(remembered);
            }
            modifier = ViewUtils4.wrapAction((Function2) remembered);
            restarted.endReplaceableGroup();
         } else {
            // An empty group in the else branch keeps the group structure the same in both
            // branches.
            restarted.startReplaceableGroup(-1298836224);
            restarted.endReplaceableGroup();
            modifier = Modifier.Companion;
         }
         // Shifting right by 3 moves the lambda's slot (bits 7-9) into the second-parameter slot
         // (bits 4-6) that render expects. For example, a "changed" 256 becomes 32.
         ContentContainer.render(modifier, composableLambda4, restarted, (i2 >> 3) & 112);
         restarted.endReplaceableGroup();
      } else {
         restarted.skipToGroupEnd();
      }
      // The scope is non-null only when this group needs to be restartable. The restart lambda
      // gets the original mask i, not the computed i2.
      ScopeUpdateScope scope = restarted.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ScopedAction(cell, z, composableLambda4, i));
      }
   }
   public static final void renderActionHolder(ActionHolder actionHolder, ComposableLambda composableLambda4, Composer composer, int i) {
      Composer restarted = composer.startRestartGroup(-614342087);
      // Only the holder's change state is checked. The lambda's bits come only from the caller, so
      // skipping needs the caller to have set bit 16.
      int i2 = i | (restarted.changed(actionHolder) ? 4 : 2);
      if (restarted.shouldExecute((i2 & 19) != 18, i2 & 1)) {
         restarted.startReplaceableGroup(-1009319487);
         // No remember is used here, so new handler lambdas are created every time this body runs.
         Modifier modifier = LazyFactory.withHandlers(ViewUtils4.wrapAction(new OwnerContentLambda(actionHolder, null)), actionHolder.actionLabel, new OwnerDefaultLambda(actionHolder, null), null, new HolderActionLambda(actionHolder, 4));
         // The fixed mask 48 replaces whatever the caller's mask said about composableLambda4.
         ContentContainer.render(modifier, composableLambda4, restarted, 48);
         restarted.endReplaceableGroup();
      } else {
         restarted.skipToGroupEnd();
      }
      ScopeUpdateScope scope = restarted.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new HolderRestartLambda(actionHolder, composableLambda4, i));
      }
   }
   public static final void renderActionOwner(ActionOwner actionOwner, ComposableLambda composableLambda4, Composer composer, int i) {
      Modifier modifier;
      int i2;
      Composer restarted = composer.startRestartGroup(1533506138);
      if ((i & 6) == 0) {
         i2 = i | (restarted.changed(actionOwner) ? 4 : 2);
      } else {
         i2 = i;
      }
      if ((i & 48) == 0) {
         i2 |= restarted.changed(composableLambda4) ? 32 : 16;
      }
      if (restarted.shouldExecute((i2 & 19) != 18, i2 & 1)) {
         restarted.startReplaceableGroup(-885604480);
         // Without a source the content is rendered with no handlers at all.
         if (!actionOwner.hasSource()) {
            modifier = Modifier.Companion;
         } else {
            modifier = LazyFactory.withHandlers(ViewUtils4.wrapAction(new OwnerTrailingLambda(actionOwner, null)), actionOwner.actionLabel, new OwnerFallbackLambda(actionOwner, null), new OwnerCompletionLambda(actionOwner, null), new OwnerActionLambda(actionOwner, 4));
         }
         // The lambda's slot already sits at bits 4-6, so masking with 112 passes it to render
         // unchanged.
         ContentContainer.render(modifier, composableLambda4, restarted, i2 & 112);
         restarted.endReplaceableGroup();
      } else {
         restarted.skipToGroupEnd();
      }
      ScopeUpdateScope scope = restarted.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new OwnerRestartLambda(actionOwner, composableLambda4, i));
      }
   }
}
