package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** 按布尔状态切换内容：true 时显示社区标题，false 时显示验证网页。 */
public final class VerifyGateContent implements Function3 {
    public final String url;
    public final MutableState2 verifiedState;

    public VerifyGateContent(MutableState2 mutableState, String url) {
        this.url = url;
        this.verifiedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z = ((Boolean) obj).booleanValue();
        ComposerOps composer = (ComposerOps) obj2;
        int i = ((Integer) obj3).intValue();
        // Computes z's change bits only when the caller did not supply them in bits 1-2.
        if ((i & 6) == 0) {
            i |= composer.changed(z) ? 4 : 2;
        }
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            // Header box spans the full width with a size of 36 and centres its content.
            UiModifier headerModifier = ModifierFactory.width(ModifierFactory.fillMaxWidth(UiModifier.Companion.INSTANCE, 1.0f), 36);
            Memo boxMeasurePolicy = MultipleContentsPicker.rememberBoxMeasurePolicy(AlignmentProvider.Alignments.CENTER, false);
            int compoundHash = Long.hashCode(composer.getCompoundKeyHash());
            ClientFactory3 applier = composer.getApplier();
            UiModifier modifier = ValueCacheKt.rememberValue(composer, headerModifier);
            LayoutFactory.Constructor constructor = NodeTree.Companion.constructor;
            if (composer.getCurrentNode() == null) {
                ComposerErrors.throwNodeNull();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, boxMeasurePolicy, NodeTree.Companion.attachChildAction);
            ComposeNodeSetter.set(composer, applier, NodeTree.Companion.applyChangeAction);
            ComposeNodeSetter.set(composer, compoundHash, NodeTree.Companion.setDepthAction);
            ComposeNodeSetter.init(composer, NodeTree.Companion.checkActiveAction);
            ComposeNodeSetter.set(composer, modifier, NodeTree.Companion.setModifierAction);
            if (z) {
                // Separate group keys for the two branches keep the stored slots of one branch
                // from being reused by the other when z flips.
                composer.startReplaceableGroup(-1418842795);
                TextComposables.Text(StringResources.getString(composer,
                        com.zhangcaixiong.benben.qq.R.string.community_title), null,
                        ((AppPalette) composer.consume(PaletteLocals.APP_PALETTE)).textPrimary,
                        StyleUtils.textSize(22), FontWeights.TITLE, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 1597440, 0, 262058);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1418573436);
                // The callback is created once and reused, so VerifyWebView gets the same instance
                // on every recomposition. It holds verifiedState.
                Object frame = composer.rememberedValue();
                if (frame == ComposerOps.Companion.EMPTY) {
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
