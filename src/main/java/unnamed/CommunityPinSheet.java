/*
 * Builds a Compose panel as a three-argument function: a padded full-width column holding a small
 * icon row, a title and a note, a clickable card whose icon and tint follow a shared boolean
 * state, and a row of two equal-width buttons. The boolean state and both callbacks come in
 * through the constructor and are read again on every invocation. Each layout node is emitted by
 * the same fixed sequence of calls on the composer. The click handlers are cached in the
 * composer's remembered slots, so recompositions reuse them until an input they depend on changes.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ErrorOutlineKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Used as a content lambda: only the second and third arguments, the composer and the change
 * flags, are read, and the first is ignored.
 */
public final class CommunityPinSheet implements Function3 {
    /**
     * Holds a Boolean read through getValue. It picks the card's icon and tint and is captured by
     * both the card click handler and the confirm handler.
     */
    public final MutableState pinnedState;
    /**
     * Passed unchanged to the cancel button, so it runs without any wrapping.
     */
    public final Function0 onCancel;
    /**
     * Invoked only through the remembered confirm handler, which also receives pinnedState. A new
     * handler is built whenever the composer reports that this reference changed.
     */
    public final Function1 onPin;

    /**
     * Stores the three references as given and checks none for null; the state is not read until
     * invoke.
     */
    public CommunityPinSheet(MutableState mutableState2, Function0 onCancel, Function1 onPin) {
        this.pinnedState = mutableState2;
        this.onCancel = onCancel;
        this.onPin = onPin;
    }

