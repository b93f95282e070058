/*
 * Builds the body of a bottom sheet as a Compose content lambda that takes the sheet scope, the
 * composer and change flags. It shows a poster bitmap with a save button and a share button in a
 * row beneath it. It emits a column node holding the image and a row, and the row holds two
 * equal-weight box nodes, each with a text label. Each button's click handler is kept in the
 * composer's remembered slots and is rebuilt only when the values it captures change. The five
 * constructor values are fixed at creation and read on each composition.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;
import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class InvitePosterSheet implements Function3 {
   /**
    * Drawn as the poster image, and captured by both click actions.
    */
   public final Bitmap posterBitmap;
   /**
    * Passed as the color argument for the save button's border swatch, the save label and the
    * share button's background.
    */
   public final long mediaId;
   /**
    * Coroutine scope given to both click actions; it is compared by instance, so a new scope
    * object rebuilds both actions.
    */
   public final CoroutineScope shareData;
   public final Context appContext;
   /**
    * Only the save action receives this URL, and it is compared with changed() rather than by
    * instance.
    */
   public final String inviteUrl;

   public InvitePosterSheet(Bitmap posterBitmap, long mediaId, CoroutineScope shareData, Context appContext, String inviteUrl) {
      this.posterBitmap = posterBitmap;
      this.mediaId = mediaId;
      this.shareData = shareData;
      this.appContext = appContext;
      this.inviteUrl = inviteUrl;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      WeightedFunction $this$AppBottomSheet = (WeightedFunction)scopeArg;
      Composer $composer = (Composer)composerArg;
      int $changed = (Integer)changedArg;
      Intrinsics.checkNotNullParameter($this$AppBottomSheet, "$this$AppBottomSheet");
      // The body runs unless the flags allow skipping: with $changed = 16, (16 & 17) == 16 gives
      // false, so the composer may skip; a set low bit (for example 17) forces execution.
      if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         Modifier.Companion modifier = Modifier.Companion;
         // The column fills the full width before the padding helpers are applied.
         Modifier columnModifier = LayoutPaddingKt.padding(LayoutPaddingKt.paddingVertical(ModifierFactory.fillWidth(modifier, 1.0F), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 26, 7);
         // Children stack from the top and align to the start edge.
         MeasurePolicy columnPolicy = ColumnKt.column(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 48);
         // The composite key hash is folded to an int so it can be stored on the layout node.
         int columnKey = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
         Function0 emptyNode = ComposeUiNode.Companion.getConstructor();
         // Nodes can only be emitted through an applier, so a missing one stops composition here.
         if ($composer.getApplier() == null) {
            ComposerErrors.throwApplierNull();
            throw null;
         }

         // On first composition createNode builds a new layout node, and on recomposition useNode
         // reuses the existing one; the property writes below must come between startNode and the
         // matching endNode.
         $composer.startNode();
         if ($composer.getInserting()) {
            $composer.createNode(emptyNode);
         } else {
            $composer.useNode();
         }

         // These four node setters are fetched once here and reused for the row and both button
         // boxes.
         Function2 attachChildAction = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposerWriter.set($composer, columnPolicy, attachChildAction);
         Function2 applyChangeAction = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposerWriter.set($composer, columnLocals, applyChangeAction);
         Function2 setDepthAction = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposerWriter.set($composer, columnKey, setDepthAction);
         Function1 checkActiveAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposerWriter.apply($composer, checkActiveAction);
         Function2 detachChildAction = ComposeUiNode.Companion.getSetModifier();
         ComposerWriter.set($composer, columnMaterialized, detachChildAction);

         // The local copy feeds the image, both remember checks and both actions.
         Bitmap bitmap = this.posterBitmap;
         // The image is 72% of the column width, clipped to 16-unit corners, and scaled by the
         // same ratio in both directions; the string is its content description.
         MascotSizeSpec.image(new BitmapResult(bitmap), "邀请海报", ColorBrushFactory.clip(ModifierFactory.fillWidth(modifier, 0.72F), CornerShapes.uniform(16)), null, FloatPairCombiner.Operations.SAME_RATIO, null, $composer, 24624, 232);

         // Row holding the save and share buttons
         Modifier rowModifier = StringBuilderUtil.paint(modifier, 18, $composer, modifier, 1.0F);
         // The value 12 is used both as the gap between the two buttons and as the vertical
         // padding inside each button.
         float spacing = 12;
         MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ScrollDirections.roundedCornerShape(spacing), Alignment.Companion.getCenterVertically(), $composer, 6);
         int rowKey = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
         if ($composer.getApplier() == null) {
            ComposerErrors.throwApplierNull();
            throw null;
         }

         $composer.startNode();
         if ($composer.getInserting()) {
            $composer.createNode(emptyNode);
         } else {
            $composer.useNode();
         }

         ComposerWriter.set($composer, rowPolicy, attachChildAction);
         ComposerWriter.set($composer, rowLocals, applyChangeAction);
         // One call takes the key hash and both actions that the column applied in two separate
         // steps.
         KeyWriter.setKeyAndApply(rowKey, $composer, setDepthAction, $composer, checkActiveAction);
         ComposerWriter.set($composer, rowMaterialized, detachChildAction);

         // Save button
         Modifier saveWeight = WeightedScope.ofWeight(1.0F);
         // The value 22 is shared by the save clip, the save border and the share clip, so both
         // buttons get matching corners.
         float buttonRadius = 22;
         Modifier saveClipped = ColorBrushFactory.clip(saveWeight, CornerShapes.uniform(buttonRadius));
         long color = mediaId;
         // Draws a 1-unit border using the swatch derived at 0.5, in the same corner shape as the
         // clip.
         Modifier saveBordered = RowMeasurePolicy.fixedRow(saveClipped, 1, ColorPalette.getSwatch(color, 0.5F), CornerShapes.uniform(buttonRadius));
         CoroutineScope owner = shareData;
         // The non-short-circuit | makes every changed call run on each composition, which keeps
         // the composer's recorded slots in step.
         boolean ownerChanged = $composer.changedInstance(owner);
         Context context = appContext;
         boolean saveChanged = ownerChanged | $composer.changedInstance(context) | $composer.changedInstance(bitmap);
         String url = this.inviteUrl;
         boolean saveInputsChanged = saveChanged | $composer.changed(url);
         // On first composition the slot holds the Empty sentinel, so the action is created even
         // when no input has changed.
         Object saveAction = $composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (saveInputsChanged || saveAction == empty) {
            saveAction = new SavePosterAction(owner, context, bitmap, url);
            $composer.updateRememberedValue(saveAction);
         }

         // The remembered save action is passed in as the no-argument callback, and the button's
         // label is padded vertically by the shared spacing.
         Modifier saveButton = LayoutPaddingKt.paddingVertical(PlayerNavigationKt.openSheetDefault(15, saveBordered, null, (Function0)saveAction, false), 0.0F, spacing, 1);
         Alignment center = Alignment.Companion.getCenter();
         // The box centres its single text label.
         MeasurePolicy saveBoxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
         int saveKey = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap saveLocals = $composer.getCurrentCompositionLocalMap();
         Modifier saveMaterialized = ComposedModifierKt.materializeModifier($composer, saveButton);
         if ($composer.getApplier() == null) {
            ComposerErrors.throwApplierNull();
            throw null;
         }

         $composer.startNode();
         if ($composer.getInserting()) {
            $composer.createNode(emptyNode);
         } else {
            $composer.useNode();
         }

         ComposerWriter.set($composer, saveBoxPolicy, attachChildAction);
         ComposerWriter.set($composer, saveLocals, applyChangeAction);
         KeyWriter.setKeyAndApply(saveKey, $composer, setDepthAction, $composer, checkActiveAction);
         ComposerWriter.set($composer, saveMaterialized, detachChildAction);
         // The label is size 14, semi-bold, and coloured with the same value that the border and
         // share background use.
         EventSettersKt.text("保存到相册", null, color, ColorFactory.textSize(14), FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 1597446, 0, 262058);
         // Closing the save box here makes the share box a sibling in the row rather than a child.
         $composer.endNode();

         // Share button
         Modifier shareBackground = ColorFactory.background(ColorBrushFactory.clip(WeightedScope.ofWeight(1.0F), CornerShapes.uniform(buttonRadius)), color, ButtonShapes.DEFAULT);
         // The share action does not capture the URL, so only scope, context and bitmap identity
         // decide whether it is rebuilt.
         boolean shareChanged = $composer.changedInstance(owner) | $composer.changedInstance(context) | $composer.changedInstance(bitmap);
         Object shareAction = $composer.rememberedValue();
         if (shareChanged || shareAction == empty) {
            // The leading 3 is passed through unchanged to the action.
            shareAction = new PosterClickAction(3, owner, context, bitmap);
            $composer.updateRememberedValue(shareAction);
         }

         Modifier shareButton = LayoutPaddingKt.paddingVertical(PlayerNavigationKt.openSheetDefault(15, shareBackground, null, (Function0)shareAction, false), 0.0F, spacing, 1);
         MeasurePolicy shareBoxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
         int shareKey = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap shareLocals = $composer.getCurrentCompositionLocalMap();
         Modifier shareMaterialized = ComposedModifierKt.materializeModifier($composer, shareButton);
         if ($composer.getApplier() == null) {
            ComposerErrors.throwApplierNull();
            throw null;
         }

         $composer.startNode();
         if ($composer.getInserting()) {
            $composer.createNode(emptyNode);
         } else {
            $composer.useNode();
         }

         ComposerWriter.set($composer, shareBoxPolicy, attachChildAction);
         ComposerWriter.set($composer, shareLocals, applyChangeAction);
         KeyWriter.setKeyAndApply(shareKey, $composer, setDepthAction, $composer, checkActiveAction);
         ComposerWriter.set($composer, shareMaterialized, detachChildAction);
         // The label colour comes from the onDark field of the value provided through the
         // ColorLocals.selectedState composition local.
         EventSettersKt.text("分享海报", null, ((LanercColors)$composer.consume(ColorLocals.selectedState)).onDark, ColorFactory.textSize(14), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 1597446, 0, 262058);
         // Closes the share box, the row and the column
         NodeEnds.endNodes($composer);
      } else {
         // The composer reuses what the previous composition emitted for this group.
         $composer.skipToGroupEnd();
      }

      // The lambda result is Unit.
      return KotlinUnit.INSTANCE;
   }
}
