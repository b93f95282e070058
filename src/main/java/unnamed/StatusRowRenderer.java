package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Renders a full-width centred box holding a small spinner tinted with the scheme's primary
 * colour.
 */
public final class StatusRowRenderer implements Function3 {
    @Override
    public final Object invoke(Object $this$item, Object $composer, Object changed) {
        AnimationSpecProvider $this$item_u24default = (AnimationSpecProvider) $this$item;
        ComposerOps $composer2 = (ComposerOps) $composer;
        int $changed = (Integer) changed;
        Intrinsics.checkNotNullParameter($this$item_u24default, "$this$item");
        // Mask 17 keeps bits 0 and 4; the body is skipped only when bit 4 alone is set.
        if ($composer2.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            Modifier it$iv = LayoutPaddingKt.padding(ModifierFactory.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0f), 0.0f, 8, 1);
            LayoutPolicy measurePolicy$iv = BoxPolicies.createPolicy(Alignments.Companion.CENTER, false);
            int $changed$iv$iv = Long.hashCode($composer2.getCompositeKeyHash());
            ClientFactory3 currentCompositionLocalMap$iv = $composer2.getApplier();
            Modifier materialized$iv = ValueCacheKt.rememberValue($composer2, it$iv);
            NodeTree.emptyNode.getClass();
            NodeFactories.LayoutFactory factory$iv$iv = NodeTree.Companion.emptyNode;
            // A node can only be emitted with an applier present; this throws otherwise.
            if ($composer2.getApplierOrNull() == null) {
                ComposerErrors.throwNoApplier();
                throw null;
            }
            $composer2.startNode();
            // A new node is created on first insertion; on recomposition the existing node is
            // reused.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv$iv);
            } else {
                $composer2.useNode();
            }
            // These writes must come after the node is created or reused and before endNode, or
            // they apply to the wrong node.
            ComposerWriter.set($composer2, measurePolicy$iv, NodeTree.Companion.attachChildAction);
            ComposerWriter.set($composer2, currentCompositionLocalMap$iv, NodeTree.Companion.applyChangeAction);
            ComposerWriter.set($composer2, $changed$iv$iv, NodeTree.Companion.setDepthAction);
            ComposerWriter.init($composer2, NodeTree.Companion.checkActiveAction);
            ComposerWriter.set($composer2, materialized$iv, NodeTree.Companion.detachChildAction);
            long primaryColor = ((AppColorScheme) $composer2.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).primary;
            BrandedLoaders.BrandedSpinner(null, 16, new ColorValue(primaryColor), $composer2, 48, 1);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

}
