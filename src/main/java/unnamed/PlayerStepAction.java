package unnamed;

import kotlin.jvm.functions.Function3;

public final /* synthetic */ class PlayerStepAction implements Function3 {
    public final /* synthetic */ DecodeDrawableFunction decoder;
    public final /* synthetic */ long color;

    public /* synthetic */ PlayerStepAction(DecodeDrawableFunction decodeDrawableFunction, long j) {
        this.decoder = decodeDrawableFunction;
        this.color = j;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        ComposerOps composerOps = (ComposerOps) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Throws if the string argument is null.
        NullChecks.checkNotNullParameter(str, "it");
        // The body runs when bit 0 is set or bits 0 and 4 together are not exactly 16. For
        // example, 16 skips, while 17 and 0 both run.
        if (composerOps.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
            // Box fills the full width with corners rounded by 4, and the decoder is passed
            // through.
            Modifier openSheetDefault = PlayerNavigationKt.openSheetDefault(15, ColorBrushFactory.clipped(ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f), CornerShapes.uniform(4)), null, this.decoder, false);
            IntrinsicMeasurePolicy2 box = LayoutFactory.box(AlignmentProvider.Alignments.CENTER, false);
            int hashCode = Long.hashCode(composerOps.currentKeyHash());
            ClientFactory3 currentKey = composerOps.currentKey();
            Modifier materializeModifier = ValueCacheKt.rememberValue(composerOps, openSheetDefault);
            LayoutNodeFactory.Constructor layoutFactory = NodeTree.Companion.emptyNode;
            // Node emission needs a root node; execution never continues past this branch.
            if (composerOps.rootNode() == null) {
                ComposerErrors.throwInvalidState();
                throw null;
            }
            composerOps.startNode();
            // A new node is created only while inserting; otherwise the existing node is reused.
            if (composerOps.inserting()) {
                composerOps.createNode(layoutFactory);
            } else {
                composerOps.useNode();
            }
            // These writes must stay between startNode and endNode so they target the current
            // node.
            ComposerWriter.apply(composerOps, box, NodeTree.Companion.attachChildAction);
            ComposerWriter.apply(composerOps, currentKey, NodeTree.Companion.applyChangeAction);
            ComposerWriter.apply(composerOps, hashCode, NodeTree.Companion.setDepthAction);
            ComposerWriter.perform(composerOps, NodeTree.Companion.checkActiveAction);
            ComposerWriter.apply(composerOps, materializeModifier, NodeTree.Companion.detachChildAction);
            // The icon fills 90% of the box width and is drawn in the captured color.
            ComposeStateKt.drawElement(IconSet.defaultIcon(), null, ModifierFactory.fillMaxWidth(modifierCompanion, 0.9f), this.color, composerOps, 432, 0);
            composerOps.endNode();
        } else {
            // Skipping keeps the content emitted earlier.
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