    /**
     * Always returns KotlinUnit.INSTANCE. All work is done as side effects on the composer passed
     * as p2, with p3 carrying the change flags as an Integer.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // The lowest flag bit, and whether the masked bits differ from 16, decide whether the body
        // runs. When shouldExecute says no, the else branch skips to the group end and neither
        // emits nodes nor reads the state.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F);
            // The value 16 is used both as the horizontal padding here and again as an edge
            // argument to paddingFromEdges.
            float sheetPadding = 16;
            Modifier columnModifier = LayoutPaddingKt.paddingFromEdges(
                    LayoutPaddingKt.padding(fullWidth, sheetPadding, 0.0F, 2), 0.0F, 6, 0.0F, sheetPadding, 5);
            Arrangement.Vertical vertical = ScrollDirections.VERTICAL;
            Alignment.Horizontal start = AlignmentProvider.Alignments.START;

            // Sheet content column
            MeasurePolicy columnPolicy = Memo.column(vertical, start, composer, 0);
            // The key hash, locals and materialized modifier are captured before startGroup. They
            // are then written into the node in a fixed order: policy, locals, hash, active check,
            // modifier. Every node below repeats this sequence.
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs a current recompose scope; without one, invalidApplier is
            // called and the method never returns normally.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a fresh node is created from the shared empty constructor. On
            // recomposition the existing node is reused, and the emits below only update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 attachChildAction = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerWriter.emit(composer, columnPolicy, attachChildAction);
            Function2 applyChangeAction = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerWriter.emit(composer, columnLocals, applyChangeAction);
            Integer columnHash = columnKeyHash;
            Function2 setDepthAction = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerWriter.emit(composer, columnHash, setDepthAction);
            Function1 checkActiveAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerWriter.emitSimple(composer, checkActiveAction);
            Function2 detachChildAction = ComposeUiNode.Companion.getSetModifier();
            ComposerWriter.emit(composer, columnMaterialized, detachChildAction);

            // Drag handle box
            MeasurePolicy boxPolicy = LayoutFactory.rowMeasurePolicy(AlignmentProvider.Alignments.CENTER_LEFT, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerWriter.emit(composer, boxPolicy, attachChildAction);
            ComposerWriter.emit(composer, boxLocals, applyChangeAction);
            // writeHash takes the place of the separate hash and active-check emits that the outer
            // column uses.
            NodeHashWriter.writeHash(boxKeyHash, composer, setDepthAction, composer, checkActiveAction);
            ComposerWriter.emit(composer, boxModifier, detachChildAction);
            float iconSize = 22;
            float gapLarge = 18;
            SheetTitleGlow.draw(null, iconSize, gapLarge, 0L, 0.36F, 9, composer, 0);
            composer.endNode();

            String title = StringResources.stringResource(composer,
                    com.zhangcaixiong.benben.qq.R.string.community_pin_sheet_title);
            ProvidableCompositionLocal selectedState = ColorPalette.selectedState;
            // Colors come from the composition local read by consume, so the text follows whatever
            // palette is currently provided. The same local is read again for every text below
            // rather than cached.
            long textMain = ((LanercColors) composer.consume(selectedState)).textMain;
            long titleSize = ColorFactory.colorOf(16);
            FontWeight bold = FontWeight.Bold;
            float gapSmall = 8;
            TextComposables.text(title, LayoutPaddingKt.paddingFromEdges(modifierCompanion, gapSmall, 0.0F, 0.0F, 0.0F, 14),
                    textMain, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0,
                    262056);
            // gapSmall 8 serves both as the title's leading padding and as this vertical gap.
            Spacer2.spacer(composer, ModifierFactory.height(modifierCompanion, gapSmall));
            TextComposables.text(StringResources.stringResource(composer,
                    com.zhangcaixiong.benben.qq.R.string.community_pin_sheet_note), null,
                    ((LanercColors) composer.consume(selectedState)).subText, ColorFactory.colorOf(12), null, null,
                    0L, null, ColorFactory.colorOf(17), 0, false, 0, 0, null, null, composer, 24576, 48, 260074);

            // Clickable card toggling whether every item gets pinned
            float gapMedium = 12;
            // gapMedium 12 is reused here, as the second symmetricPadding argument on the card and
            // in the text column's modifier, so one change moves all three.
            Spacer2.spacer(composer, ModifierFactory.height(modifierCompanion, gapMedium));
            Modifier cardBase = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F);
            float cornerRadius = 10;
            Modifier card = ColorFactory.background(ColorBrushFactory.clip(cardBase, CornerShapes.uniform(cornerRadius)),
                    ThemeColors.cardColor(composer), RectangleShapeHolder.DEFAULT);
            // The remembered slot holds EMPTY only on first composition, so this handler is built
            // once from pinnedState and then reused. It never depends on onPin, so a new onPin
            // does not rebuild it.
            Object toggleAction = composer.rememberedValue();
            MutableState state = this.pinnedState;
            Object empty = Composer.Companion.getEmpty();
            if (toggleAction == empty) {
                toggleAction = new BooleanToggleAction(0, state);
                composer.updateRememberedValue(toggleAction);
            }
            Modifier clickableCard = LayoutPaddingKt.symmetricPadding(
                    PlayerNavigationKt.openSheetDefault(15, card, null, (Function0) toggleAction, false), 14, gapMedium);
            MeasurePolicy cardRowPolicy = ComposableLambdaCache.rememberLambda(ScrollDirections.START,
                    AlignmentProvider.Alignments.CENTER_VERTICALLY, composer, 48);
            int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, clickableCard);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerWriter.emit(composer, cardRowPolicy, attachChildAction);
            ComposerWriter.emit(composer, cardLocals, applyChangeAction);
            NodeHashWriter.writeHash(cardKeyHash, composer, setDepthAction, composer, checkActiveAction);
            ComposerWriter.emit(composer, cardMaterialized, detachChildAction);
            // The state is read twice, once for the icon and once for the tint. With true, the
            // check icon is tinted with the accent color from colorState; with false, the error
            // icon uses the palette's sub2 color.
            ImageVector statusIcon = ((Boolean) state.getValue()).booleanValue() ? CheckCircleIcon.getCheckCircle()
                    : ErrorOutlineKt.getErrorOutline(Icons.Outlined.INSTANCE);
            long iconTint;
            if ((Boolean) state.getValue()) {
                // Each branch opens its own replaceable group with a distinct key, so flipping the
                // state swaps the group instead of reusing the other branch's slots.
                composer.startReplaceableGroup(1471746205);
                iconTint = ((ThemePalette) composer.consume(ColorPalette.colorState)).accent;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1471746494);
                iconTint = ((LanercColors) composer.consume(selectedState)).sub2;
                composer.endReplaceableGroup();
            }
            ComposeStateKt.drawElement(statusIcon, null, ModifierFactory.size(modifierCompanion, iconSize), iconTint,
                    composer, 432, 0);

            Spacer2.spacer(composer, ModifierFactory.width(modifierCompanion, gapMedium));
            Modifier textColumnModifier = WeightedScope.ofWeight(1.0F);
            MeasurePolicy textColumnPolicy = Memo.column(vertical, start, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerWriter.emit(composer, textColumnPolicy, attachChildAction);
            ComposerWriter.emit(composer, textColumnLocals, applyChangeAction);
            NodeHashWriter.writeHash(textColumnKeyHash, composer, setDepthAction, composer, checkActiveAction);
            ComposerWriter.emit(composer, textColumnMaterialized, detachChildAction);
            TextComposables.text(StringResources.stringResource(composer,
                    com.zhangcaixiong.benben.qq.R.string.community_pin_all), null,
                    ((LanercColors) composer.consume(selectedState)).textMain, ColorFactory.colorOf(14),
                    FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0,
                    262058);
            TextComposables.text(StringResources.stringResource(composer,
                    com.zhangcaixiong.benben.qq.R.string.community_pin_all_hint), null,
                    ((LanercColors) composer.consume(selectedState)).sub2, ColorFactory.colorOf(11.5), null, null,
                    0L, null, ColorFactory.colorOf(16), 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
            // Each endNode closes the most recently opened node, so nodes opened later nest inside
            // those not yet closed.
            composer.endNode();
            composer.endNode();
            Spacer2.spacer(composer, ModifierFactory.height(modifierCompanion, gapLarge));

            // Cancel / pin button row
            ScrollDirections.Horizontal buttonSpacing = ScrollDirections.spacedBy(cornerRadius);
            Modifier buttonRowModifier = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy buttonRowPolicy = ComposableLambdaCache.rememberLambda(buttonSpacing,
                    AlignmentProvider.Alignments.CENTER_END, composer, 6);
            int buttonRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerWriter.emit(composer, buttonRowPolicy, attachChildAction);
            ComposerWriter.emit(composer, buttonRowLocals, applyChangeAction);
            NodeHashWriter.writeHash(buttonRowKeyHash, composer, setDepthAction, composer, checkActiveAction);
            ComposerWriter.emit(composer, buttonRowMaterialized, detachChildAction);
            String cancelText = StringResources.stringResource(composer, com.zhangcaixiong.benben.qq.R.string.action_cancel);
            // Both buttons get weight 1.0 and so split the row width evenly. Cancel receives
            // onCancel directly, while pin receives a remembered wrapper.
            ActionDialogsKt.textButton(432, composer, WeightedScope.ofWeight(1.0F), cancelText, onCancel, false, false);
            String pinText = StringResources.stringResource(composer, com.zhangcaixiong.benben.qq.R.string.community_pin);
            Modifier pinWeight = WeightedScope.ofWeight(1.0F);
            Function1 pinCallback = onPin;
            // changed is evaluated before the remembered read on every pass, so the composer's
            // slot order stays fixed. The handler is rebuilt when onPin differs or on first
            // composition.
            boolean pinCallbackChanged = composer.changed(pinCallback);
            Object confirmAction = composer.rememberedValue();
            if (pinCallbackChanged || confirmAction == empty) {
                confirmAction = new StateValueCallback(0, state, pinCallback);
                composer.updateRememberedValue(confirmAction);
            }
            // The true flag here, against false for cancel, is the only flag difference between
            // the two buttons.
            ActionDialogsKt.textButton(432, composer, pinWeight, pinText, (Function0) confirmAction, true, false);
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping leaves the previously emitted nodes in place, so the panel keeps its last
            // content without reading pinnedState.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
