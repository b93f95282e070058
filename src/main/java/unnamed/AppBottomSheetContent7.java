/*
 * Builds the body of a Compose bottom sheet: a full-width column holding a title, a rounded text
 * field bound to textState, a 16-unit spacer and a row with Cancel and Save boxes. Every layout
 * node is emitted the same way. Its measure policy, key hash, composition locals and materialized
 * modifier are computed first. A reusable node is then started, created when inserting or reused
 * otherwise, and those values plus the deactivation check are written into it before its children
 * are emitted. Cancel's click handler is onDismiss. Save stays disabled and dimmed until the
 * trimmed text is non-empty, and its click lambda is remembered together with onSave and the text
 * state.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Invoked by the sheet with its scope, the composer and the change flags; everything it draws
 * comes from the five values captured at construction.
 */
public final class AppBottomSheetContent7 implements Function3 {
   public final Function0 onDismiss;
   /**
    * Source of the field's text, read for the displayed value and for the Save enabled check, and
    * handed to the remembered change lambda and the field's decoration content.
    */
   public final MutableState textState;
   /**
    * Accent color used for the cursor brush and for the Save background, which is drawn at 0.35
    * alpha while Save is disabled.
    */
   public final long colorValue;
   public final Function1 onSave;
   public final String title;

   public AppBottomSheetContent7(String title, long colorValue, MutableState textState, Function0 onDismiss, Function1 onSave) {
      this.title = title;
      this.colorValue = colorValue;
      this.textState = textState;
      this.onDismiss = onDismiss;
      this.onSave = onSave;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      WeightedFunction scope = (WeightedFunction) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      Intrinsics.checkNotNullParameter(scope, "$this$AppBottomSheet");
      // The body runs unless the masked change bits equal 16 and the composer permits skipping;
      // for example changed = 16 gives 16 & 0x11 = 16, so the composer may skip, while changed =
      // 17 gives 17, so the body runs.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         Modifier.Companion modifier = Modifier.Companion;
         Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         float horizontalPadding = 16;
         // The column fills the width with 16 of horizontal padding, then gets further edge
         // padding of 6 and 16 on two of its sides.
         Modifier columnModifier = LayoutPaddingKt.paddingEdges(LayoutPaddingKt.padding(fullWidth, horizontalPadding, 0.0F, 2), 0.0F, 6, 0.0F, horizontalPadding, 5);
         MeasurePolicy columnPolicy = ColumnKt.Column(ScrollDirections.VERTICAL, Alignments.Companion.CENTER_START, composer, 0);
         // The key hash, locals and materialized modifier are captured before the node starts and
         // are written into it right after it is created or reused.
         int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // Nodes can only be emitted through an applier; without one this throws before any node
         // is started.
         if (composer.getApplier() == null) {
            ComposerErrors.throwApplierNull();
            throw null;
         }

         composer.startReusableNode();
         // On first composition a new node is built from nodeFactory; on recomposition the node
         // already in this slot is reused, and the setters below update it.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposerWriter.set(composer, columnPolicy, setPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposerWriter.set(composer, columnLocals, setLocals);
         Integer columnHashValue = columnHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposerWriter.set(composer, columnHashValue, setKeyHash);
         Function1 checkActive = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposerWriter.setUpdate(composer, checkActive);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposerWriter.set(composer, columnMaterialized, setModifier);

         // Title
         LocalKey colorsLocal = ThemeLocals.LocalColors;
         // Every color here is read from the theme colors local, so a different provided palette
         // changes the texts, the field background and the Save label together.
         long titleColor = ((AppColors) composer.consume(colorsLocal)).textColor;
         long titleSize = ColorFactory.sp(16);
         FontWeight titleWeight = FontWeight.IlOOOOOOOOO;
         TextComposable.Text(this.title, null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);

         // Input field
         float fieldGap = 12;
         // fieldGap (12) also serves as the field's horizontal padding and the buttons' vertical
         // padding; fieldRadius (10) serves as the field's corner radius, its vertical padding and
         // the spacing between the buttons.
         Modifier fieldModifier = StringBuilderUtil.weight(modifier, fieldGap, composer, modifier, 1.0F);
         float fieldRadius = 10;
         Modifier fieldClipped = AlphaScale.applyAlpha(fieldModifier, CornerShapes.uniform(fieldRadius));
         long fieldBackground = ((AppColors) composer.consume(colorsLocal)).fieldBackground;
         Shapes.Rectangle rectangle = Shapes.RECTANGLE;
         // The field box is clipped to a 10 radius before the background is drawn, so the
         // background follows the rounded corners; the content is then inset by 12 and 10.
         Modifier fieldBox = LayoutPaddingKt.paddingXY(ColorFactory.background(fieldClipped, fieldBackground, rectangle), fieldGap, fieldRadius);
         MeasurePolicy fieldPolicy = FontSize.create(Alignments.Companion.TOP_START, false);
         int fieldHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
         Modifier fieldMaterialized = ComposedModifierKt.materializeModifier(composer, fieldBox);
         if (composer.getApplier() == null) {
            ComposerErrors.throwApplierNull();
            throw null;
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerWriter.set(composer, fieldPolicy, setPolicy);
         ComposerWriter.set(composer, fieldLocals, setLocals);
         KeyHashUpdater.bindPair(fieldHash, composer, setKeyHash, composer, checkActive);
         ComposerWriter.set(composer, fieldMaterialized, setModifier);
         MutableState state = this.textState;
         String value = (String) state.getValue();
         TextAppearance textStyle = new TextAppearance(((AppColors) composer.consume(colorsLocal)).textColor,
               ColorFactory.sp(14), null, null, 0L, null, null, 0, 0, 0L, 16777212);
         long color;
         SolidColor cursorBrush = VectorShim.solidColor(color = this.colorValue);
         Modifier fieldFill = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         // The change lambda is built only when the slot is empty, i.e. on first composition, and
         // reused afterwards; it depends only on state, which is fixed for this instance.
         Object onValueChange = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (onValueChange == empty) {
            onValueChange = new StateLambdas(state, 7);
            composer.updateRememberedValue(onValueChange);
         }

         Function1 onValueChangeFunction = (Function1) onValueChange;
         // The field's decoration content is a composable lambda remembered under a fixed key and
         // built over the same text state.
         ComposableLambda fieldContent = ComposableLambdas.remember(263224409, new StateContentLambdas(1, state), composer);
         State readableState = state;
         InputFields.textField(value, onValueChangeFunction, fieldFill, false, textStyle, null, null, true, 0, 0, null, null, null,
               cursorBrush, fieldContent, composer, 100663728, 196608, 16088);
         // Closes the field box; the spacer that follows, 16 tall, separates the field from the
         // button row.
         composer.endNode();
         Gaps.spacer(composer, SizeModifiers.height(modifier, horizontalPadding));

         // Button row
         MeasurePolicy rowPolicy = ComposableLambdaCache.rememberLambda(ScrollDirections.spacedBy(fieldRadius),
               Alignments.Companion.CENTER, composer, 6);
         int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
         if (composer.getApplier() == null) {
            ComposerErrors.throwApplierNull();
            throw null;
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerWriter.set(composer, rowPolicy, setPolicy);
         ComposerWriter.set(composer, rowLocals, setLocals);
         KeyHashUpdater.bindPair(rowHash, composer, setKeyHash, composer, checkActive);
         ComposerWriter.set(composer, rowMaterialized, setModifier);

         // Cancel button
         Modifier cancelWeight = WeightedScope.ofWeight(1.0F);
         float buttonRadius = 22;
         // Cancel gets weight 1, a 22 corner radius, the neutral background and onDismiss as its
         // always-enabled click handler; because Save also has weight 1, the two boxes split the
         // row width equally.
         Modifier cancelModifier = LayoutPaddingKt.padding(ClickModifiers.clickable(15,
               ColorFactory.background(AlphaScale.applyAlpha(cancelWeight, CornerShapes.uniform(buttonRadius)),
                     Palette.neutralColor(composer), rectangle), null, this.onDismiss, false), 0.0F, fieldGap, 1);
         BoxAlignment center = Alignments.Companion.CENTER_BOTH;
         MeasurePolicy cancelPolicy = FontSize.create(center, false);
         int cancelHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap cancelLocals = composer.getCurrentCompositionLocalMap();
         Modifier cancelMaterialized = ComposedModifierKt.materializeModifier(composer, cancelModifier);
         if (composer.getApplier() == null) {
            ComposerErrors.throwApplierNull();
            throw null;
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerWriter.set(composer, cancelPolicy, setPolicy);
         ComposerWriter.set(composer, cancelLocals, setLocals);
         KeyHashUpdater.bindPair(cancelHash, composer, setKeyHash, composer, checkActive);
         ComposerWriter.set(composer, cancelMaterialized, setModifier);
         TextComposable.Text(StringResources.stringResource(composer, com.zhangcaixiong.benben.qq.R.string.action_cancel),
               null, ((AppColors) composer.consume(colorsLocal)).textColor, ColorFactory.sp(14),
               FontWeight.OlOOOOOOOOO, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0,
               262058);
         composer.endNode();

         // Save button, enabled only for non-blank text
         boolean hasText;
         // The text is trimmed before measuring, so "  " becomes "" with length 0 and leaves Save
         // disabled, while " a " gives length 1 and enables it.
         if (StringUtils.trim((String) readableState.getValue()).toString().length() > 0) {
            hasText = true;
         } else {
            hasText = false;
         }

         // While disabled, the Save background is the accent color at 0.35 alpha instead of full
         // color.
         Modifier saveBackground = ColorFactory.background(AlphaScale.applyAlpha(WeightedScope.ofWeight(1.0F),
               CornerShapes.uniform(buttonRadius)), hasText ? color : ColorMath.withAlpha(color, 0.35F), rectangle);
         Function1 saveCallback = this.onSave;
         // The click lambda is rebuilt when onSave differs from the last composition or the slot
         // is empty, so the remembered lambda always holds the current callback.
         boolean callbackChanged = composer.changed(saveCallback);
         Object onClick = composer.rememberedValue();
         if (callbackChanged || onClick == empty) {
            onClick = new AnimatedVisibilityContent3(7, saveCallback, readableState);
            composer.updateRememberedValue(onClick);
         }

         // hasText is passed as the clickable's enabled flag, so the dimmed Save box does not
         // react to clicks.
         Modifier saveModifier = LayoutPaddingKt.padding(ClickModifiers.clickable(14, saveBackground, null, (Function0) onClick, hasText),
               0.0F, fieldGap, 1);
         MeasurePolicy savePolicy = FontSize.create(center, false);
         int saveHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap saveLocals = composer.getCurrentCompositionLocalMap();
         Modifier saveMaterialized = ComposedModifierKt.materializeModifier(composer, saveModifier);
         if (composer.getApplier() == null) {
            ComposerErrors.throwApplierNull();
            throw null;
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerWriter.set(composer, savePolicy, setPolicy);
         ComposerWriter.set(composer, saveLocals, setLocals);
         KeyHashUpdater.bindPair(saveHash, composer, setKeyHash, composer, checkActive);
         ComposerWriter.set(composer, saveMaterialized, setModifier);
         TextComposable.Text(StringResources.stringResource(composer, com.zhangcaixiong.benben.qq.R.string.action_save),
               null, ((AppColors) composer.consume(colorsLocal)).onAccent, ColorFactory.sp(14),
               FontWeight.olOOOOOOOOO, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0,
               262058);
         FadeHelper.endFlags(composer);
      } else {
         // Nothing changed and skipping is allowed, so the previous output for this group is kept
         // as is.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
