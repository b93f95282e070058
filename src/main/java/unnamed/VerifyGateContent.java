/*
 * Composable content lambda whose arguments are the Boolean, the Composer and the change flags. It
 * emits one full-width box, 36 high, with its content centered, then fills that box from the
 * Boolean. The else branch gives the web view a remembered action built from verifiedState.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** 按布尔状态切换内容：true 时显示社区标题，false 时显示验证网页。 */
public final class VerifyGateContent implements Function3 {
    public final String url;
    public final MutableState verifiedState;

    public VerifyGateContent(MutableState mutableState, String url) {
        this.url = url;
        this.verifiedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z = ((Boolean) obj).booleanValue();
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        // When the caller has set neither of the low change bits, the Boolean is compared with its
        // last value: a change adds 4 and no change adds 2. For example, i = 0 with z unchanged
        // becomes 2.
        if ((i & 6) == 0) {
            i |= composer.changed(z) ? 4 : 2;
        }
        // The work is skipped only when the masked flags equal 18. For example, i = 18 (no change,
        // bit 16 set, bit 0 clear) goes to skipToGroupEnd, while i = 20 runs.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            Modifier headerModifier = ModifierFactory.height(ModifierFactory.fillMaxWidth(Modifier.Companion, 1.0f), 36);
            Memo boxMeasurePolicy = MultipleContentsPicker.rememberBoxMeasurePolicy(AlignmentProvider.Alignments.CENTER, false);
            int compoundHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A node cannot be emitted without an applier, so composition stops here by throwing.
            if (composer.getApplier() == null) {
                ComposerErrors.throwNodeNull();
                throw null;
            }
            composer.startNode();
            // On first insertion a new layout node is built from the constructor; on later passes
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and materialized modifier are
            // pushed into the node before any child is emitted.
            ComposeNodeSetter.set(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeSetter.set(composer, applier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeSetter.set(composer, compoundHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeSetter.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            if (z) {
                // Each branch has its own group key, so switching z never hands one branch the
                // slot data of the other.
                composer.startReplaceableGroup(-1418842795);
                TextComposables.Text(StringResources.getString(composer,
                        com.zhangcaixiong.benben.qq.R.string.community_title), null,
                        ((AppPalette) composer.consume(PaletteLocals.APP_PALETTE)).textPrimary,
                        StyleUtils.textSize(22), FontWeights.TITLE, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 1597440, 0, 262058);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1418573436);
                // The action is made once and cached in the slot table, so every recomposition
                // passes the same Function0 instance to the web view.
                Object frame = composer.rememberedValue();
                if (frame == Composer.Companion.getEmpty()) {
                    frame = new GateStateAction(0, this.verifiedState);
                    composer.updateRememberedValue(frame);
                }
                Function0 function0 = (Function0) frame;
                VerifyWebViewKt.VerifyWebView(this.url, function0, composer, 48);
                composer.endReplaceableGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
