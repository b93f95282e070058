/*
 * Composable item content that chooses one of three bodies by kind, with payload holding that
 * body's input. Kind 0 shows an empty-channel message chosen by a boolean state. Kind 1 shows
 * SourceConfigEmptyState with a remembered setter on a state. Any other kind shows a padded,
 * clipped box holding a loading or fetch-failed message driven by SourceDebugViewModel. The first
 * invoke argument is unused, the second is the Composer and the third is the changed mask.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.Unit;

public final class LazyItemContent2 implements Function3 {
    /**
     * Chooses the branch in invoke and therefore fixes what payload must be. A mismatched pairing
     * fails on the cast.
     */
    public final int kind;
    public final Object payload;

    public LazyItemContent2(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                State state = (MutableState) this.payload;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                // Bits 0x11 equal to 16 mark unchanged inputs, and in that case the else branch
                // skips the group.
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    // True picks the message that this channel has no comic source yet; false
                    // picks the one saying it has no video source yet.
                    String text = ((Boolean) state.getValue()).booleanValue() ? "这个通道还没有漫画源" : "这个通道还没有视频源";
                    // The text color is the sub2 field of the theme colors read from the
                    // ColorPalette.selectedState composition local.
                    long color = ((ThemeColors) composer.consume(ColorPalette.selectedState)).sub2;
                    long fontSize = ComposeUnits.sp(13);
                    TextComposables.Text(text,
                            PaddingModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                            0.0F, 28, 1), color, fontSize, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                            null, null, composer, 24624, 0, 261096);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState state2 = (MutableState) this.payload;
                Composer $composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                if ($composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    Object value = $composer.rememberedValue();
                    if (value == Composer.Companion.getEmpty()) {
                        // Remembered, so the same setter instance reaches SourceConfigEmptyState
                        // on every recomposition instead of a new one each time.
                        value = new BooleanStateSetter(7, state2);
                        $composer.updateRememberedValue(value);
                    }
                    AddOriginScreenKt.SourceConfigEmptyState((Function0) value, $composer, 6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SourceDebugViewModel viewModel = (SourceDebugViewModel) this.payload;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    float f = 16;
                    Modifier modifierClipped = CardStyleUtils.clipCardShaped(modifier, ShapeCalls.roundedCorners(0.0F, 0.0F, f, f, 3), composer, 6, 6);
                    Modifier modifierUniformPadding = PaddingModifiers.padding(modifierClipped, 14);
                    // A top-start box that does not pass its minimum constraints to its child.
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap current = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer, modifierUniformPadding);
                    Function0 node = ComposeUiNode.Companion.getConstructor();
                    // Emitting a node requires an applier. Without one, the call reports an
                    // invalid applier.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new layout node is created on the first composition at this slot. Later
                    // passes reuse it and only update the properties set below.
                    if (composer.getInserting()) {
                        composer.createNode(node);
                    } else {
                        composer.useNode();
                    }
                    ComposeShim.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeShim.updaterSet(composer, current, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeShim.updaterSet(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeShim.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeShim.updaterSet(composer, modifierMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // Composed before endNode, so this text becomes the box's child. It shows a
                    // loading text while loadingScript is true and a no-source, fetch-failed text
                    // otherwise.
                    TextComposables.Text(viewModel.loadingScript.getValue() ? "读取中…" : "没有源码（拉取失败）", null,
                            ((ThemeColors) composer.consume(ColorPalette.selectedState)).sub2,
                            ComposeUnits.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 24576, 0, 262122);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
