package unnamed;

import kotlin.jvm.functions.Function3;

public final class TextFieldItemLambda implements Function3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimationSpecProvider animationSpecProvider = (AnimationSpecProvider) obj;
        ComposerOps composerOps = (ComposerOps) obj2;
        int iIntValue = (Integer) obj3;
        NullChecks.checkNotNullParameter(animationSpecProvider, "$this$item");
        // Skips unless bit 0 of the flags is set or (flags & 17) != 16. For example, 16 skips the
        // body, while 0 and 17 run it.
        if (composerOps.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            UiModifier paddedModifier = LayoutPaddingKt.symmetricPadding(ModifierFactory.fillMaxWidth(UiModifier.Companion.$$INSTANCE, 1.0f), 0.0f, 14, 1);
            LayoutMeasurePolicy measurePolicyRememberBoxMeasurePolicy = LayoutFactory.rememberBoxMeasurePolicy(AlignmentProvider.Companion.instance, false);
            int hashCode = Long.hashCode(composerOps.getCurrentCompositeKeyHash());
            ClientFactory3 currentCompositeKey = composerOps.getCurrentCompositeKey();
            UiModifier materializedModifier = ModifierMaterializer.materializedModifier(composerOps, paddedModifier);
            NodeTree.Companion.getClass();
            LayoutFactory6 layoutFactory6 = NodeTree.Companion.emptyNode;
            // Checked before any node work. The "throw null" is never reached, because
            // throwApplierNull is expected to throw; it only stops the branch from falling
            // through.
            if (composerOps.getApplier() == null) {
                ComposerErrors.throwApplierNull();
                throw null;
            }
            // Must stay balanced with endReplaceableGroup below. Both the insert path and the
            // reuse path run inside this group.
            composerOps.startReplaceableGroup();
            // Create a new layout node while inserting, otherwise reuse the existing one
            if (composerOps.getInserting()) {
                composerOps.createNode(layoutFactory6);
            } else {
                composerOps.useNode();
            }
            // These setters run on the node just created or reused. The modifier is applied last.
            ComposerWriter.set(composerOps, measurePolicyRememberBoxMeasurePolicy, NodeTree.Companion.attachChildAction);
            ComposerWriter.set(composerOps, currentCompositeKey, NodeTree.Companion.applyChangeAction);
            ComposerWriter.set(composerOps, hashCode, NodeTree.Companion.setDepthAction);
            ComposerWriter.apply(composerOps, NodeTree.Companion.checkActiveAction);
            ComposerWriter.set(composerOps, materializedModifier, NodeTree.Companion.setModifierAction);
            TextComposables.Text(StringResources.stringResource(composerOps, com.zhangcaixiong.benben.qq.R.string.category_no_more), null, ((LanercColors) composerOps.consume(ColorPalette.selectedState)).subText, ColorFactory.createColor(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps, 24576, 0, 262122);
            composerOps.endReplaceableGroup();
        } else {
            // When skipped, the output from the previous composition is left as it was.
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
