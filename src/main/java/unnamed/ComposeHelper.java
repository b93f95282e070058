package unnamed;

public final class ComposeHelper {
    /**
     * Emits one layout node with a remembered max-size measure policy and the given modifier, then
     * composes content inside it.
     */
    public static final void emitNode(Modifier modifier, ComposableLambda4 content, ComposerOps composer2, int i) {
        ComposerOps $composer = composer2.startRestartGroup(-1854833411);
        // The modifier state is 4 when it changed and 2 when it didn't, merged with the caller's
        // flags in i.
        int dirty = ($composer.changed(modifier) ? 4 : 2) | i;
        // A masked value of 18 is the unchanged modifier (2) together with bit 16. When the body
        // doesn't run, the group is skipped.
        if ($composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object obj = $composer.rememberedValue();
            // The policy is created on the first pass and reused afterwards.
            if (obj == ComposerOps.Companion.Empty) {
                obj = MaxSizeMeasurePolicy2.INSTANCE;
                $composer.updateRememberedValue(obj);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) obj;
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            ClientFactory3 compositionContext = $composer.getLocalScope();
            Modifier modifier2 = ValueCacheKt.rememberValue($composer, modifier);
            LayoutFactory factory = NodeTree.Companion.factory;
            if ($composer.getCurrentFactory() == null) {
                ComposerErrors.throwNullFactory();
                throw null;
            }
            $composer.startNodeGroup();
            // A new node is made only while inserting. Otherwise the existing node is reused and
            // only its properties are set.
            if ($composer.inserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerWriter.set($composer, measurePolicy, NodeTree.Companion.attachChildAction);
            ComposerWriter.set($composer, compositionContext, NodeTree.Companion.applyChangeAction);
            ComposerWriter.set($composer, compositeKeyHash, NodeTree.Companion.setDepthAction);
            ComposerWriter.init($composer, NodeTree.Companion.checkActiveAction);
            ComposerWriter.set($composer, modifier2, NodeTree.Companion.detachChildAction);
            ComposableLambdas.invokeContent(6, content, $composer);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // The scope can re-run this call on its own with the same arguments.
            endRestartGroup2.block = new EmitNodeLambda(i, 5, modifier, content);
        }
    }
}
