package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Lazy list item body: a full-width, horizontally centered column with top padding that holds a
 * single BrandedSpinner.
 */
public final class LazyItemContent implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        AnimationSpecProvider animationSpecProvider = (AnimationSpecProvider) scope;
        ComposerOps composerOps = (ComposerOps) composer;
        int intValue = (Integer) changed;
        Intrinsics.checkNotNullParameter(animationSpecProvider, "$this$item");
        // Rendering happens when bit 0 is set or the bits under mask 17 differ from 16. Otherwise
        // the whole group is skipped.
        if (composerOps.shouldRender(intValue & 1, (intValue & 17) != 16)) {
            ComposerOps composerOps2 = composerOps;
            // Mask 13 is binary 1101, so only the second padding value, 60, is given. The other
            // three take their defaults.
            Modifier paddingModifier = LayoutPaddingKt.paddingWithDefaults(ModifierFactory.fillWidth(Modifier.ModifierCompanion.INSTANCE, 1.0f), 0.0f, 60, 0.0f, 0.0f, 13);
            LayoutPolicy measurePolicy = LayoutFactory.columnPolicy(AlignmentProvider.Alignments.CENTER, false);
            int hashCode = Long.hashCode(composerOps2.getCompositeKeyHash());
            ComposerWriterApplier applier = composerOps2.getApplier();
            Modifier modifier = ValueCacheKt.rememberValue(composerOps2, paddingModifier);
            NodeTree.Companion.getClass();
            LayoutNodes.Factory nodeFactory = NodeTree.Companion.emptyNode;
            // A node cannot be emitted without a composition-local map, so this path reports
            // invalid state.
            if (composerOps2.getCompositionLocalMap() == null) {
                ComposerErrors.invalidState();
                throw null;
            }
            composerOps2.startNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused.
            if (composerOps2.getInserting()) {
                composerOps2.createNode(nodeFactory);
            } else {
                composerOps2.useNode();
            }
            ComposerWriter.set(composerOps2, measurePolicy, NodeTree.Companion.attachChildAction);
            ComposerWriter.set(composerOps2, applier, NodeTree.Companion.applyChangeAction);
            ComposerWriter.set(composerOps2, hashCode, NodeTree.Companion.setDepthAction);
            ComposerWriter.checkActive(composerOps2, NodeTree.Companion.checkActiveAction);
            ComposerWriter.set(composerOps2, modifier, NodeTree.Companion.detachChildAction);
            BrandedLoaders.BrandedSpinner(null, 30, null, composerOps2, 48, 5);
            composerOps2.endNode();
        } else {
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
