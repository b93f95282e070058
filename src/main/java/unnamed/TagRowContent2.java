/*
 * FlowRow content that draws one tappable chip for each blocked word in the current settings
 * snapshot. Each chip is clipped, filled using the seed field as its background color, and given a
 * click action remembered for its context and word. Inside the chip, a horizontal row shows the
 * word, a spacer and a bold "×", in that order. The compact flag picks the word's color: a fixed
 * base color, or the palette read from composition.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TagRowContent2 implements Function3 {
   public final State valueSource;
   public final long seed;
   public final Context context;
   public final boolean compact;
   public final long separatorWidth;

   public TagRowContent2(State valueSource, long seed, Context context, boolean compact, long separatorWidth) {
      this.valueSource = valueSource;
      this.seed = seed;
      this.context = context;
      this.compact = compact;
      this.separatorWidth = separatorWidth;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.FlowRowScope scope = (androidx.compose.foundation.layout.FlowRowScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
      // Only the value 16 in bits 0 and 4 reports no change and lets the composer skip the whole
      // row.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         for (String w : ((SettingsStore.Snapshot) this.valueSource.getValue()).blockedWords) {
            ChipSpacing chipShape = CornerShapes.createZero();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier clippedModifier = ColorBrushFactory.clip(modifierCompanion, chipShape);
            RectangleShapeHolder.RectangleShapeFactory rectangle = RectangleShapeHolder.RECTANGLE;
            Modifier backgroundModifier = ColorFactory.background(clippedModifier, this.seed, rectangle);
            Context context = this.context;
            // The click action is rebuilt when the context instance or the word changes, or when
            // the slot is empty, so each chip's action matches the word it shows.
            boolean invalid = composer.changedInstance(context) | composer.changed(w);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
               onClick = new TaskRunner4(3, context, w);
               composer.updateRememberedValue(onClick);
            }

            Modifier clickableModifier = PlayerNavigationKt.openSheetDefault(15, backgroundModifier, null, (Function0) onClick, false);
            float verticalPadding = 6;
            // verticalPadding (6) fills the second and fourth padding slots and is reused for the
            // spacer height below.
            Modifier chipModifier = LayoutPaddingKt.paddingFromEdges(clickableModifier, 12, verticalPadding, 9, verticalPadding);
            MeasurePolicy measurePolicy = ComposableLambdaCache.rememberLambda(ScrollDirections.HORIZONTAL,
                    AlignmentProvider.Alignments.CENTER_START, composer, 48);
            // Long.hashCode XORs the key's high and low 32-bit halves into one int.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, chipModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a node requires an applier; throwApplierNull throws, and throw null only
            // marks this branch as ending.
            if (composer.getApplier() == null) {
               ComposerErrors.throwApplierNull();
               throw null;
            }

            composer.startNode();
            // A chip node is created only while inserting and reused on recomposition; the setters
            // that follow depend on this step having run.
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            long textColor;
            // Separate group keys for the two branches keep their slots apart when compact flips.
            // Only the non-compact branch reads the palette, and it does so inside its group.
            if (this.compact) {
               composer.startReplaceableGroup(-1528490543);
               composer.endReplaceableGroup();
               // In compact mode the word uses the base color at 90% alpha.
               textColor = ColorValue.withAlpha(ColorValue.base, 0.9F);
            } else {
               composer.startReplaceableGroup(-1528489785);
               textColor = ((LanercColors) composer.consume(ColorPalette.selectedState)).textMain;
               composer.endReplaceableGroup();
            }

            TextComposables.Text(w, null, textColor, ColorFactory.sp(12.5), null, null, 0L, null, 0L, 2, false,
                    1, 0, null, null, composer, 24576, 24960, 241642);
            Spacer2.Spacer(composer, ModifierFactory.height(modifierCompanion, verticalPadding));
            long closeFontSize = ColorFactory.toColorLong(15);
            FontWeight bold = FontWeight.Bold;
            // separatorWidth fills the same argument slot that textColor fills in the word's Text
            // call, and the value built from 15 fills the font-size slot.
            TextComposables.Text("×", null, this.separatorWidth, closeFontSize, bold, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1597446, 0, 262058);
            // Closes this chip's node, so each loop iteration emits exactly one node.
            composer.endNode();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return KotlinUnit.INSTANCE;
   }
}
