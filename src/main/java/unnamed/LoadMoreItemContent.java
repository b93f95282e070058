/*
 * Composable content for a lazy-list item that asks for more entries. It registers an effect built
 * from onLoadMore and passes key with it. It then emits a full-width, vertically padded box. The
 * box is centered on a spinner while loading is true, or otherwise on a clickable accent-coloured
 * label that calls onLoadMore. The Compose runtime calls invoke with the item scope, the composer
 * and an integer of changed bits. All three fields are final.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LoadMoreItemContent implements Function3 {
    public final int key;
    public final Function0 onLoadMore;
    public final boolean loading;

    public LoadMoreItemContent(int i, Function0 function0, boolean z) {
        this.key = i;
        this.onLoadMore = function0;
        this.loading = z;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope animationSpecProvider = (LazyItemScope) obj;
        Composer composerOps = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        NullChecks.checkNotNull(animationSpecProvider, "$this$item");
        // The hint passed is (intValue & 17) != 16. A value of 16 gives false, so the composer may
        // skip to the group end, while 0 or 17 give true.
        if (composerOps.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Integer keyValue = this.key;
            Function0 function0 = this.onLoadMore;
            // The effect lambda is rebuilt only when onLoadMore changes or nothing is remembered
            // yet, so recompositions reuse the same instance.
            boolean changed = composerOps.changed(function0);
            Object effect = composerOps.rememberedValue();
            if (changed || effect == Composer.Companion.getEmpty()) {
                effect = new ReplySheetLambda(function0, null);
                composerOps.updateRememberedValue(effect);
            }
            EffectComposables.provideEffect(composerOps, keyValue, (Function2) effect);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            // The value 8 serves both as the box's vertical padding and as the label's corner
            // radius.
            float spacing = 8;
            Modifier padded = LayoutPaddingKt.symmetricPaddingDefault(fullWidth, 0.0f, spacing, 1);
            MeasurePolicy measurePolicy = LayoutFactory.boxPolicy(AlignmentProvider.Alignments.CENTER, false);
            int hashCode = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerOps.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerOps, padded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier. Without one, invalidApplier is called, and if it
            // returns, throw null raises a NullPointerException.
            if (composerOps.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            // The order here matters: start the node, create it on first insert or reuse it
            // otherwise, set the policy, locals, key hash and modifier, emit the children, then
            // endNode.
            composerOps.startReusableNode();
            if (composerOps.getInserting()) {
                composerOps.createNode(constructor);
            } else {
                composerOps.useNode();
            }
            ComposerWriter.set(composerOps, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composerOps, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composerOps, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.apply(composerOps, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composerOps, materialized, ComposeUiNode.Companion.getSetModifier());
            // The two branches use different replace-group keys, so flipping loading swaps the
            // child content instead of reusing it.
            if (this.loading) {
                composerOps.startReplaceGroup(-811787826);
                BrandedLoaders.BrandedSpinner(null, 22, null, composerOps, 48, 5);
                composerOps.endReplaceGroup();
            } else {
                composerOps.startReplaceGroup(-811643707);
                String label = StringResources.stringResource(composerOps, com.zhangcaixiong.benben.qq.R.string.community_review_load_more);
                long color = ((ThemeColors) composerOps.consume(ThemeLocals.LOCAL_COLORS)).accent;
                long fontSize = TextUnits.sp(13);
                FontWeight weight = TextWeight.EMPHASIS;
                // The label's modifier first clips to an 8-radius rounded shape. It then makes the
                // label clickable with onLoadMore, and pads it by 16 and 6.
                TextComposables.text(label,
                        PaddingModifiers.symmetricPadding(ClickModifiers.clickable(15,
                        ClipModifiers.clip(modifierCompanion, RoundedShapes.rounded(spacing)), null, function0, false), 16, 6),
                        color, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps, 1597440,
                        0, 262056);
                composerOps.endReplaceGroup();
            }
            composerOps.endNode();
        } else {
            // Skipping leaves the previously composed item as it was.
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
