package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Bottom-sheet content with a title and an emoji picker whose height scales with baseSize. A
 * picked emote is passed to onEmoteSelected.
 */
public final class EmoteSheetContent implements Function3 {

    public final Function1 onEmoteSelected;

    public final int baseSize;

    public EmoteSheetContent(int i, Function1 function1) {
        this.onEmoteSelected = function1;
        this.baseSize = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object object, Object object2, Object object3) {
        WeightedFunction AppBottomSheet = (WeightedFunction) object;
        ComposerOps composerOps = (ComposerOps) object2;
        int flags = (Integer) object3;
        // The sheet scope must not be null; a failure here is reported under the name
        // "$this$AppBottomSheet".
        NullChecks.checkNotNullParameter(AppBottomSheet, "$this$AppBottomSheet");
        // This body checks bits 0 and 4 of the flags. It is skipped only when bit 4 is set and bit
        // 0 is clear.
        if (composerOps.shouldExecute(flags & 1, (flags & 17) != 16)) {
            UiModifier.Companion companion = UiModifier.Companion.instance;
            UiModifier rememberValue = ModifierFactory.fillMaxWidthFraction(companion, 1.0f);
            Alignment2.Vertical vertical = Alignment2.Top;
            ComposeColors.HorizontalAlignmentSpec horizontalAlignmentSpec = AlignmentProvider.Alignments.START;
            final int i2 = this.baseSize;
            ComposeNode columnMeasurePolicy = ColumnLayout.measurePolicy(vertical, horizontalAlignmentSpec, composerOps, 0);
            int selectedState2 = Long.hashCode(composerOps.compoundKeyHash());
            ClientFactory3 scope2 = composerOps.currentScope();
            UiModifier modifier = ModifierMaterializer.rememberValue(composerOps, rememberValue);
            NodeTree.COMPANION.getClass();
            LayoutFactory.Constructor emptyNode = NodeTree.Companion.emptyNode;
            if (composerOps.getApplier() == null) {
                ComposerErrors.throwInvalidApplier();
                throw null;
            }
            composerOps.startNode();
            if (composerOps.isInserting()) {
                composerOps.createNode(emptyNode);
            } else {
                composerOps.useNode();
            }
            ComposerWriter.set(composerOps, columnMeasurePolicy, NodeTree.Companion.attachChildAction);
            NodeTree.Companion.ApplyChangeAction clientFactoryReceiver = NodeTree.Companion.applyChangeAction;
            ComposerWriter.set(composerOps, scope2, clientFactoryReceiver);
            NodeTree.Companion.SetDepthAction lambdaSpec = NodeTree.Companion.setDepthAction;
            Integer num = selectedState2;
            ComposerWriter.set(composerOps, num, lambdaSpec);
            NodeTree.Companion.CheckActiveAction clientFactoryReceiver2 = NodeTree.Companion.checkActiveAction;
            ComposerWriter.apply(composerOps, clientFactoryReceiver2);
            NodeTree.Companion.DetachChildAction clientFactoryReceiver3 = NodeTree.Companion.detachChildAction;
            ComposerWriter.set(composerOps, modifier, clientFactoryReceiver3);
            SheetTitles.SheetTitle(StringResources.stringResource(composerOps,
                    com.zhangcaixiong.benben.qq.R.string.community_compose_emote_title), composerOps, 0);
            // The picker's height is 42% of baseSize. For example, a baseSize of 800 gives a
            // height of 336.
            EmojiPicker.EmojiPicker(0, composerOps, ModifierFactory.height(StringBuilderUtil.weight(companion, 4, composerOps, companion, 1.0f), i2 * 0.42f), this.onEmoteSelected);
            // This closes the single column opened above.
            composerOps.endNode();
        } else {
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
