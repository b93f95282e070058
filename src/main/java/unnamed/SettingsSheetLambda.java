/*
 * Implements a three-argument Compose content lambda whose behaviour is chosen by kind, which each
 * constructor fixes: the Function0-first form sets 0 and the String form sets 1. Both branches
 * take the Composer from the second argument and the changed flags from the third, and skip to the
 * group end when the composer reports that nothing needs to run. Kind 0 builds a header by passing
 * a resource title, onAction and a remembered nested content lambda to TopFadeHeader. Kind 1 emits
 * a column holding a title box, a hint line, a text field bound to the item state, and a row with
 * cancel and save buttons. Its layout nodes are opened and closed in strict nesting order. The
 * final fields are read on every call, so each recomposition works from the same captured
 * arguments.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * 二つの Compose lambda を一つにまとめたクラス:
 *  - kind 0: TopFadeHeader 用 header lambda
 *  - kind 1: AppBottomSheet 用 content lambda（備考の編集）
 */
public final class SettingsSheetLambda implements Function3 {

    /**
     * Branch selector read by invoke: 0 gives the header form, and any other value gives the note
     * editor; the constructors set only 0 or 1.
     */
    public final int kind;

    /**
     * For kind 0 this is a Function0 handed on to the nested content lambda; for kind 1 it is the
     * String name built into the title text.
     */
    public final Object firstArg;
    /**
     * For kind 0 this is the action given to TopFadeHeader; for kind 1 it is the click handler of
     * the cancel button.
     */
    public final Function0 onAction;
    /**
     * For kind 0 this state is passed on to the nested content lambda; for kind 1 it is the note
     * text state that the field displays and edits and that the save handler reads.
     */
    public final MutableState item;
    /**
     * For kind 0 this is a MutableState passed on to the nested content; for kind 1 it is the
     * Function1 save callback. It is cast only inside invoke, so a value of another type fails
     * only when invoke runs.
     */
    public final Object onChange;

    /**
     * Builds the kind 0 form with this argument mapping: expanded becomes onAction, onAction
     * becomes firstArg, networkVm becomes item, and onDismiss becomes onChange.
     */
    public SettingsSheetLambda(Function0 expanded, Function0 onAction,
                                MutableState networkVm,
                                MutableState onDismiss) {
        this.kind = 0;
        this.onAction = expanded;
        this.firstArg = onAction;
        this.item = networkVm;
        this.onChange = onDismiss;
    }

    /**
     * Builds the kind 1 form from the display name, the note state, the cancel action and the save
     * callback.
     */
    public SettingsSheetLambda(String sourceId, MutableState networkVm,
                               Function0 onDismiss, Function1 allowLoopback) {
        this.kind = 1;
        this.firstArg = sourceId;
        this.item = networkVm;
        this.onAction = onDismiss;
        this.onChange = allowLoopback;
    }

