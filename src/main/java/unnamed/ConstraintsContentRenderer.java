package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ConstraintsContentRenderer implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // If the caller gave no change info for the scope (bits 1-2 clear), record 4 for changed
        // or 2 for unchanged. The 19/18 test below relies on this.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // The side inset comes from the maximum width, so it is recomputed whenever the
            // constraints change.
            float topInset = LoginChecker.calcTopInset(BoxWithConstraints.getMaxWidth(), composer);
            State rememberProgress = ProgressIndicatorKt.rememberProgress(composer);
            List gradientColors = ProgressIndicatorKt.gradientColors(composer);
            Modifier paddedModifier = LayoutPaddingKt.padding(ModifierOps.wrapContent(SizeKt.fillMaxSize(Modifier.Companion.INSTANCE, 1.0F)), topInset, 12, topInset, 0.0F, 8);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Alignment2.spacedBy(8), AlignmentProvider.Alignments.START, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.getCurrentCompositeKeyHash());
            ComposerKey rememberedKey = composer.rememberedKey();
            Modifier materializedModifier = ModifierFactory.materializeModifier(composer, paddedModifier);
            TextStyles2.companionInstance.getClass();
            ColorKey constructor = TextStyles2.Companion.emptyNode;
            // A node cannot be emitted without an applier. fail() is expected to throw, and throw
            // null ends the branch either way.
            if (composer.getApplier() == null) {
                ComposerError.fail();
                throw null;
            }
            // startNode and endNode must pair up. createNode runs only while inserting, and a
            // recomposition reuses the existing node.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Node properties are set after the node is created or reused and before the children
            // are emitted.
            ComposeNodeSetter.set(composer, measurePolicy, TextStyles2.Companion.attachChildAction);
            ComposeNodeSetter.set(composer, rememberedKey, TextStyles2.Companion.applyChangeAction);
            ComposeNodeSetter.set(composer, currentCompositeKeyHash, TextStyles2.Companion.setDepthAction);
            ComposeNodeSetter.checkActive(composer, TextStyles2.Companion.checkActiveAction);
            ComposeNodeSetter.set(composer, materializedModifier, TextStyles2.Companion.detachChildAction);
            // Both children share the same progress state and colours, so they animate together
            // inside the column.
            CommunityUiConstants.ProgressChart(rememberProgress, gradientColors, false, composer, 384);
            LoginChecker.AnimatedBarsRow(null, rememberProgress, gradientColors, composer, 0, 1);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
