/*
 * Renders a full-width, centered footer item for a lazy list and picks one of two contents from
 * loadingState. When that state holds true, it shows a fixed message in the theme's subText color
 * inside a box whose modifier carries a RetryClickAction. Otherwise it launches a PageChangeEffect
 * keyed on pagerState's value and shows an 18 dp high progress indicator. Both actions are built
 * from the same scope, context and mutable states, so they read and write the list's paging state
 * together. Each branch emits one box layout node by hand through the composer.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ItemContentLambda7 implements Function3 {

    /**
     * Despite its name, this is the coroutine scope handed to both actions. Together with kind, it
     * is the key that rebuilds them.
     */
    public final CoroutineScope context;
    /**
     * The Android context passed to both actions; a change here also rebuilds them.
     */
    public final Context kind;
    public final MutableState loadingState;
    public final MutableIntState pagerState;
    public final MutableIntState scope;
    public final MutableState indexState;
    public final MutableState listState;
    public final MutableState countState;
    public final MutableState errorState;
    public final MutableState retryState;
    /**
     * Passed unchanged to the progress indicator as its second argument.
     */
    public final long titleState;

    public ItemContentLambda7(long j, CoroutineScope coroutineContextOwner, MutableIntState intState, MutableIntState intState2, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26, Context context) {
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
        Composer Composable = (Composer) obj2;
        int flags = (Integer) obj3;
        NullChecks.checkParameter(item, "$this$item");
        // Skips the body and keeps the previous output when the changed flags and the composer
        // allow it; otherwise one of the two branches runs.
        if (!Composable.shouldExecute((flags & 17) != 16, flags & 1)) {
            Composable.skipToGroupEnd();
        } else if (((Boolean) this.loadingState.getValue()).booleanValue()) {
            // Tappable retry message
            Composable.startReplaceGroup(-192289637);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = ModifierFactory.fillWidth(modifierCompanion, 1.0f);
            // Only context and kind are compared. The other captured states are not keys, so a new
            // instance of one of them alone does not rebuild the click action.
            boolean changed = Composable.changed(this.context) | Composable.changed(this.kind);
            Object onRetry = Composable.rememberedValue();
            // The action is created on first composition, while the slot is still empty, and is
            // reused afterwards until a key changes.
            if (changed || onRetry == Composer.Companion.getEmpty()) {
                RetryClickAction retryClickAction = new RetryClickAction(this.context, this.pagerState, this.scope, this.indexState, this.listState, this.loadingState, this.countState, this.errorState, this.retryState, this.kind);
                Composable.updateRememberedValue(retryClickAction);
                onRetry = retryClickAction;
            }
            // The remembered action goes into openSheetDefault with the width-filling modifier,
            // and paddingWithDefaults wraps the result.
            Modifier modifier = LayoutPaddingKt.paddingWithDefaults(PlayerNavigationKt.openSheetDefault(15, fillWidth, null, (Function0) onRetry, false), 0.0f, 14, 1);
            MeasurePolicy measurePolicy = LayoutFactory.boxMeasurePolicy(AlignmentProvider.Alignments.CENTER, false);
            int compositeKeyHash = Long.hashCode(Composable.getCompositeKeyHashCode());
            CompositionLocalMap recomposeScope = Composable.getCurrentCompositionLocalMap();
            Modifier rememberedModifier = ComposedModifierKt.materializeModifier(Composable, modifier);
            Function0 emptyNode = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted with an applier present; without one, invalidApplier is
            // called and throw null ends the method.
            if (Composable.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            Composable.startReusableNode();
            // A new node is created while inserting for the first time; on recomposition the
            // existing node is reused instead.
            if (Composable.getInserting()) {
                Composable.createNode(emptyNode);
            } else {
                Composable.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written to the
            // node before its child text is emitted and the node is closed.
            ComposerWriter.set(Composable, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(Composable, recomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(Composable, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.init(Composable, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(Composable, rememberedModifier, ComposeUiNode.Companion.getSetModifier());
            TextComposables.Text("加载失败，点这里重试", null, ((AppColors) Composable.consume(AppThemeKt.LocalAppColors)).subText, ColorFactory.sp(12.5d), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, Composable, 24582, 0, 262122);
            Composable.endNode();
            Composable.endReplaceGroup();
        } else {
            // Reloads when the page changes and shows a progress indicator
            Composable.startReplaceGroup(-191731513);
            // The current int of pagerState is read here and passed as the key to launchEffect
            // along with the remembered effect.
            Integer num = this.pagerState.getValue();
            boolean changed = Composable.changed(this.context) | Composable.changed(this.kind);
            Object effect = Composable.rememberedValue();
            // Same rebuild rule as the retry branch: only context and kind act as keys for the
            // remembered effect.
            if (changed || effect == Composer.Companion.getEmpty()) {
                ItemContentKt.PageChangeEffect pageChangeEffect = new ItemContentKt.PageChangeEffect(null, this.context, this.pagerState, this.scope, this.indexState, this.listState, this.loadingState, this.countState, this.errorState, this.retryState, this.kind);
                Composable.updateRememberedValue(pageChangeEffect);
                effect = pageChangeEffect;
            }
            EffectComposables.launchEffect(Composable, num, (Function2) effect);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = LayoutPaddingKt.paddingWithDefaults(ModifierFactory.fillWidth(modifierCompanion, 1.0f), 0.0f, 14, 1);
            MeasurePolicy measurePolicy = LayoutFactory.boxMeasurePolicy(AlignmentProvider.Alignments.CENTER, false);
            int compositeKeyHash = Long.hashCode(Composable.getCompositeKeyHashCode());
            CompositionLocalMap recomposeScope = Composable.getCurrentCompositionLocalMap();
            Modifier rememberedModifier = ComposedModifierKt.materializeModifier(Composable, modifier);
            Function0 emptyNode = ComposeUiNode.Companion.getConstructor();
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
            ComposerWriter.set(Composable, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(Composable, recomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(Composable, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.init(Composable, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(Composable, rememberedModifier, ComposeUiNode.Companion.getSetModifier());
            // A fixed 18 dp height sizes the indicator inside the padded full-width box.
            ProgressIndicator.show(ModifierFactory.heightDp(modifierCompanion, 18), this.titleState, 2, 0L, 0, 0.0f, Composable, 390, 56);
            Composable.endNode();
            Composable.endReplaceGroup();
        }
        // Both branches and the skip path return Unit.
        return KotlinUnit.INSTANCE;
    }
}