    /**
     * Receives the scope, the Composer and the boxed changed flags, and returns Unit on every path
     * because Function3 must return an Object. Unboxing p3 throws a NullPointerException if it is
     * null.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                final Function0 function = (Function0) firstArg;
                final MutableState state = (MutableState) onChange;
                final WeightedFunction weightedFunction = (WeightedFunction) p1;
                final Composer composerOps = (Composer) p2;
                final int i = (Integer) p3;
                // The flags are masked with 0x11. With i = 16 the result is 16, so
                // parametersChanged is false and the composer may skip. With i = 0 or i = 17 the
                // result differs from 16, so execution is requested.
                if (!composerOps.shouldExecute((i & 0x11) != 16, i & 1)) {
                    // Skipping keeps whatever this group emitted before.
                    composerOps.skipToGroupEnd();
                } else {
                    // The title comes from a string resource, so it follows the current locale.
                    final String title = ResourceStrings.stringResource(composerOps,
                            com.zhangcaixiong.benben.qq.R.string.source_config_title);
                    final MutableState itemState = item;
                    // The nested content lambda is remembered under a fixed key, so the same
                    // instance is reused across recompositions. It captures firstArg, item and
                    // onChange.
                    final ComposableLambda content = NodeCacheUtil.rememberValue(-951575106,
                            new DebugPanelLambda(1, function, itemState, state), composerOps);
                    // onAction is passed straight through, so TopFadeHeader invokes the exact
                    // Function0 given to the constructor.
                    TopFadeHeaderKt.TopFadeHeader(title, onAction, null, (Function3) content, composerOps, 3072, 4);
                }
                return KotlinUnit.INSTANCE;
            }
            default: {
                final String name = (String) firstArg;
                final Function1 onSave = (Function1) onChange;
                final WeightedFunction weightedFunction2 = (WeightedFunction) p1;
                final Composer composerOps2 = (Composer) p2;
                final int i2 = (Integer) p3;
                // This is the same flag test as in kind 0, but here the skip sits in the else
                // branch at the end.
                if (composerOps2.shouldExecute((i2 & 0x11) != 16, i2 & 1)) {
                    final Modifier.Companion modifier = Modifier.Companion;
                    // The column fills the whole width (fraction 1.0) before two padding helpers
                    // are applied, using 16 on both sides of the helpers and 6 in between.
                    final Modifier fullWidth = ModifierFactory.fillMaxWidth(modifier, 1.0F);
                    final float f = 16;
                    final Modifier columnModifier = Paddings.paddingEdgesDefault(
                            Paddings.paddingSymmetricDefault(fullWidth, f, 0.0F, 2), 0.0F, 6, 0.0F, f, 5);
                    // Children stack from the top and align to the start edge.
                    final MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangement.INSTANCE.getTop(),
                            Alignment.Companion.getStart(), composerOps2, 0);

                    // Column ノード
                    final int columnKeyHash = Long.hashCode(composerOps2.getCompositeKeyHashCode());
                    final CompositionLocalMap columnLocals = composerOps2.getCurrentCompositionLocalMap();
                    // Materializing against the composer resolves composed modifiers within this
                    // composition.
                    final Modifier columnMaterialized = ModifierMaterializer.materialize(composerOps2, columnModifier);
                    final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Without an applier no node can be attached. invalidApplier reports this, and
                    // throw null raises a NullPointerException if that call returns.
                    if (composerOps2.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    // On first composition getInserting is true and a fresh node is built from the
                    // factory. On recomposition the node already at this slot is reused.
                    composerOps2.startReusableNode();
                    if (composerOps2.getInserting()) {
                        composerOps2.createNode(nodeFactory);
                    } else {
                        composerOps2.useNode();
                    }
                    final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set(composerOps2, columnPolicy, setMeasurePolicy);
                    final Function2 setLocalValues = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(composerOps2, columnLocals, setLocalValues);
                    final Integer columnKeyHashValue = columnKeyHash;
                    final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeUpdater.set(composerOps2, columnKeyHashValue, setKeyHash);
                    final Function1 afterKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    // The assertion runs right after the key hash is set; later nodes get the same
                    // two steps through KeyHashUpdater.update.
                    NodeUpdater.run(composerOps2, afterKeyHash);
                    final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(composerOps2, columnMaterialized, setModifier);

                    // ヘッダー Box
                    final MeasurePolicy headerPolicy = BoxPolicies.boxPolicy(Alignment.Companion.getCenterStart(), false);
                    final int headerKeyHash = Long.hashCode(composerOps2.getCompositeKeyHashCode());
                    final CompositionLocalMap headerLocals = composerOps2.getCurrentCompositionLocalMap();
                    final Modifier headerModifier = ModifierMaterializer.materialize(composerOps2, modifier);
                    if (composerOps2.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerOps2.startReusableNode();
                    if (composerOps2.getInserting()) {
                        composerOps2.createNode(nodeFactory);
                    } else {
                        composerOps2.useNode();
                    }
                    NodeUpdater.set(composerOps2, headerPolicy, setMeasurePolicy);
                    NodeUpdater.set(composerOps2, headerLocals, setLocalValues);
                    // KeyHashUpdater.update does in one call the key hash set and the assertion
                    // run that the column did in two steps.
                    KeyHashUpdater.update(headerKeyHash, composerOps2, setKeyHash, composerOps2, afterKeyHash);
                    NodeUpdater.set(composerOps2, headerModifier, setModifier);
                    final float f1 = 18;
                    // The value 18 bound to f1 is reused later as the height of the spacer under
                    // the input field.
                    SheetTitleGlow.draw(null, 22, f1, 0L, 0.36F, 9, composerOps2, 0);
                    // The title text wraps the name from firstArg between two fixed strings.
                    final String concat = TextMeasureUtils.concat3("\u7ed9 ", name, " \u8bbe\u7f6e\u5907\u6ce8");
                    final androidx.compose.runtime.ProvidableCompositionLocal colorsKey = ColorPalette.selectedState;
                    // Colours are read from a composition local, so a palette change recomposes
                    // this text with the new values.
                    final long titleColor = ((LanercColors) composerOps2.consume(colorsKey)).textPrimary;
                    final long titleSize = ColorFactory.argb(16);
                    final FontWeight titleWeight = FontWeight.Bold;
                    final float f2 = 8;
                    // The title gets 8 of padding on its first edge. The same 8 is reused as the
                    // height of the spacer after the header.
                    TextComposables.text(concat, Paddings.paddingEdgesDefault(modifier, f2, 0.0F, 0.0F, 0.0F, 14),
                            titleColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                            composerOps2, 1597488, 24960, 241576);
                    // Closing the header box here makes the spacer and the hint line children of
                    // the column.
                    composerOps2.endNode();
                    Spacers.spacer(composerOps2, ModifierFactory.height(modifier, f2));
                    // A fixed hint line is drawn in the secondary text colour below the header.
                    TextComposables.text("\u5907\u6ce8\u53ea\u6709\u4f60\u81ea\u5df1\u80fd\u770b\u5230\uff0c\u7559\u7a7a\u4fdd\u5b58\u5373\u6e05\u9664",
                            null, ((LanercColors) composerOps2.consume(colorsKey)).textSecondary,
                            ColorFactory.argb(12), null, null, 0L, null, ColorFactory.argb(18), 0,
                            false, 0, 0, null, null, composerOps2, 24582, 48, 260074);

                    // 入力欄 Box
                    final Modifier fieldOuter = LayoutHelpers.spacerThenFillWidth(modifier, 14, composerOps2, modifier, 1.0F);
                    final float f3 = 10;
                    // The shape is clipped to a rounded radius of 10 before the background is
                    // applied, so the fill follows the rounded corners. The padding of 12 and 10
                    // that follows keeps the text inside that fill.
                    final Modifier fieldClipped = ColorBrushFactory.clip(fieldOuter, RoundedShapes.rounded(f3));
                    final long fieldColor = ThemeColors.fieldBackground(composerOps2);
                    final androidx.compose.ui.graphics.Shape rectangle = RectShapes.RECTANGLE;
                    final Modifier fieldBackground = ColorFactory.background(fieldClipped, fieldColor, rectangle);
                    final float f4 = 12;
                    final Modifier fieldModifier = Paddings.paddingSymmetric(fieldBackground, f4, f3);
                    final MeasurePolicy fieldPolicy = BoxPolicies.boxPolicy(Alignment.Companion.getTopStart(), false);
                    final int fieldKeyHash = Long.hashCode(composerOps2.getCompositeKeyHashCode());
                    final CompositionLocalMap fieldLocals = composerOps2.getCurrentCompositionLocalMap();
                    final Modifier fieldMaterialized = ModifierMaterializer.materialize(composerOps2, fieldModifier);
                    if (composerOps2.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerOps2.startReusableNode();
                    if (composerOps2.getInserting()) {
                        composerOps2.createNode(nodeFactory);
                    } else {
                        composerOps2.useNode();
                    }
                    NodeUpdater.set(composerOps2, fieldPolicy, setMeasurePolicy);
                    NodeUpdater.set(composerOps2, fieldLocals, setLocalValues);
                    KeyHashUpdater.update(fieldKeyHash, composerOps2, setKeyHash, composerOps2, afterKeyHash);
                    NodeUpdater.set(composerOps2, fieldMaterialized, setModifier);
                    final MutableState noteState = item;
                    // Reading the state value during composition subscribes this lambda, so each
                    // edit recomposes it with the new text.
                    final String value = (String) noteState.getValue();
                    final TextStyle textStyle = TextStyleKit.textStyle(
                            ((LanercColors) composerOps2.consume(colorsKey)).textPrimary,
                            ColorFactory.argb(14), null, null, 0L, null, null, 0, 0, 0L, 16777212);
                    final androidx.compose.runtime.ProvidableCompositionLocal accentKey = ColorPalette.accentState;
                    final long accent = ((AccentColors) composerOps2.consume(accentKey)).primary;
                    final SolidColor cursorBrush = VectorShim.solidColor(accent);
                    final Modifier inputModifier = ModifierFactory.fillMaxWidth(modifier, 1.0F);
                    // The change handler is created only when the slot still holds Composer.Empty,
                    // which means first composition. It is reused afterwards and writes edits into
                    // the captured noteState.
                    Object onValueChange = composerOps2.rememberedValue();
                    final Object empty = Composer.Companion.getEmpty();
                    if (onValueChange == empty) {
                        onValueChange = new StateSetter6(2, noteState);
                        composerOps2.updateRememberedValue(onValueChange);
                    }
                    // The cursor is painted with a brush in the accent colour. The decoration
                    // lambda is remembered under a fixed key and also captures noteState.
                    InputFields.basicTextField(value, (Function1) onValueChange, inputModifier, false, textStyle, null,
                            null, true, 0, 0, null, null, null, cursorBrush,
                            NodeCacheUtil.rememberValue(-2093333628, new StatefulContentLambda(noteState), composerOps2),
                            composerOps2, 100663728, 196608, 16088);
                    // Closing the field box here lets the 18-high spacer sit between the field and
                    // the button row.
                    composerOps2.endNode();
                    Spacers.spacer(composerOps2, ModifierFactory.height(modifier, f1));

                    // ボタン行
                    final Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(f3);
                    final Modifier rowModifier = ModifierFactory.fillMaxWidth(modifier, 1.0F);
                    final MeasurePolicy rowPolicy = RowPolicies.rowPolicy(spacing,
                            Alignment.Companion.getCenterVertically(), composerOps2, 6);
                    final int rowKeyHash = Long.hashCode(composerOps2.getCompositeKeyHashCode());
                    final CompositionLocalMap rowLocals = composerOps2.getCurrentCompositionLocalMap();
                    final Modifier rowMaterialized = ModifierMaterializer.materialize(composerOps2, rowModifier);
                    if (composerOps2.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerOps2.startReusableNode();
                    if (composerOps2.getInserting()) {
                        composerOps2.createNode(nodeFactory);
                    } else {
                        composerOps2.useNode();
                    }
                    NodeUpdater.set(composerOps2, rowPolicy, setMeasurePolicy);
                    NodeUpdater.set(composerOps2, rowLocals, setLocalValues);
                    KeyHashUpdater.update(rowKeyHash, composerOps2, setKeyHash, composerOps2, afterKeyHash);
                    NodeUpdater.set(composerOps2, rowMaterialized, setModifier);

                    // キャンセルボタン
                    final Modifier cancelModifier = Paddings.paddingSymmetricDefault(Clickables.clickable(15,
                            ColorFactory.background(ColorBrushFactory.clip(RowWeights.weight(1.0F),
                                    RoundedShapes.rounded(f3)), ThemeColors.fieldBackground(composerOps2), rectangle),
                            null, onAction, false), 0.0F, f4, 1);
                    final Alignment center = Alignment.Companion.getCenter();
                    final MeasurePolicy cancelPolicy = BoxPolicies.boxPolicy(center, false);
                    final int cancelKeyHash = Long.hashCode(composerOps2.getCompositeKeyHashCode());
                    final CompositionLocalMap cancelLocals = composerOps2.getCurrentCompositionLocalMap();
                    final Modifier cancelMaterialized = ModifierMaterializer.materialize(composerOps2, cancelModifier);
                    if (composerOps2.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerOps2.startReusableNode();
                    if (composerOps2.getInserting()) {
                        composerOps2.createNode(nodeFactory);
                    } else {
                        composerOps2.useNode();
                    }
                    NodeUpdater.set(composerOps2, cancelPolicy, setMeasurePolicy);
                    NodeUpdater.set(composerOps2, cancelLocals, setLocalValues);
                    KeyHashUpdater.update(cancelKeyHash, composerOps2, setKeyHash, composerOps2, afterKeyHash);
                    NodeUpdater.set(composerOps2, cancelMaterialized, setModifier);
                    final String cancelText = ResourceStrings.stringResource(composerOps2,
                            com.zhangcaixiong.benben.qq.R.string.action_cancel);
                    final long cancelColor = ((LanercColors) composerOps2.consume(colorsKey)).textPrimary;
                    // Size 14 and Medium weight are shared by both button labels.
                    final long buttonTextSize = ColorFactory.argb(14);
                    final FontWeight buttonWeight = FontWeight.Medium;
                    TextComposables.text(cancelText, null, cancelColor, buttonTextSize, buttonWeight, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, composerOps2, 1597440, 0, 262058);
                    composerOps2.endNode();

                    // 保存ボタン
                    final Modifier saveBackground = ColorFactory.background(ColorBrushFactory.clip(
                            RowWeights.weight(1.0F), RoundedShapes.rounded(f3)),
                            ((AccentColors) composerOps2.consume(accentKey)).primary, rectangle);
                    // The save handler is rebuilt when onSave changes or on first composition, so
                    // a click uses the callback from the latest composition. The handler captures
                    // both onSave and noteState.
                    final boolean saveChanged = composerOps2.changed(onSave);
                    Object onSaveClick = composerOps2.rememberedValue();
                    if (saveChanged || onSaveClick == empty) {
                        onSaveClick = new SaveNoteLambda(3, onSave, noteState);
                        composerOps2.updateRememberedValue(onSaveClick);
                    }
                    final Modifier saveModifier = Paddings.paddingSymmetricDefault(Clickables.clickable(15, saveBackground,
                            null, (Function0) onSaveClick, false), 0.0F, f4, 1);
                    final MeasurePolicy savePolicy = BoxPolicies.boxPolicy(center, false);
                    final int saveKeyHash = Long.hashCode(composerOps2.getCompositeKeyHashCode());
                    final CompositionLocalMap saveLocals = composerOps2.getCurrentCompositionLocalMap();
                    final Modifier saveMaterialized = ModifierMaterializer.materialize(composerOps2, saveModifier);
                    if (composerOps2.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerOps2.startReusableNode();
                    if (composerOps2.getInserting()) {
                        composerOps2.createNode(nodeFactory);
                    } else {
                        composerOps2.useNode();
                    }
                    NodeUpdater.set(composerOps2, savePolicy, setMeasurePolicy);
                    NodeUpdater.set(composerOps2, saveLocals, setLocalValues);
                    KeyHashUpdater.update(saveKeyHash, composerOps2, setKeyHash, composerOps2, afterKeyHash);
                    NodeUpdater.set(composerOps2, saveMaterialized, setModifier);
                    // The save label is drawn in the onDark colour over the accent background.
                    TextComposables.text("\u4fdd\u5b58", null,
                            ((LanercColors) composerOps2.consume(colorsKey)).onDark, ColorFactory.argb(14),
                            buttonWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps2, 1597446, 0,
                            262058);
                    // 開いているノードを閉じる
                    LayoutEnds.closeNodes(composerOps2);
                } else {
                    // Skipping leaves the previously emitted editor untouched.
                    composerOps2.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }

}
