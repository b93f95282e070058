/*
 * Draws a card into the Compose tree node by node: an outer rounded box holds a column with a
 * title, a rounded box around a text field, a spacer and a row of two equal-width buttons. The
 * text in the shared MutableState is both what the field shows and what decides whether confirm is
 * enabled, so a change to it recomposes the card and checks confirm again. Each layout node goes
 * through the same sequence: build its policy and modifier, check the applier, create or reuse the
 * node, then write policy, locals, key hash and modifier into it before its children are emitted.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A composable body: the card with a title, a text field and cancel / confirm buttons (switchId 0).
 */
public final class CardLambda implements Function2 {
    /**
     * Always 0 as set by the only constructor; invoke has just a default branch, so the value does
     * not change which content is drawn.
     */
    public final int switchId;
    /**
     * The MutableState holding the field text; it is read for the field value and for the confirm
     * check, and passed to the setter, decoration and confirm lambdas.
     */
    public final Object owner;
    /**
     * Holds the cancel action, whatever its name; it goes to the cancel button without any
     * remembered wrapper.
     */
    public final Object modifier;
    /**
     * Confirm action; it is wrapped with the state in a remembered StateValueCallback, which is
     * rebuilt whenever this reference changes.
     */
    public final Function1 callback;

    public CardLambda(MutableState state, Function0 onCancel, Function1 onConfirm) {
        this.switchId = 0;
        this.owner = state;
        this.modifier = onCancel;
        this.callback = onConfirm;
    }

