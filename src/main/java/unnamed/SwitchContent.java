package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * kind 0 draws an empty full-width box for a string item. Every other kind draws a centred
 * progress ring that fills the item.
 */
public final class SwitchContent implements Function3 {
    public final int kind;

    public SwitchContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                ComposerOps composerOps = (ComposerOps) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(str, "it");

                // The body runs unless bit 0 is clear and the 0x11 bits equal 16. Otherwise it
                // skips to the group end.
                if (composerOps.changed(flags & 1, (flags & 0x11) != 16)) {
                    BoxLayout.box(SizeModifiers.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0f), composerOps, 6);
                } else {
                    composerOps.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            // Every kind other than 0 lands here, not only 1.
            default:
                ItemScope itemScope = (ItemScope) obj;
                ComposerOps composerOps2 = (ComposerOps) obj2;
                int flags2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");

                if (composerOps2.changed(flags2 & 1, (flags2 & 0x11) != 16)) {
                    Modifier fillMaxSize = SizeModifiers.fillMaxSize(Modifier.Companion.INSTANCE, 1.0f);
                    // Mask 1 keeps the default horizontal padding and applies 14 vertically.
                    Modifier paddingFromEdges = PaddingModifiers.paddingSymmetricWithDefaults(fillMaxSize, 0.0f, 14, 1);
                    LayoutPolicy boxMeasurePolicy = BoxLayout.measurePolicy(Alignments.Companion.CENTER, false);

                    int compositeKeyHash = Long.hashCode(composerOps2.getCompositeKeyHash());
                    ComposerKey currentComposerKey = composerOps2.getCurrentComposerKey();
                    Modifier materialized = ComposedModifierKt.materialize(composerOps2, paddingFromEdges);

                    NodeTree.COMPANION.getClass();
                    UiNode.Factory nodeFactory = NodeTree.Companion.nodeFactory;

                    if (composerOps2.getApplier() == null) {
                        ComposerErrors.invalidApplier();
                        throw null;
                    }
                    composerOps2.startReusableNode();
                    // On first composition a new node is created; later the node in the slot is
                    // reused.
                    if (composerOps2.getInserting()) {
                        composerOps2.createNode(nodeFactory);
                    } else {
                        composerOps2.useNode();
                    }

                    ComposeNodeSetter.set(composerOps2, boxMeasurePolicy, NodeTree.Companion.setMeasurePolicy);
                    ComposeNodeSetter.set(composerOps2, currentComposerKey, NodeTree.Companion.setLocals);
                    // The key hash is set and then applied before the modifier is attached.
                    ComposeNodeSetter.set(composerOps2, compositeKeyHash, NodeTree.Companion.setKeyHash);
                    ComposeNodeSetter.apply(composerOps2, NodeTree.Companion.applyKeyHash);
                    ComposeNodeSetter.set(composerOps2, materialized, NodeTree.Companion.setModifier);
                    BrandedLoaders.ProgressRing(null, 26, null, composerOps2, 48, 5);
                    // Closes the single node opened above. The ring must be emitted before this
                    // call so it becomes the box's child.
                    composerOps2.endNode();
                } else {
                    composerOps2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
