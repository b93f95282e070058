package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EffectBlock implements Function2 {
    public final String name;
    public final ComposableLambda4 block;

    public EffectBlock(String name, ComposableLambda4 block) {
        this.name = name;
        this.block = block;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerOps composerOps = (ComposerOps) obj;
        int intValue = ((Number) obj2).intValue();
        // When shouldSkip returns false, nothing below runs and the group is skipped. The second
        // argument is true unless the two low bits of the flags equal 2.
        if (!composerOps.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
            composerOps.skipToGroupEnd();
        } else {
            String str = this.name;
            boolean changed = composerOps.changed(str);
            Object remembered = composerOps.rememberedValue();
            // The handler is rebuilt only when the name changed or nothing was remembered yet.
            // Otherwise the cached instance is reused.
            if (changed || remembered == ComposerOps.Empty.EMPTY) {
                remembered = new ActionDispatcher8(str, 0);
                composerOps.updateRememberedValue(remembered);
            }
            Function1 handler = (Function1) remembered;
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier modifier = ThrottleUtils.wrapHandler(companion, false, handler);
            LayoutPolicy layoutPolicy = LayoutFactory.create(AlignmentProvider.Alignments.BOTTOM_LEFT, false);
            int compoundKeyHash = composerOps.currentCompoundKeyHash();
            ComposerKey currentKey = composerOps.getCurrentKey();
            Modifier rememberedModifier = ValueCacheKt.rememberValue(composerOps, modifier);
            NodeTree.emptyNode.getClass();
            NodeConstructor factory = NodeTree.Companion.emptyNode;
            // A node cannot be emitted without an applier. The throw null is reached only if
            // throwError returns.
            if (composerOps.applier() == null) {
                ComposerErrors.throwError();
                throw null;
            }
            composerOps.startRestartGroup();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused.
            if (composerOps.inserting()) {
                composerOps.createNode(factory);
            } else {
                composerOps.useNode();
            }
            ComposerWriter.set(composerOps, layoutPolicy, NodeTree.Companion.attachChildAction);
            ComposerWriter.set(composerOps, currentKey, NodeTree.Companion.applyChangeAction);
            NodeTree.Companion.SetDepthAction depthAction = NodeTree.Companion.setDepthAction;
            // Depth is written on insert or when the remembered value differs from the key hash,
            // which skips repeated writes.
            if (composerOps.inserting() || !Intrinsics.areEqual(composerOps.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                DepthUpdater.setDepth(compoundKeyHash, composerOps, compoundKeyHash, depthAction);
            }
            ComposerWriter.set(composerOps, rememberedModifier, NodeTree.Companion.detachChildAction);
            // Child content is emitted only after every node property has been set.
            ComposableLambda.invoke(0, this.block, composerOps);
        }
        return KotlinUnit.INSTANCE;
    }
}