    /**
     * obj must be the composer and obj2 a Number of changed flags, or the casts throw. Returns
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(final Object obj, Object obj2) {
        switch (this.switchId) {
            default: {
                // Card with a title, a single text field and cancel / confirm buttons
                MutableState state = (MutableState) this.owner;
                Function0 onCancel = (Function0) this.modifier;
                Composer composerOps = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Bit 0 of the flags, and whether bits 0 and 1 together equal 2, decide whether
                // this body may be skipped. With flags 2 the first argument is false, so the
                // composer can skip if nothing else forces a run. With flags 0 or 3 the first
                // argument is true and the body runs.
                if (composerOps.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Outer card: clipped to a uniform 16 corner shape, filled with the resolved
                    // card color, then padded by 20 and 18; the clip comes before the background
                    // so the fill follows the rounded corners.
                    Shape uniform = CornerShapes.uniform(16);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier clip = ColorBrushFactory.clip(modifierCompanion, uniform);
                    long borderColor = CardStyleUtils.resolveCardColor(composerOps);
                    HeldRectangleShape rectangleShapeFactory = RectangleShapeHolder.INSTANCE;
                    Modifier background = ColorFactory.background(clip, borderColor, rectangleShapeFactory);
                    float spacing = 18;
                    Modifier symmetricPadding = LayoutPaddingKt.symmetricPadding(background, 20, spacing);
                    BoxAlignment boxAlignment = AlignmentProvider.Alignments.TOP_START;
                    MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(boxAlignment, false);
                    // Folds the 64-bit compound key hash to an int, with the high and low halves
                    // XORed, so it can be stored on the node.
                    int m2 = Long.hashCode(composerOps.getCompoundKeyHash());
                    CompositionLocalMap groups = composerOps.getCurrentCompositionLocalMap();
                    // Resolves any composed modifiers in the chain against this composer before
                    // the result is written to the node.
                    Modifier modifierCompileWithKey = ComposedModifierKt.materializeModifier(composerOps, symmetricPadding);
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // Emitting a UI node needs an applier; without one the helper reports the
                    // error and this branch goes no further.
                    if (composerOps.getApplier() == null) {
                        ComposerErrors.throwApplierError();
                        throw null;
                    }
                    // On first composition the composer is inserting, so a new node is built from
                    // the constructor. On recomposition the node already at this slot is reused,
                    // and only its properties are updated below.
                    composerOps.startReusableNode();
                    if (composerOps.getInserting()) {
                        composerOps.createNode(nodeConstructor);
                    } else {
                        composerOps.useNode();
                    }
                    // These setter functions are fetched once here and reused for the column,
                    // field box and row nodes further down.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerWriter.set(composerOps, boxPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerWriter.set(composerOps, groups, setLocals);
                    Integer keyHashValue = m2;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerWriter.set(composerOps, keyHashValue, setKeyHash);
                    // The outer box writes the key hash directly and then applies this function.
                    // The inner nodes do both steps through KeyHashUpdater.updateUseChildAction
                    // with the same two functions.
                    Function1 keyHashUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposerWriter.apply(composerOps, keyHashUpdate);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerWriter.set(composerOps, modifierCompileWithKey, setModifier);

                    // A column that fills the full width and stacks its children vertically,
                    // aligned to the start; it is the only child of the outer box.
                    Modifier modifierFillMaxWidth = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F);
                    MeasurePolicy composeNodeColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(ScrollDirections.Vertical,
                            AlignmentProvider.Alignments.START, composerOps, 0);
                    int m3 = Long.hashCode(composerOps.getCompoundKeyHash());
                    CompositionLocalMap groups2 = composerOps.getCurrentCompositionLocalMap();
                    Modifier modifierRememberValue = ComposedModifierKt.materializeModifier(composerOps, modifierFillMaxWidth);
                    if (composerOps.getApplier() == null) {
                        ComposerErrors.throwApplierError();
                        throw null;
                    }
                    composerOps.startReusableNode();
                    if (composerOps.getInserting()) {
                        composerOps.createNode(nodeConstructor);
                    } else {
                        composerOps.useNode();
                    }
                    ComposerWriter.set(composerOps, composeNodeColumnMeasurePolicy, setMeasurePolicy);
                    ComposerWriter.set(composerOps, groups2, setLocals);
                    KeyHashUpdater.updateUseChildAction(m3, composerOps, setKeyHash, composerOps, keyHashUpdate);
                    ComposerWriter.set(composerOps, modifierRememberValue, setModifier);

                    // Title: the string resource, drawn in the theme's main text color, bold,
                    // across the full width.
                    String stringResource = StringResources.getString(composerOps,
                            com.zhangcaixiong.benben.qq.R.string.fav_folder_create_title);
                    ProvidableCompositionLocal colorsState = ColorPalette.selectedState;
                    long j = ((ThemeColors) composerOps.consume(colorsState)).textMain;
                    long e = ColorFactory.colorOf(16);
                    FontWeight fontWeight = FontWeight.Bold;
                    TextComposables.Text(stringResource, ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F), j, e,
                            fontWeight, null, 0L, new TextFieldOptions(3), 0L, 0, false, 0, 0, null, null, composerOps,
                            1597488, 0, 261032);

                    // Field container: after a gap of 14, a full-width box is clipped to a corner
                    // radius of 10, filled with the resolved content color and padded by 12 and
                    // 10, reusing the top-start box policy.
                    Modifier modifierLayoutRow = LayoutHelpers.spacerThenFillWidth(modifierCompanion, 14, composerOps,
                            modifierCompanion, 1.0F);
                    float cornerRadius = 10;
                    Modifier modifierSymmetricPadding = LayoutPaddingKt.symmetricPadding(ColorFactory.background(
                            ColorBrushFactory.clip(modifierLayoutRow, CornerShapes.uniform(cornerRadius)),
                            CardStyleUtils.resolveContentColor(composerOps), rectangleShapeFactory), 12, cornerRadius);
                    MeasurePolicy fieldPolicy = BoxLayouts.measurePolicy(boxAlignment, false);
                    int m4 = Long.hashCode(composerOps.getCompoundKeyHash());
                    CompositionLocalMap groups3 = composerOps.getCurrentCompositionLocalMap();
                    Modifier modifierRememberValue2 = ComposedModifierKt.materializeModifier(composerOps,
                            modifierSymmetricPadding);
                    if (composerOps.getApplier() == null) {
                        ComposerErrors.throwApplierError();
                        throw null;
                    }
                    composerOps.startReusableNode();
                    if (composerOps.getInserting()) {
                        composerOps.createNode(nodeConstructor);
                    } else {
                        composerOps.useNode();
                    }
                    ComposerWriter.set(composerOps, fieldPolicy, setMeasurePolicy);
                    ComposerWriter.set(composerOps, groups3, setLocals);
                    KeyHashUpdater.updateUseChildAction(m4, composerOps, setKeyHash, composerOps, keyHashUpdate);
                    ComposerWriter.set(composerOps, modifierRememberValue2, setModifier);

                    // The field shows the current state text; because the value is read during
                    // composition, a write to the state recomposes this body.
                    String text = (String) state.getValue();
                    TextStyle textStyle = TextStyleKit.textStyle(((ThemeColors) composerOps.consume(colorsState)).textMain,
                            ColorFactory.colorOf(14), null, null, 0L, null, null, 0, 0, 0L, 16777212);
                    SolidColor solidBrush = VectorShim.solidColor(
                            ((AccentColors) composerOps.consume(ColorPalette.colorState)).accent);
                    Modifier modifierFillMaxWidth3 = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F);
                    // The setter lambda is created only while the slot is still empty, so the same
                    // instance is passed on every recomposition; it depends only on the state
                    // object, which this lambda keeps in a final field.
                    Object objRememberedValue = composerOps.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (objRememberedValue == empty) {
                        objRememberedValue = new ValueSetterLambda(0, state);
                        composerOps.updateRememberedValue(objRememberedValue);
                    }
                    // The cursor brush uses the palette's accent color. The decoration is cached
                    // through NodeCacheUtil.rememberValue around a FavFolderDialogContent bound to
                    // the same state.
                    TextFields.basicTextField(text, (Function1) objRememberedValue, modifierFillMaxWidth3,
                            false, textStyle, null, null, true, 0, 0, null, null, null, solidBrush,
                            NodeCacheUtil.rememberValue(2042826565, new FavFolderDialogContent(state, 0), composerOps),
                            composerOps, 100663728, 196608, 16088);
                    // Closes only the field box; the column and outer box stay open, so the spacer
                    // and the button row are added to the column.
                    composerOps.endNode();
                    // A gap of 18 between the field and the buttons, the same value as the outer
                    // padding.
                    Spacer2.spacer(composerOps, ModifierFactory.height(modifierCompanion, spacing));

                    // Button row: full width with 10 between children; each button gets weight 1,
                    // so the two split the width evenly.
                    SpacedArrangement buttonSpacing = ScrollDirections.spacedBy(cornerRadius);
                    Modifier modifierFillMaxWidth4 = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F);
                    MeasurePolicy rowPolicy = ComposableLambdaCache.rememberLambda(buttonSpacing,
                            AlignmentProvider.Alignments.TOP_START, composerOps, 6);
                    int m5 = Long.hashCode(composerOps.getCompoundKeyHash());
                    CompositionLocalMap groups4 = composerOps.getCurrentCompositionLocalMap();
                    Modifier modifierRememberValue3 = ComposedModifierKt.materializeModifier(composerOps,
                            modifierFillMaxWidth4);
                    if (composerOps.getApplier() == null) {
                        ComposerErrors.throwApplierError();
                        throw null;
                    }
                    composerOps.startReusableNode();
                    if (composerOps.getInserting()) {
                        composerOps.createNode(nodeConstructor);
                    } else {
                        composerOps.useNode();
                    }
                    ComposerWriter.set(composerOps, rowPolicy, setMeasurePolicy);
                    ComposerWriter.set(composerOps, groups4, setLocals);
                    KeyHashUpdater.updateUseChildAction(m5, composerOps, setKeyHash, composerOps, keyHashUpdate);
                    ComposerWriter.set(composerOps, modifierRememberValue3, setModifier);

                    String stringResource2 = StringResources.getString(composerOps,
                            com.zhangcaixiong.benben.qq.R.string.action_cancel);
                    ComposeDialogs.LabeledIconButton(48, 8, composerOps, WeightedScope.ofWeight(1.0F), stringResource2, onCancel,
                            false, false);
                    // The confirm check below trims the state text. For input "  " trimming gives
                    // an empty string of length 0, so the button is disabled. For " a " it gives
                    // "a" of length 1, so the button is enabled.
                    String confirmText = StringResources.getString(composerOps,
                            com.zhangcaixiong.benben.qq.R.string.action_confirm);
                    // Confirm is enabled only for a non-blank input
                    boolean z = StringUtils2.trim((String) state.getValue()).toString().length() > 0;
                    Modifier modifierOfWeight2 = WeightedScope.ofWeight(1.0F);
                    Function1 function1 = this.callback;
                    // The confirm wrapper is rebuilt when the callback differs from the one seen
                    // on the last composition, or when the slot is empty. Otherwise the remembered
                    // one is reused, so the button never keeps an action built from an older
                    // callback.
                    boolean zChanged = composerOps.changed(function1);
                    Object objRememberedValue2 = composerOps.rememberedValue();
                    if (zChanged || objRememberedValue2 == empty) {
                        objRememberedValue2 = new StateValueCallback(1, state, function1);
                        composerOps.updateRememberedValue(objRememberedValue2);
                    }
                    ComposeDialogs.LabeledIconButton(48, 0, composerOps, modifierOfWeight2, confirmText,
                            (Function0) objRememberedValue2, true, z);
                    // At this point the row, column and outer box nodes are still open; this call
                    // is the last step of the body.
                    FadeHelper.repeatFlush(composerOps);
                } else {
                    // Skipping keeps the card emitted last time unchanged.
                    composerOps.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
