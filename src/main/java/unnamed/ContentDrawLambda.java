/*
 * Compose lambda that emits a rounded card holding a bold title, a scrollable body text, and a row
 * of two equal-width action buttons. It builds the UI nodes directly: each column, box or row
 * works out a measure policy, key hash, composition locals and a materialized modifier. It then
 * creates or reuses a node and applies those values through the node setters. Colours come from
 * the theme's colour composition local.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentDrawLambda implements Function2 {
   public final String tag;
   public final String description;
   public final String subtitle;
   public final Function0 action;
   public final String name;
   public final Function0 secondaryAction;

   public ContentDrawLambda(String tag, String description, String subtitle, Function0 action, String name, Function0 secondaryAction) {
      this.tag = tag;
      this.description = description;
      this.subtitle = subtitle;
      this.action = action;
      this.name = name;
      this.secondaryAction = secondaryAction;
   }

   @Override // Composable
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      int intValue = ((Integer) obj2).intValue();
      // Bit 0 forces a run. A mask of 2 (unchanged, not forced) skips the whole body.
      if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
         Modifier.Companion companion = Modifier.Companion;
         // Clipping to the 16-unit rounded shape comes before the background, so the rectangle
         // background is cut to rounded corners.
         Modifier cardModifier = ColorBrushFactory.background(ClipModifiers.clip(ModifierFactory.fillMaxWidth(companion, 1.0f), CornerShapes.rounded(16)), CardStyleUtils.resolveBorderColor(composer), RectangleShapeHolder.RECTANGLE);
         // 18 is used for both the card's vertical padding and the spacer after the body box.
         float verticalPadding = 18;
         Modifier paddedModifier = PaddingModifiers.padding(cardModifier, 20, verticalPadding);
         MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         // The key hash and locals are read before the node starts, so they describe this position
         // in the composition.
         int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
         Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
         // Node emission needs an applier. If invalidApplier returns instead of throwing, throw
         // null still stops here with a NullPointerException.
         if (composer.getApplier() == null) {
            ApplierChecks.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         // On first composition the node is created from the constructor. On later passes the
         // existing node in this slot is reused.
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         // The four setters and the attach function are fetched once and reused for the box and
         // row nodes below.
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         NodeUpdater.set(composer, columnLocalMap, setLocalMap);
         Integer boxedColumnKeyHash = columnKeyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         NodeUpdater.set(composer, boxedColumnKeyHash, setKeyHash);
         Function1 attach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         NodeUpdater.apply(composer, attach);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         NodeUpdater.set(composer, columnModifier, setModifier);
         CompositionLocalKey colorsKey = ThemeLocals.LOCAL_COLORS;
         // The colour is read through consume, so a change in the theme palette recomposes this
         // lambda.
         long titleColor = ((ColorPalette) composer.consume(colorsKey)).primaryText;
         long titleSize = ColorBrushFactory.toSp(16);
         TextWeight titleWeight = TextWeight.BOLD;
         Modifier titleModifier = ModifierFactory.fillMaxWidth(companion, 1.0f);
         TextAlignment titleAlign = new TextAlignment(3);
         // Title: full width, 16 sp, bold, primary text colour. The trailing three ints are the
         // change and default masks for this call.
         TextComposables.text(this.tag, titleModifier, titleColor, titleSize, titleWeight, null, 0L, titleAlign, 0L, 0,
               false, 0, 0, null, null, composer, 1597488, 0, 261032);
         // The body box follows a spacer of 12, fills the width, is bounded by widthIn with 360,
         // and scrolls vertically with remembered state.
         Modifier scrollModifier = ScrollModifiers.verticalScroll(ModifierFactory.widthIn(SpacerHelper.addSpacerAndFill(companion, 12,
               composer, companion, 1.0f), 0.0f, 360, 1), ScrollModifiers.rememberScrollState(composer), true);
         MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignment.Companion.getTopStart(), false);
         int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = ModifierMaterializer.materialize(composer, scrollModifier);
         if (composer.getApplier() == null) {
            ApplierChecks.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
         NodeUpdater.set(composer, boxLocalMap, setLocalMap);
         // KeyHashUpdater takes the place of the separate key-hash set and attach calls that the
         // column node made.
         KeyHashUpdater.update(boxKeyHash, composer, setKeyHash, composer, attach);
         NodeUpdater.set(composer, boxModifier, setModifier);
         long bodyColor = ((ColorPalette) composer.consume(colorsKey)).secondaryText;
         long bodySize = ColorBrushFactory.toSp(13);
         long bodyLineHeight = ColorBrushFactory.toSp(19);
         // Body: secondary colour, 13 sp with a 19 sp line height.
         TextComposables.text(this.description, null, bodyColor, bodySize, null, null, 0L, null, bodyLineHeight,
               0, false, 0, 0, null, null, composer, 24576, 48, 260074);
         // Closes the body box and adds the 18-unit spacer before the button row. Three nodes were
         // opened, but only the row and the column are closed explicitly below.
         NodeSpacing.endNodeWithSpacer(composer, companion, verticalPadding, composer);
         Arrangement.HorizontalOrVertical buttonSpacing = Arrangements.spacedBy(10);
         Modifier rowFillModifier = ModifierFactory.fillMaxWidth(companion, 1.0f);
         // Buttons are spaced 10 apart and centred vertically.
         MeasurePolicy rowPolicy = RowLayouts.measurePolicy(buttonSpacing, Alignment.Companion.getCenterVertically(), composer, 6);
         int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ModifierMaterializer.materialize(composer, rowFillModifier);
         if (composer.getApplier() == null) {
            ApplierChecks.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
         NodeUpdater.set(composer, rowLocalMap, setLocalMap);
         KeyHashUpdater.update(rowKeyHash, composer, setKeyHash, composer, attach);
         NodeUpdater.set(composer, rowModifier, setModifier);
         // Both buttons have weight 1, so they share the row width equally. The first uses
         // subtitle and action. The second uses name and secondaryAction, with the first flag set
         // to true.
         ActionButtons.actionButton(432, composer, RowWeights.weight(1.0f), subtitle, action, false, false);
         ActionButtons.actionButton(432, composer, RowWeights.weight(1.0f), this.name, secondaryAction, true,
               false);
         // Closes the row first, then the outer column, the reverse of the order they were opened.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      return KotlinUnit.INSTANCE;
   }
}
