/*
 * Supplies the content of a FlowRow: one clickable, bordered box per badge in items, each holding
 * a BadgeChip with the badge's name and color. A badge matching selectedId gets a solid border and
 * one matching highlightedId a fainter one. A click calls onClick through a DispatchCallable bound
 * to that badge. Each box is emitted directly on the composer as a layout node.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import java.util.List;

import com.rentalio.anime.data.BadgeCatalog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class FlowRowContent2 implements Function3 {
   public final List items;

   public final String selectedId;

   public final String highlightedId;

   public final Function1 onClick;

   public FlowRowContent2(String selectedId, String highlightedId, List items, Function1 onClick) {
      this.items = items;
      this.selectedId = selectedId;
      this.highlightedId = highlightedId;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      FlowRowScope scope = (FlowRowScope) obj;
      Composer composer = (Composer) obj2;
      int changed = (Integer) obj3;
      Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
      // This is the Compose skip check. With changed = 0x10 the composer may skip, and
      // skipToGroupEnd keeps the earlier output; with changed = 0x11 the body always runs.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         for (BadgeCatalog.Badge item : (List<BadgeCatalog.Badge>) this.items) {
            boolean selected = Intrinsics.areEqual(item.id, selectedId);
            boolean highlighted = Intrinsics.areEqual(item.id, highlightedId);
            ChipSpacing shape = CornerShapes.DEFAULT;
            Modifier border = Modifier.Companion;
            // The shape is applied to a plain modifier first, and the border is appended
            // afterwards with then.
            Modifier clipped = ColorBrushFactory.applyShape(border, shape);
            // Selection takes precedence, so a badge matching both ids gets the 1.5 border. A
            // badge matching neither keeps an empty modifier and has no border.
            if (selected) {
               border = Borders.border(border, (float) 1.5, BadgeWallScreenKt.FALLBACK_COLOR, shape);
            } else if (highlighted) {
               border = Borders.border(border, 1, ColorValue.withAlpha(BadgeWallScreenKt.FALLBACK_COLOR, 0.45F), shape);
            }

            Modifier bordered = clipped.then(border);
            Function1 onClick = this.onClick;
            // Both checks always run (non-short-circuit |). The callback is rebuilt when the
            // handler or the badge instance changed, or on the first pass.
            boolean changedKeys = composer.changedInstance(onClick) | composer.changedInstance(item);
            Object remembered = composer.rememberedValue();
            if (changedKeys || remembered == Composer.Companion.getEmpty()) {
               remembered = new DispatchCallable(onClick, item, 0);
               composer.updateRememberedValue(remembered);
            }

            Modifier clickable = PlayerNavigationKt.openSheetDefault(15, bordered, null, (Function0) remembered, false);
            MeasurePolicy measurePolicy = LayoutFactory.createMeasurePolicy(AlignmentProvider.Alignments.BOTTOM_LEFT, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted with an applier; without one this throws before any node
            // is started.
            if (composer.getApplier() == null) {
               ComposerErrors.throwApplierNull();
               throw null;
            }

            composer.startReusableNode();
            // A new node is created while inserting. On recomposition the existing node is reused,
            // and the setters below update its properties.
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposerWriter.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.initNode(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The chip is composed between startReusableNode and endNode, so it becomes the child
            // of this badge's box.
            BadgeRegistry.BadgeChip(item.name, item.color, null, BadgeStyle.Normal, composer, 3072, 4);
            composer.endNode();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
