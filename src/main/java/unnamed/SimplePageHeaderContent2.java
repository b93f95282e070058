/*
 * Composable body for a page header slot that emits one Box. The box uses a 36-size modifier
 * clipped to CornerShapes.DEFAULT and wrapped by openSheetDefault with onClick, and its content is
 * centered. While showAction is true the box shows an 18-size BrandedSpinner; otherwise it shows a
 * 20-size RefreshIcon tinted with the current AppColors subText. The click wrapper also receives
 * the negation of showAction.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SimplePageHeaderContent2 implements Function3 {
    public final boolean showAction;
    public final Function0 onClick;

    public SimplePageHeaderContent2(Function0 function, boolean showAction) {
        this.showAction = showAction;
        this.onClick = function;
    }

    @Override
    public final Object invoke(Object $this$SimplePageHeader, Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int $changed = (Integer) changed;
        Intrinsics.checkNotNullParameter((WeightedScope) $this$SimplePageHeader, "$this$SimplePageHeader");
        // Runs the body unless the changed bits report no parameter change and the composer allows
        // skipping. For example, $changed of 16 masks to 16, so the first argument is false.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier clip = ColorBrushFactory.clip(ModifierFactory.size(modifierCompanion, 36), CornerShapes.DEFAULT);
            boolean z = this.showAction;
            Modifier clickableModifier = PlayerNavigationKt.openSheetDefault(14, clip, null, this.onClick, !z);
            MeasurePolicy measurePolicy = LayoutFactory.rememberBoxMeasurePolicy(AlignmentProvider.Alignments.CENTER, false);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentComposition = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0 layoutFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; the throw null after the helper keeps control from
            // falling through.
            if ($composer.getApplier() == null) {
                ComposerErrors.throwMissingApplier();
                throw null;
            }
            $composer.startReusableNode();
            // First composition creates the node from the ComposeUiNode constructor, and later
            // passes reuse the existing node.
            if ($composer.getInserting()) {
                $composer.createNode(layoutFactory);
            } else {
                $composer.useNode();
            }
            // These writes must come between startReusableNode and endNode, so they reach the box
            // node just opened or reused.
            ComposerWriter.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set($composer, currentComposition, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set($composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.update($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set($composer, modifier, ComposeUiNode.Companion.getSetModifier());
            // Distinct group keys for the two branches keep the spinner and icon slots apart when
            // showAction flips.
            if (z) {
                $composer.startReplaceableGroup(1610755615);
                BrandedLoaders.BrandedSpinner(null, 18, null, $composer, 48, 5);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(1610840896);
                ImageVector refreshIcon = RefreshIcon.create();
                // Reading the composition local ties this content to the current AppColors, of
                // which only subText is used.
                long subText = ((AppColors) $composer.consume(ColorPalette.selectedState)).subText;
                ComposeStateKt.drawElement(refreshIcon, null, ModifierFactory.size(modifierCompanion, 20), subText, $composer, 432, 0);
                $composer.endReplaceableGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
