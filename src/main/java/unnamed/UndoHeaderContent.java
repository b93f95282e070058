/*
 * Composes an undo chip inside a page header. The chip is a pill-shaped, tinted row holding a
 * refresh icon and an undo label, followed by a small spacer. The captured canUndo flag picks
 * every colour and is passed to the clickable modifier. History, entries, selection and the view
 * model go into a remembered UndoClickAction that is rebuilt only when one of them changes. The
 * row node is emitted by hand through the composer: it is created or reused, then given its
 * measure policy, locals, key hash and modifier before its children are emitted.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class UndoHeaderContent implements Function3 {
    /**
     * Only this flag affects colours, background alpha and the clickable argument. The other
     * fields only feed the click action and its change checks.
     */
    public final boolean $canUndo;
    public final MutableState $history;
    public final List $entries;
    public final MutableState $selection;
    public final GuessViewModel $viewModel;

    public UndoHeaderContent(boolean z, MutableState mutableState2, List list, MutableState mutableState22, GuessViewModel guessViewModel) {
        this.$canUndo = z;
        this.$history = mutableState2;
        this.$entries = list;
        this.$selection = mutableState22;
        this.$viewModel = guessViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightedScope SimplePageHeader = (WeightedScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        KotlinChecks.checkNotNullParameter(SimplePageHeader, "$this$SimplePageHeader");
        // The first argument is false only when intValue & 17 equals 16, as with 16 or 48. Values
        // such as 0, 1 or 17 pass true. When shouldExecute returns false, the whole body is
        // skipped through skipToGroupEnd.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            boolean canUndo = this.$canUndo;
            long accent;
            if (canUndo) {
                // The two branches use distinct group keys, so the composer keeps the reads from
                // the two colour sources apart when canUndo flips.
                composer.startReplaceableGroup(-875670872);
                accent = ((ThemePalette) composer.consume(ColorPalette.colorState)).accent;
            } else {
                composer.startReplaceableGroup(-875670583);
                accent = ((SecondaryPalette) composer.consume(ColorPalette.selectedState)).sub2;
            }
            composer.endReplaceableGroup();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier modifierHeight = ModifierFactory.height(modifier, 26);
            float f = 13;
            // The 26-high strip is clipped with a uniform corner size of 13, half its height,
            // which gives a pill shape. The fill is the accent colour at alpha 0.1 when undo is
            // possible and 0.05 otherwise.
            Modifier modifierBackground = ColorFactory.background(ColorBrushFactory.clip(modifierHeight, CornerShapes.uniform(f)), ColorValues.withAlpha(accent, canUndo ? 0.1f : 0.05f), RectangleShapeHolder.RectangleShape);
            MutableState history = this.$history;
            // The action is rebuilt when any captured input reports a change or nothing has been
            // remembered yet. The view model is compared by instance. Otherwise the same action
            // object is reused.
            boolean historyChanged = composer.changed(history);
            List entries = this.$entries;
            boolean z = historyChanged | composer.changed(entries);
            MutableState selection = this.$selection;
            boolean z1 = z | composer.changed(selection);
            GuessViewModel viewModel = this.$viewModel;
            boolean z2 = z1 | composer.changedInstance(viewModel);
            Object objRememberedValue = composer.rememberedValue();
            if (z2 || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new UndoClickAction(entries, viewModel, history, selection);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The padding is applied after the clickable background, so it lies inside the
            // coloured, tappable area.
            Modifier modifierPaddingDefault = LayoutPaddingKt.paddingDefault(ClickModifiers.clickableDefault(14, modifierBackground, null, (Function0) objRememberedValue, canUndo), 10, 0.0f, 2);
            // Children are laid out from the start edge and centred vertically.
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(HorizontalArrangements.DEFAULT, AlignmentProvider.Alignments.CENTER_START, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ModifierMaterializer.materialize(composer, modifierPaddingDefault);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node can be emitted only when the composer has an applier. Without one,
            // composition stops here with an error.
            if (composer.getApplier() == null) {
                ComposerErrors.throwApplierMissing();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is built from the factory. On recomposition
            // the existing node is reused, and the following set calls apply the node's
            // properties.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerWriter.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.applyUpdate(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composer, modifier2, ComposeUiNode.Companion.getSetModifier());
            long tint;
            // Icon and label share one tint. It is the full accent colour when undo is possible,
            // and otherwise the secondary text colour at 45% alpha.
            if (canUndo) {
                composer.startReplaceableGroup(1647389508);
                tint = ((ThemePalette) composer.consume(ColorPalette.colorState)).accent;
            } else {
                composer.startReplaceableGroup(1647390004);
                tint = ColorValues.withAlpha(((SecondaryPalette) composer.consume(ColorPalette.selectedState)).text2, 0.45f);
            }
            composer.endReplaceableGroup();
            // The icon width of 13 reuses the corner-size value.
            IconComposables.icon(RefreshIcon.getRefreshIcon(), StringResources.stringResource(composer, com.zhangcaixiong.benben.qq.R.string.guess_action_undo), ModifierFactory.width(modifier, f), tint, composer, 384, 0);
            float f1 = 4;
            TextComposables.Text(TextFormatter.buildLabel(f1, com.zhangcaixiong.benben.qq.R.string.guess_undo, composer, composer, modifier), null, tint, ColorFactory.sp(12), TextWeights.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            // The row node is closed before the spacer, so the 4-unit spacer follows the chip in
            // the header rather than sitting inside it.
            composer.endNode();
            Spacer2.spacer(composer, ModifierFactory.size(modifier, f1));
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
