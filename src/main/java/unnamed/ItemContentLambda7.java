package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * When loadingState is true this item shows a tappable retry message. Otherwise it shows a
 * progress indicator and starts a page-change effect.
 */
public final class ItemContentLambda7 implements Function3 {

    public final CoroutineContextOwner context;
    public final Context kind;
    public final MutableState2 loadingState;
    public final IntStateHolder pagerState;
    public final IntStateHolder scope;
    public final MutableState2 indexState;
    public final MutableState2 listState;
    public final MutableState2 countState;
    public final MutableState2 errorState;
    public final MutableState2 retryState;
    public final long titleState;

    /**
     * Arguments map to fields in a different order: j goes to titleState, context to kind,
     * intState to pagerState, intState2 to scope.
     */
    public ItemContentLambda7(long j, CoroutineContextOwner coroutineContextOwner, IntStateHolder intState, IntStateHolder intState2, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26, Context context) {
        this.context = coroutineContextOwner;
        this.kind = context;
        this.loadingState = mutableState2;
        this.pagerState = intState;
        this.scope = intState2;
        this.indexState = mutableState22;
        this.listState = mutableState23;
        this.countState = mutableState24;
        this.errorState = mutableState25;
        this.retryState = mutableState26;
        this.titleState = j;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimationSpecProvider item = (AnimationSpecProvider) obj;
        ComposerOps Composable = (ComposerOps) obj2;
        int flags = (Integer) obj3;
        NullChecks.checkParameter(item, "$this$item");
        // The body is skipped when the composer says not to execute. For example, flags 16 passes
        // false as the second argument, while flags 17 passes true.
        if (!Composable.shouldExecute(flags & 1, (flags & 17) != 16)) {
            Composable.skipToGroupEnd();
        } else if (((Boolean) this.loadingState.getValue()).booleanValue()) {
            // Tappable retry message
            Composable.startGroup(-192289637);
            UiModifier.ModifierCompanion modifierCompanion = UiModifier.ModifierCompanion.INSTANCE;
            UiModifier fillWidth = ModifierFactory.fillWidth(modifierCompanion, 1.0f);
            // The retry action is rebuilt only when context or kind changes, or when nothing has
            // been remembered yet. The other captured holders are not compared.
            boolean changed = Composable.changed(this.context) | Composable.changed(this.kind);
            Object onRetry = Composable.rememberedValue();
            if (changed || onRetry == ComposerOps.Empty.VALUE) {
                RetryClickAction retryClickAction = new RetryClickAction(this.context, this.pagerState, this.scope, this.indexState, this.listState, this.loadingState, this.countState, this.errorState, this.retryState, this.kind);
                Composable.updateRememberedValue(retryClickAction);
                onRetry = retryClickAction;
            }
            UiModifier modifier = LayoutPaddingKt.paddingWithDefaults(PlayerNavigationKt.openSheetDefault(15, fillWidth, null, (Function0) onRetry, false), 0.0f, 14, 1);
            IntrinsicMeasurePolicy2 measurePolicy = LayoutFactory.boxMeasurePolicy(AlignmentProvider.Alignments.CENTER, false);
            int compositeKeyHash = Long.hashCode(Composable.compositeKeyHash());
            ClientFactory3 recomposeScope = Composable.currentRecomposeScope();
            UiModifier rememberedModifier = ValueCacheKt.rememberValue(Composable, modifier);
            NodeFactory.Creator emptyNode = NodeTree.Companion.emptyNode;
            // If invalidApplier returns, throw null raises a NullPointerException, so the node is
            // never emitted without an applier.
            if (Composable.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            Composable.startReusableNode();
            // A node is created while inserting; on recomposition the existing node is reused.
            if (Composable.getInserting()) {
                Composable.createNode(emptyNode);
            } else {
                Composable.useNode();
            }
            // Both branches apply these setters to the node in the same order.
            ComposerWriter.set(Composable, measurePolicy, NodeTree.Companion.attachChildAction);
            ComposerWriter.set(Composable, recomposeScope, NodeTree.Companion.applyChangeAction);
            ComposerWriter.set(Composable, compositeKeyHash, NodeTree.Companion.setDepthAction);
            ComposerWriter.init(Composable, NodeTree.Companion.checkActiveAction);
            ComposerWriter.set(Composable, rememberedModifier, NodeTree.Companion.detachChildAction);
            TextComposables.Text("加载失败，点这里重试", null, ((AppColors) Composable.consume(AppThemeKt.LocalAppColors)).subText, ColorFactory.sp(12.5d), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, Composable, 24582, 0, 262122);
            Composable.endNode();
            Composable.endGroup();
        } else {
            // Reloads when the page changes and shows a progress indicator
            Composable.startGroup(-191731513);
            // The effect is keyed on pagerState's current value. The effect object itself is
            // remembered only against context and kind.
            Integer num = this.pagerState.currentValue();
            boolean changed = Composable.changed(this.context) | Composable.changed(this.kind);
            Object effect = Composable.rememberedValue();
            if (changed || effect == ComposerOps.Empty.VALUE) {
                ItemContentKt.PageChangeEffect pageChangeEffect = new ItemContentKt.PageChangeEffect(null, this.context, this.pagerState, this.scope, this.indexState, this.listState, this.loadingState, this.countState, this.errorState, this.retryState, this.kind);
                Composable.updateRememberedValue(pageChangeEffect);
                effect = pageChangeEffect;
            }
            EffectComposables.launchEffect(Composable, num, (Function2) effect);
            UiModifier.ModifierCompanion modifierCompanion = UiModifier.ModifierCompanion.INSTANCE;
            UiModifier modifier = LayoutPaddingKt.paddingWithDefaults(ModifierFactory.fillWidth(modifierCompanion, 1.0f), 0.0f, 14, 1);
            IntrinsicMeasurePolicy2 measurePolicy = LayoutFactory.boxMeasurePolicy(AlignmentProvider.Alignments.CENTER, false);
            int compositeKeyHash = Long.hashCode(Composable.compositeKeyHash());
            ClientFactory3 recomposeScope = Composable.currentRecomposeScope();
            UiModifier rememberedModifier = ValueCacheKt.rememberValue(Composable, modifier);
            NodeFactory.Creator emptyNode = NodeTree.Companion.emptyNode;
            if (Composable.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            Composable.startReusableNode();
            if (Composable.getInserting()) {
                Composable.createNode(emptyNode);
            } else {
                Composable.useNode();
            }
            ComposerWriter.set(Composable, measurePolicy, NodeTree.Companion.attachChildAction);
            ComposerWriter.set(Composable, recomposeScope, NodeTree.Companion.applyChangeAction);
            ComposerWriter.set(Composable, compositeKeyHash, NodeTree.Companion.setDepthAction);
            ComposerWriter.init(Composable, NodeTree.Companion.checkActiveAction);
            ComposerWriter.set(Composable, rememberedModifier, NodeTree.Companion.detachChildAction);
            // The long titleState is passed to the indicator as its second argument.
            ProgressIndicator.show(ModifierFactory.heightDp(modifierCompanion, 18), this.titleState, 2, 0L, 0, 0.0f, Composable, 390, 56);
            Composable.endNode();
            Composable.endGroup();
        }
        return KotlinUnit.INSTANCE;
    }
}
