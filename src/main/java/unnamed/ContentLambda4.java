package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2 {
    public final FloatMeasurer $layoutModifier;
    public final ComposableLambda4 $content;

    public ContentLambda4(FloatMeasurer floatMeasurer, ComposableLambda4 composableLambda4) {
        this.$layoutModifier = floatMeasurer;
        this.$content = composableLambda4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerOps composerOps = (ComposerOps) obj;
        int intValue = ((Number) obj2).intValue();
        if (composerOps.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            RowLayoutPolicy rememberLambda = ComposableLambdaCache.rememberLambda(ScrollDirections.HORIZONTAL, AlignmentProvider.Alignments.CENTER_VERTICAL, composerOps, 54);
            int compoundKeyHash = composerOps.getCompoundKeyHash();
            ComposerKey currentScope = composerOps.getCurrentCompositionLocalScope();
            ModifierChain rememberValue = ValueCacheKt.rememberValue(composerOps, LayoutPaddingKt.applyDirection(SizeModifiers.minSize(ModifierChain.Companion.defaultModifier, DefaultInsets.defaultIconSize, DefaultInsets.defaultSpacing), this.$layoutModifier));
            NodeTree.emptyNode.getClass();
            LayoutFactory layoutFactory = NodeTree.Companion.emptyNode;
            if (composerOps.getApplier() == null) {
                ComposerErrors.throwMissingApplier();
                throw null;
            }
            // Emits the row node, then runs the content inside it.
            composerOps.startNode();
            if (composerOps.isInserting()) {
                composerOps.createNode(layoutFactory);
            } else {
                composerOps.useNode();
            }
            ComposerWriter.set(composerOps, rememberLambda, NodeTree.Companion.setMeasurePolicy);
            ComposerWriter.set(composerOps, currentScope, NodeTree.Companion.setCompositionLocalMap);
            NodeTree.Companion.SetDepthAction setDepthAction = NodeTree.Companion.setDepthAction;
            if (composerOps.isInserting() || !RuntimeChecks.areEqual(composerOps.getLastCompoundKeyHash(), compoundKeyHash)) {
                ConcurrentSetFactory.updateDepth(compoundKeyHash, composerOps, compoundKeyHash, setDepthAction);
            }
            ComposerWriter.set(composerOps, rememberValue, NodeTree.Companion.setModifier);
            Integer integer = 6;
            this.$content.invoke(WeightModifierFactory.INSTANCE, composerOps, integer);
            composerOps.endNode();
        } else {
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
