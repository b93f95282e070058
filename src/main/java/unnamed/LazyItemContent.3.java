/*
 * Lazy-list item body that emits one layout node: a full-width column with centered alignment, a
 * padding value of 60 in the second position and a BrandedSpinner as its only child. When the
 * composer reports nothing to do, it skips to the group end instead. The node follows the sequence
 * start, create or reuse, set properties, then end.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class LazyItemContent implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        AnimationSpecProvider animationSpecProvider = (AnimationSpecProvider) scope;
        Composer composerOps = (Composer) composer;
        int intValue = (Integer) changed;
        Intrinsics.checkNotNullParameter(animationSpecProvider, "$this$item");
        // The first argument is false only when bit 4 is set and bit 0 is clear. For changed 16,
        // 16 & 17 is 16, which gives false, so the composer may skip; changed 17 or 0 gives true.
        if (composerOps.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Composer composerOps2 = composerOps;
            Modifier paddingModifier = LayoutPaddingKt.paddingWithDefaults(ModifierFactory.fillWidth(Modifier.Companion, 1.0f), 0.0f, 60, 0.0f, 0.0f, 13);
            MeasurePolicy measurePolicy = LayoutFactory.columnPolicy(AlignmentProvider.Alignments.CENTER, false);
            int hashCode = Long.hashCode(composerOps2.getCompositeKeyHashCode());
            Applier applier = composerOps2.getApplier();
            CompositionLocalMap localMap = composerOps2.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerOps2, paddingModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // This branch always throws, either from invalidState or from the throw of null, so no
            // node is started without an applier.
            if (composerOps2.getApplier() == null) {
                ComposerErrors.invalidState();
                throw null;
            }
            composerOps2.startNode();
            // On first insertion a new node is created from the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            if (composerOps2.getInserting()) {
                composerOps2.createNode(nodeFactory);
            } else {
                composerOps2.useNode();
            }
            ComposerWriter.set(composerOps2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composerOps2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composerOps2, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.checkActive(composerOps2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composerOps2, modifier, ComposeUiNode.Companion.getSetModifier());
            BrandedLoaders.BrandedSpinner(null, 30, null, composerOps2, 48, 5);
            // Closes the node opened by startNode, so the two calls must stay paired.
            composerOps2.endNode();
        } else {
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
