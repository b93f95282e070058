package unnamed;

import com.rentalio.anime.data.AuthStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConditionalComposeAction implements Function2 {
    public final boolean showDivider;
    public final Function0 content;
    public final ValueSource stateHolder;
    public final ValueSource fallbackState;

    public ConditionalComposeAction(boolean showDivider,
                                     Function0 content,
                                     ValueSource stateHolder,
                                     MutableState2 fallbackState) {
        this.showDivider = showDivider;
        this.content = content;
        this.stateHolder = stateHolder;
        this.fallbackState = fallbackState;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        ComposerOps composer = (ComposerOps) o1;
        int flags = ((Number) o2).intValue();
        if (!composer.shouldUpdate(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return KotlinUnit.INSTANCE;
        }

        UiModifier.Companion modifierCompanion = UiModifier.Companion.companion;
        UiModifier fillWidth = ModifierFactory.defaultMinSize(modifierCompanion, 1.0f);

        LayoutMeasurePolicy policy = Memo.create(
                ScrollDirections.VERTICAL,
                AlignmentProvider.Alignments.CENTER_START,
                composer,
                0);
        int defaultsKey = Long.hashCode(composer.currentKey());
        ComposerKey compositionCtx = composer.compositeKey();
        UiModifier mergedModifier = ValueCacheKt.rememberValue(composer, fillWidth);

        NodeTree.emptyNode.getClass();
        LayoutFactory layoutFactory = NodeTree.Companion.emptyNode;
        if (composer.getApplier() == null) {
            ComposerErrors.throwError();
            throw null;
        }

        composer.startNode();
        if (composer.isInserting()) {
            composer.createNode(layoutFactory);
        } else {
            composer.useNode();
        }

        ComposerWriter.writeNode(composer, policy, NodeTree.Companion.attachChildAction);
        ComposerWriter.writeNode(composer, compositionCtx, NodeTree.Companion.applyChangeAction);
        ComposerWriter.writeNode(composer, defaultsKey, NodeTree.Companion.setDepthAction);
        ComposerWriter.runAction(composer, NodeTree.Companion.checkActiveAction);
        
        ComposerWriter.writeNode(composer, mergedModifier, NodeTree.Companion.detachChildAction);

        Function0 loadMoreAction = content;
        ValueSource loginState = stateHolder;

        _Alert.DrawContent(null,
                NodeCacheUtil.rememberValue(
                        2146932033,
                        new TopFadeHeaderRenderer(loadMoreAction, loginState),
                        composer),
                composer,
                48);
        
        AuthStore.AuthState authState = (AuthStore.AuthState) loginState.getValue();
        if (authState.isLoggedIn()) {
            composer.startGroup(-581624492);
            ContentBuilder.buildContent(
                    0,
                    composer,
                    WeightedFunction.withWeight(modifierCompanion),
                    showDivider);
            composer.endGroup();
        } else {
            composer.startGroup(-581510505);
            ContentBuilder.buildFallback(
                    (AuthConfig) fallbackState.getValue(),
                    WeightedFunction.withWeight(modifierCompanion),
                    loadMoreAction,
                    composer,
                    0);
            composer.endGroup();
        }

        composer.endRoot();
        return KotlinUnit.INSTANCE;
    }
}
