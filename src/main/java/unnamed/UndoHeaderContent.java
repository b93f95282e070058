package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Undo chip for a page header: a tinted pill row with an icon and a label, clickable only while
 * undo is possible.
 */
public final class UndoHeaderContent implements Function3 {
    public final boolean $canUndo;
    public final MutableState2 $history;
    public final List $entries;
    public final MutableState2 $selection;
    public final GuessViewModel $viewModel;

    public UndoHeaderContent(boolean z, MutableState2 mutableState2, List list, MutableState2 mutableState22, GuessViewModel guessViewModel) {
        this.$canUndo = z;
        this.$history = mutableState2;
        this.$entries = list;
        this.$selection = mutableState22;
        this.$viewModel = guessViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightedScope SimplePageHeader = (WeightedScope) obj;
        ComposerOps composer = (ComposerOps) obj2;
        int intValue = ((Integer) obj3).intValue();
        KotlinChecks.checkNotNullParameter(SimplePageHeader, "$this$SimplePageHeader");
        // Bit 0 forces execution. When bits 0 and 4 equal 16 (exactly bit 4 set), the content is
        // skipped and its previous output reused.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            boolean canUndo = this.$canUndo;
            long accent;
            // Each branch opens its own replaceable group, so values read in one branch never
            // reuse the other's slots.
            if (canUndo) {
                composer.startReplaceableGroup(-875670872);
                accent = ((ThemePalette) composer.consume(ColorPalette.colorState)).accent;
            } else {
                composer.startReplaceableGroup(-875670583);
                accent = ((SecondaryPalette) composer.consume(ColorPalette.selectedState)).sub2;
            }
            composer.endReplaceableGroup();
            UiModifier.Companion modifier = UiModifier.Companion.INSTANCE;
            UiModifier modifierHeight = ModifierFactory.height(modifier, 26);
            // 13 is half of the 26 height, so the corners form a full pill. It is reused as the
            // icon width.
            float f = 13;
            // The background is faded further (0.05 against 0.1) when undo is unavailable.
            UiModifier modifierBackground = ColorFactory.background(ColorBrushFactory.clip(modifierHeight, CornerShapes.uniform(f)), ColorValues.withAlpha(accent, canUndo ? 0.1f : 0.05f), RectangleShapeHolder.RectangleShape);
            MutableState2 history = this.$history;
            boolean historyChanged = composer.changed(history);
            List entries = this.$entries;
            boolean z = historyChanged | composer.changed(entries);
            MutableState2 selection = this.$selection;
            boolean z1 = z | composer.changed(selection);
            GuessViewModel viewModel = this.$viewModel;
            boolean z2 = z1 | composer.changedInstance(viewModel);
            // The click action is rebuilt only when history, entries, selection or the view model
            // change, or on first composition.
            Object objRememberedValue = composer.rememberedValue();
            if (z2 || objRememberedValue == ComposerOps.Empty.EmptyValue) {
                objRememberedValue = new UndoClickAction(entries, viewModel, history, selection);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The clickable is enabled only when canUndo is true.
            UiModifier modifierPaddingDefault = LayoutPaddingKt.paddingDefault(ClickModifiers.clickableDefault(14, modifierBackground, null, (Function0) objRememberedValue, canUndo), 10, 0.0f, 2);
            LayoutMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(HorizontalArrangements.DEFAULT, AlignmentProvider.Alignments.CENTER_START, composer, 48);
            int hashCode = Long.hashCode(composer.currentCompositeKeyHash());
            LocalValueMap localMap = composer.getCurrentLocalMap();
            UiModifier modifier2 = ModifierMaterializer.materialize(composer, modifierPaddingDefault);
            NodeTree.companion.getClass();
            UiNode.Factory nodeFactory = NodeTree.Companion.constructor;
            if (composer.getApplier() == null) {
                ComposerErrors.throwApplierMissing();
                throw null;
            }
            composer.startReusableNode();
            // A node is created on first insertion, otherwise the existing one is reused before
            // its properties are set.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerWriter.set(composer, measurePolicy, NodeTree.Companion.setMeasurePolicy);
            ComposerWriter.set(composer, localMap, NodeTree.Companion.setLocalMap);
            ComposerWriter.set(composer, hashCode, NodeTree.Companion.setCompositeKeyHash);
            ComposerWriter.applyUpdate(composer, NodeTree.Companion.updateKeyHash);
            ComposerWriter.set(composer, modifier2, NodeTree.Companion.setModifier);
            long tint;
            if (canUndo) {
                composer.startReplaceableGroup(1647389508);
                tint = ((ThemePalette) composer.consume(ColorPalette.colorState)).accent;
            } else {
                composer.startReplaceableGroup(1647390004);
                tint = ColorValues.withAlpha(((SecondaryPalette) composer.consume(ColorPalette.selectedState)).text2, 0.45f);
            }
            composer.endReplaceableGroup();
            IconComposables.icon(RefreshIcon.getRefreshIcon(), StringResources.stringResource(composer, com.zhangcaixiong.benben.qq.R.string.guess_action_undo), ModifierFactory.width(modifier, f), tint, composer, 384, 0);
            // The same 4 is passed to the label builder and used as the size of the trailing
            // spacer.
            float f1 = 4;
            TextComposables.Text(TextFormatter.buildLabel(f1, com.zhangcaixiong.benben.qq.R.string.guess_undo, composer, composer, modifier), null, tint, ColorFactory.sp(12), TextWeights.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            // Closes the row first, so the spacer sits after the chip, not inside it.
            composer.endNode();
            Spacer2.spacer(composer, ModifierFactory.size(modifier, f1));
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
