/*
 * Composes one lazy-list item: a box aligned bottom-left whose modifier comes from
 * SpinAnimations.spinningModifier with the held layout. The box contains a page indicator built
 * from the scope's heroPool and the select and dismiss callbacks. The four fields are set at
 * construction and read on every executing pass. When the composer allows skipping, the whole body
 * is skipped.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SelectableItemLambda implements Function3 {
   public final TrackedSet layout;
   public final SectionedUi scope;
   public final Function1 onSelect;
   public final Function1 onDismiss;

   public SelectableItemLambda(TrackedSet layout, SectionedUi scope, Function1 onSelect, Function1 onDismiss) {
      this.layout = layout;
      this.scope = scope;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) first;
      Composer composer = (Composer)second;
      int changed = (Integer)third;
      // Fails fast when the item-scope argument is null. The scope is not used after this check.
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      boolean shouldRun;
      // Example: changed 16 gives false and allows skipping. Changed 17, with bit 1 set, gives
      // true.
      if ((changed & 17) != 16) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }

      if (composer.shouldExecute(shouldRun, changed & 1)) {
         Modifier modifier = SpinAnimations.spinningModifier(Modifier.Companion, this.layout, (String)null, composer, 2);
         MeasurePolicy measurePolicy = LayoutFactory.boxMeasurePolicy(AlignmentProvider.Alignments.BOTTOM_LEFT, false);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         // The spinning modifier is materialized against this composer after the locals are read,
         // and the result is what the node receives.
         modifier = ComposedModifierKt.materializeModifier(composer, modifier);
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // Without an applier the box node cannot be created or reused, so the method reports the
         // error and throws.
         if (composer.getApplier() == null) {
            ComposerErrors.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         // Inserts a fresh box node on first composition and reuses the existing node on
         // recomposition.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerWriter.update(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposerWriter.update(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposerWriter.update(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposerWriter.runUpdate(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposerWriter.update(composer, modifier, ComposeUiNode.Companion.getSetModifier());
         // Emitted after the node updates and before endNode, so the indicator is the box's only
         // child.
         CategoryFilterKt.DrawPageIndicator(this.scope.heroPool, this.onSelect, this.onDismiss, composer, 0);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return KotlinUnit.INSTANCE;
   }
}
