package unnamed;

import kotlin.jvm.functions.Function3;

public final class ItemContentFunction3 implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimationSpecProvider item = (AnimationSpecProvider) obj;
        ComposerOps composerOps = (ComposerOps) obj2;
        int intValue = (Integer) obj3;
        OoOolOoOOOO.ooOOOOOOOOO(item, "$this$item");
        // Bits 1 and 17 of intValue decide whether the body runs. When it doesn't, skipToGroupEnd
        // keeps the earlier group.
        if (composerOps.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            OoIOlooOOOO.OOOOOOOOOOO modifierCompanion = OoIOlooOOOO.OOOOOOOOOOO.oIOOOOOOOOO;
            OoIOlooOOOO weightModifier = ModifierFactory.weight(modifierCompanion, 1.0f);
            IntrinsicMeasurePolicy2 m = LayoutFactory.rowMeasurePolicy(AlignmentProvider.Alignments.CENTER, false);
            int hashCode = Long.hashCode(composerOps.compositeKeyHash());
            ClientFactory3 currentLocalMap = composerOps.currentLocalMap();
            OoIOlooOOOO rememberValue = ValueCacheKt.rememberValue(composerOps, weightModifier);
            NodeTree.COMPANION.getClass();
            NodeFactory.Creator emptyNode = NodeTree.Companion.emptyNode;
            // Without an applier no node can be emitted, so composition stops here.
            if (composerOps.getApplier() == null) {
                ComposerErrors.reportError();
                throw null;
            }
            // The node has to be started before it is created or reused. A new node is created
            // only while inserting, and the existing one is reused otherwise.
            composerOps.startReusableNode();
            if (composerOps.isInserting()) {
                composerOps.createNode(emptyNode);
            } else {
                composerOps.useNode();
            }
            // These writes apply the measure policy, local map, key hash and modifier to the node
            // just opened. They must come before the Text child and before endNode.
            ComposerWriter.set(composerOps, m, NodeTree.Companion.attachChildAction);
            ComposerWriter.set(composerOps, currentLocalMap, NodeTree.Companion.applyChangeAction);
            ComposerWriter.set(composerOps, hashCode, NodeTree.Companion.setDepthAction);
            ComposerWriter.update(composerOps, NodeTree.Companion.checkActiveAction);
            ComposerWriter.set(composerOps, rememberValue, NodeTree.Companion.detachChildAction);
            String stringResource = StringResources.stringResource(composerOps, com.zhangcaixiong.benben.qq.R.string.community_coin_gifts_loading);
            long j = ((LanercColors) composerOps.consume(ColorPalette.selectedState)).subText;
            long sp = ColorFactory.toTextUnit(11.5d);
            TextComposables.Text(stringResource, LayoutPaddingKt.symmetricPadding(modifierCompanion, 10, 3), j, sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps, 24624, 0, 262120);
            composerOps.endNode();
        } else {
            composerOps.skipToGroupEnd();
        }
        return olOoooIOOOO.OOOOOOOOOOO;
    }
}
