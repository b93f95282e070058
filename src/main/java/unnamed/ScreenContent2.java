package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Column content: pads the modifier, sizes it to its minimum intrinsic size, scrolls it
 * vertically, then hosts restSession.
 */
public final class ScreenContent2 implements Function2<ComposerOps, Integer, KotlinUnit> {
    public final Modifier navigator;
    public final ComposableLambda4 restSession;
    public final DragState2 state;

    /**
     * Parameter names are swapped against the fields: state fills navigator and navigator fills
     * state.
     */
    public ScreenContent2(Modifier state, DragState2 navigator, ComposableLambda4 composableLambda4) {
        this.navigator = state;
        this.state = navigator;
        this.restSession = composableLambda4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final KotlinUnit invoke(ComposerOps composerOps, Integer num) {
        ComposerOps composer = composerOps;
        // The body is skipped only when the low two bits equal 2.
        if (composer.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
            Modifier navigator = LayoutPaddingKt.paddingSymmetric(this.navigator, 0.0f, DropDownMenuKt.ItemPaddingHorizontal, 1);
            Positioning minIntrinsicWidth = Positioning.Min;
            Modifier narrowSize2 = ColorUtils2.verticalScroll(ScaleSpec.minIntrinsicSize(navigator), this.state, true);
            ComposeSlot measurePolicy = Memo.columnMeasurePolicy(ScrollDirections.top, AlignmentProvider.Alignments.start, composer, 0);
            int compositeKeyHash = composer.currentCompositeKeyHash();
            ClientFactory3 composerCurrentCompositionLocalScope = composer.currentLocalMap();
            Modifier rememberedValue = ValueCacheKt.rememberValue(composer, narrowSize2);
            NodeTree.emptyNode.getClass();
            UiNode.LayoutFactory factory = NodeTree.Companion.emptyNode;
            // Without an applier no node can be emitted, so composition stops with an exception.
            if (composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting. Otherwise the existing node is reused.
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerWriter.set(composer, measurePolicy, NodeTree.Companion.attachChildAction);
            ComposerWriter.set(composer, composerCurrentCompositionLocalScope, NodeTree.Companion.applyChangeAction);
            NodeTree.Companion.SetDepthAction setDepthAction = NodeTree.Companion.setDepthAction;
            // The key hash is written only when inserting or when the remembered hash differs.
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ConcurrentSetFactory.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setDepthAction);
            }
            ComposerWriter.set(composer, rememberedValue, NodeTree.Companion.detachChildAction);
            // Runs after the node's properties are set and before endNode, so its content composes
            // inside this node.
            this.restSession.invoke(NodeTransformer.INSTANCE, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
