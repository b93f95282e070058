/*
 * Composable body for a card: a rounded, padded surface in the card color holds a full-width
 * column with a bold title, a subtitle and a row of two equally weighted labels. The first label
 * shows label and invokes onClick; the second shows tag, invokes onLongClick and receives enabled,
 * which also picks the title color. Each of the three layout nodes is emitted the same way: check
 * the applier, start a reusable node, create or reuse it, then set the measure policy, composition
 * locals, key hash and modifier on it, in that order. The stored strings and callbacks are read on
 * every composition.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Card content: a title, a subtitle and a row of two weighted buttons. */
public final class ChipRowContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final String label;
    public final Function0 onClick;
    public final String tag;
    public final Function0 onLongClick;
    /**
     * Chooses the title color and is passed to the second label; the first label always gets
     * false.
     */
    public final boolean enabled;

    public ChipRowContent(String title, String subtitle, String label, String tag, Function0 onClick, Function0 onLongClick, boolean enabled) {
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.onClick = onClick;
        this.tag = tag;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changed2 = (Integer) changed;
        // Skips the whole body when the change bits and the composer allow it; for example,
        // changed = 2 passes false and 0 to shouldExecute, the case in which the composer may
        // skip.
        if (!((composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1) ? 1 : 0) != 0)) {
            composer2.skipToGroupEnd();
        } else {
            ChipSpacing roundedCornerShape = CornerShapes.uniform((int) 16);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The background is clipped to 16-unit rounded corners before it is painted, so the
            // card color does not show outside the rounded outline.
            Modifier surfaceModifier = ColorFactory.background(ColorBrushFactory.clip(modifierCompanion, roundedCornerShape), CardStyleUtils.resolveCardColor(composer2), RectangleShapeHolder.SHAPE);
            // Padding applies inside the clipped background.
            Modifier modifierSymmetricPadding = LayoutPaddingKt.symmetricPadding(surfaceModifier, (int) 20, (int) 18);
            MeasurePolicy columnMeasurePolicy = LayoutFactory.createBoxPolicy(AlignmentProvider.Alignments.BOTTOM_LEFT, false);
            int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositeKeyHash = composer2.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer2, modifierSymmetricPadding);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A node cannot be emitted without an applier, so this branch ends in a throw either
            // way.
            if (composer2.getApplier() == null) {
                ComposerErrors.throwInvalidApplier();
                throw null;
            }
            // The node must be started before the setters below, which apply to the current node;
            // when inserting, a new node is built from the shared factory, otherwise the existing
            // node is reused.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer2, currentCompositeKeyHash, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer valueOf = compositeKeyHash;
            NodeUpdater.set(composer2, valueOf, ComposeUiNode.Companion.getSetCompositeKeyHash());

            // The deactivated-node action and the modifier setter are fetched once here and reused
            // for the column and row nodes below.
            Function1 checkActiveAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.update(composer2, checkActiveAction);
            Function2 detachChildAction = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer2, modifierMaterializeModifier, detachChildAction);
            // The column fills the full width and centres its children horizontally, stacking them
            // from the top.
            Modifier modifierFillFraction1F = ModifierFactory.fillFraction(modifierCompanion, 1.0f);
            MeasurePolicy columnMeasurePolicy2 = Memo.Column(ScrollDirections.Top, AlignmentProvider.Alignments.CENTER_HORIZONTAL, composer2, 0);
            int compositeKeyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositeKeyHash2 = composer2.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composer2, modifierFillFraction1F);
            if (composer2.getApplier() == null) {
                ComposerErrors.throwInvalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, columnMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer2, currentCompositeKeyHash2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // Same key-hash step as for the outer node, done through a helper that also runs the
            // deactivated-node action.
            CompositeHashHelper.setHashAndUpdate(compositeKeyHash2, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, checkActiveAction);
            NodeUpdater.set(composer2, modifierMaterializeModifier2, detachChildAction);
            long titleColor;
            // Each branch opens its own replaceable group with a distinct key, so switching
            // enabled replaces the group's content instead of reusing it; the single end call
            // closes whichever group was opened.
            if (this.enabled) {
                composer2.startReplaceableGroup(2044472535);
                titleColor = ((ThemePalette) composer2.consume(ColorPalette.colorState)).accent;
            } else {
                composer2.startReplaceableGroup(2044472828);
                titleColor = ((TextPalette) composer2.consume(ColorPalette.selectedState)).primary;
            }
            composer2.endReplaceableGroup();
            long titleSize = ColorFactory.textUnitOf(16);
            androidx.compose.ui.text.font.FontWeight fontWeight = TextWeight.Bold;
            Modifier modifierFillFraction = ModifierFactory.fillFraction(modifierCompanion, 1.0f);
            TextFieldOptions textFieldOptions = new TextFieldOptions(3);
            TextComposables.Text(this.title, modifierFillFraction, titleColor, titleSize, fontWeight, null, 0L, textFieldOptions, 0L, 0, false, 0, 0, null, null, composer2, 1597488, 0, 261032);
            Spacer2.Spacer(composer2, ModifierFactory.height(modifierCompanion, 12));
            // Subtitle color comes from the same palette as the disabled title color but uses its
            // secondary entry.
            long subtitleColor = ((TextPalette) composer2.consume(ColorPalette.selectedState)).secondary;
            long subtitleSize = ColorFactory.textUnitOf(13);
            Modifier modifierFillFraction2 = ModifierFactory.fillFraction(modifierCompanion, 1.0f);
            TextFieldOptions textFieldOptions2 = new TextFieldOptions(3);
            TextComposables.Text(this.subtitle, modifierFillFraction2, subtitleColor, subtitleSize, null, null, 0L, textFieldOptions2, 0L, 0, false, 4, 0, null, null, composer2, 24624, 24576, 244712);
            // An 18-unit gap before the row, larger than the 12-unit gap after the title.
            Spacer2.Spacer(composer2, ModifierFactory.height(modifierCompanion, 18));
            SpacedArrangement shape = ScrollDirections.cornerShape(10);
            Modifier modifierFillFraction12F = ModifierFactory.fillFraction(modifierCompanion, 1.0f);
            // The row is built with 10-unit spacing between its children and vertical centring,
            // and it fills the column width.
            MeasurePolicy rowMeasurePolicy = ComposableLambdaCache.rememberLambda(shape, AlignmentProvider.Alignments.CENTER_VERTICAL, composer2, 6);
            int compositeKeyHash3 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositeKeyHash3 = composer2.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier3 = ComposedModifierKt.materializeModifier(composer2, modifierFillFraction12F);
            if (composer2.getApplier() == null) {
                ComposerErrors.throwInvalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer2, currentCompositeKeyHash3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            CompositeHashHelper.setHashAndUpdate(compositeKeyHash3, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, checkActiveAction);
            NodeUpdater.set(composer2, modifierMaterializeModifier3, detachChildAction);
            // Both labels get weight 1, so they split the row width evenly after the 10-unit gap.
            Modifier weightScopeImpl = WeightedScope.ofWeight(1.0f);

            // First label: the label text, onClick as its action, and both flags false.
            ConfirmDialogKt.StyledLabel(432, composer2, weightScopeImpl, this.label, this.onClick, false, false);

            Modifier weightScopeImpl2 = WeightedScope.ofWeight(1.0f);
            // Second label: the tag text, onLongClick as its action, the flag true and the enabled
            // state.
            ConfirmDialogKt.StyledLabel(48, composer2, weightScopeImpl2, this.tag, this.onLongClick, true, this.enabled);
            // Runs after both labels, as the last step of the executing branch.
            FadeHelper.repeatFlush(composer2);
        }
        // Both branches return Unit, as the composable lambda contract expects.
        return KotlinUnit.INSTANCE;
    }
}
