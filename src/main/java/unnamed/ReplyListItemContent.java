/*
 * Lazy-list item content laid out in a full-width box that centres its child. When
 * ChildExpandState reports failure, it shows a tappable, rounded message that calls onMore.
 * Otherwise it shows a loading indicator and launches an effect built from onMore, keyed on the
 * reply count and the state's page. The two branches sit in separate replaceable groups, so
 * flipping the failed flag swaps their content.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;

import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ReplyListItemContent implements Function3 {
    /**
     * Its failed flag picks the branch, and its page is one of the two effect keys.
     */
    public final ChildExpandState $state;
    /**
     * Called when the failure text is tapped, and handed to the effect lambda in the loading
     * branch.
     */
    public final Function0 $onMore;
    /**
     * Only the size of this list is used, and only as an effect key.
     */
    public final List $replies;

    public ReplyListItemContent(ChildExpandState state, Function0 function0, List list) {
        this.$state = state;
        this.$onMore = function0;
        this.$replies = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope $this$item = (LazyItemScope) obj;
        Composer $composer = (Composer) obj2;
        int $dirty = (Integer) obj3;
        NullChecks.checkNotNullParameter($this$item, "$this$item");
        // Emission is skipped when the change bits show unchanged inputs and the composer allows
        // skipping.
        if ($composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierCom = LayoutPaddingKt.paddingDefault(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 6, 1);
            MeasurePolicy toCenter = BoxPolicies.boxPolicy(Alignment.Companion.getCenter(), false);
            int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap density = $composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier($composer, modifierCom);
            ComposeUiNode.Companion.getClass();
            Function0 emptyNode = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted under an applier, and without one this throws.
            if ($composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            $composer.startNode();
            // On first insertion a new layout node is created; on recomposition the existing node
            // is reused.
            if ($composer.getInserting()) {
                $composer.createNode(emptyNode);
            } else {
                $composer.useNode();
            }
            // Set up the emitted node: policy, locals, key hash, then its modifier
            ComposeNodeSetter.set($composer, toCenter, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeSetter.set($composer, density, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeSetter.set($composer, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeSetter.init($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set($composer, composed, ComposeUiNode.Companion.getSetModifier());
            ChildExpandState state = this.$state;
            boolean failed = state.failed;
            Function0 $onMore = this.$onMore;
            // Distinct group keys let the composer tell the failure content from the loading
            // content when failed flips.
            if (failed) {
                $composer.startReplaceableGroup(-1148304608);
                String message = StringResources.stringResource($composer, R.string.community_reply_more_failed);
                long textColor = ((ColorPalette) $composer.consume(PaletteLocals.localPalette)).textColor;
                long fontSize = TextUnits.sp(12);
                // The clip to 8-rounded corners comes before clickable, so the click area follows
                // the rounded shape. The 12 and 4 padding sits inside the clickable area.
                TextViews.text(message,
                        LayoutPaddingKt.symmetricPadding(ClickModifiers.clickable(15,
                        ClipModifiers.clip(companion, CornerShapes.uniform(8)), null, $onMore, false), 12, 4),
                        textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 262120);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-1147794193);
                Integer valueOf = this.$replies.size();
                Integer valueOf2 = state.page;
                // The effect lambda is cached and rebuilt only when onMore changes, so the effect
                // receives a stable block.
                boolean changed = $composer.changed($onMore);
                Object value$iv$iv = $composer.rememberedValue();
                if (changed || value$iv$iv == Composer.Companion.getEmpty()) {
                    value$iv$iv = new ReplySheetLambda($onMore, null);
                    $composer.updateRememberedValue(value$iv$iv);
                }
                // Re-runs whenever the reply count or the page changes
                Effects.launchedEffect(valueOf, valueOf2, (Function2) value$iv$iv, $composer);
                // The loading indicator is emitted in the same centred box, after the effect call.
                BrandedLoaders.BrandedLoading(18, 432, 1, $composer, null, null);
                $composer.endReplaceableGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
