package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda2 implements Function2 {
    public final MutableState2 composable;

    public ComposableLambda2(MutableState2 mutableState) {
        this.composable = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerOps composer = (ComposerOps) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerOps.Empty.EmptyValue) {
                rememberedValue = new CaseSwitchFunction(4);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            Modifier wrapHandler = ThrottleUtils.wrapHandler(Modifier.Companion.companionModifier, false, function1);
            IntrinsicMeasurePolicy2 measurePolicy = LayoutFactory.createMeasurePolicy(AlignmentProvider.Alignments.BOTTOM_LEFT, false);
            int compoundKeyHash = composer.compoundKeyHash();
            ClientFactory3 currentCompositeKey = composer.currentCompositeKey();
            Modifier rememberValue = ValueCacheKt.rememberValue(composer, wrapHandler);
            NodeTree.companionInstance.getClass();
            NodeFactory emptyNode = NodeTree.Companion.emptyNode;
            if (composer.getApplier() == null) {
                ComposerErrors.throwNullApplier();
                throw null;
            }
            composer.prepareForNode();
            if (composer.getInserting()) {
                composer.createNode(emptyNode);
            } else {
                composer.useNode();
            }
            ComposerWriter.setValue(composer, measurePolicy, NodeTree.Companion.attachChildAction);
            ComposerWriter.setValue(composer, currentCompositeKey, NodeTree.Companion.applyChangeAction);
            NodeTree.Companion.SetDepthAction setDepthAction = NodeTree.Companion.setDepthAction;
            if (composer.getInserting() || !Intrinsics.isSame(composer.rememberedValue(), compoundKeyHash)) {
                ConcurrentSetFactory.setIfChanged(compoundKeyHash, composer, compoundKeyHash, setDepthAction);
            }
            ComposerWriter.setValue(composer, rememberValue, NodeTree.Companion.detachChildAction);
            ((Function2) this.composable.getValue()).invoke(composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
