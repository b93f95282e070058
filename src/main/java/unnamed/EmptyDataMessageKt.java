/*
 * Composes a full-width centered box that holds a column shifted upward. The column shows an
 * image, a spacer, the required text and, only when it is non-blank, a smaller subtitle. The
 * method runs inside a Compose restart group, uses the changed and defaults bit masks to skip work
 * when nothing differs, and registers an updater that re-invokes it on recomposition.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import com.zhangcaixiong.benben.qq.R;

public final class EmptyDataMessageKt {
    /**
     * changed packs a three-bit slot for each parameter, at shifts 1, 4 and 7. In defaults, bit 4
     * means subtitle was left out, and it is then treated as null.
     */
    public static final void EmptyDataMessage(String text, Modifier modifier, String subtitle, Composer composer, int changed, int defaults) {
        int i2;
        String str;
        int i3;
        Modifier modifierCompanion;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer restartComposer = composer.startRestartGroup(4287762);
        // When the caller left text's slot (mask 6) empty, the composer compares text itself: 4
        // marks it as changed and 2 as unchanged.
        if ((changed & 6) == 0) {
            i2 = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        // 48 fills the modifier slot with both bits, so that slot never forces the body to run.
        int withModifier = i2 | 48;
        int flags = defaults & 4;
        if (flags != 0) {
            str = subtitle;
            // 432 already contains 48 and fills both the modifier and subtitle slots, which is why
            // i2 can be used here instead of withModifier.
            i3 = i2 | 432;
        } else {
            str = subtitle;
            i3 = withModifier | (restartComposer.changed(subtitle) ? 256 : 128);
        }
        // The body runs unless the low bits of all three slots (2, 16, 128) are set and bit 0 is
        // clear. For example, i3 = 2|48|128 = 178, and 178 & 147 = 146, so the composer may skip.
        if (restartComposer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            String str2 = flags != 0 ? null : str;
            Modifier.Companion companion = Modifier.Companion;
            Modifier composedModifier = ModifierFactory.fillMaxWidth(companion, 1.0f);
            MeasurePolicy columnMeasurePolicy = LayoutFactory.boxMeasurePolicy(AlignmentProvider.Alignments.CENTER, false);
            // The hash, local map and materialized modifier are read before the node is started,
            // so they describe this position and are then written onto the node.
            int compoundHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositeKeyHash = restartComposer.getCurrentCompositionLocalMap();
            Modifier modifierCompanion2 = ComposedModifierKt.materializeModifier(restartComposer, composedModifier);
            Function0 colorKey = ComposeUiNode.Companion.getConstructor();
            // A null applier aborts composition here, before any node is started.
            if (restartComposer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // While inserting, a new layout node is built with the constructor; otherwise the node
            // already at this position is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(colorKey);
            } else {
                restartComposer.useNode();
            }
            Function2 insertTopDown = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, composition locals, key hash and modifier are applied in this
            // order, and the inner node repeats the same sequence.
            ComposerWriter.emit(restartComposer, columnMeasurePolicy, insertTopDown);
            Function2 isDebugInspectorInfoEnabled2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerWriter.emit(restartComposer, currentCompositeKeyHash, isDebugInspectorInfoEnabled2);
            Integer semanticsCompositeKey = compoundHash;
            Function2 materializerOf = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerWriter.emit(restartComposer, semanticsCompositeKey, materializerOf);
            Function1 e = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerWriter.emitCheckActive(restartComposer, e);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetModifier();
            ComposerWriter.emit(restartComposer, modifierCompanion2, setCompositeKeyHash);
            // The inner column is moved up by 36 with no horizontal shift.
            Modifier missileModifier = OffsetModifiers.offset(companion, 0.0f, -36, 1);
            MeasurePolicy columnMeasurePolicy2 = Memo.create(ScrollDirections.VERTICAL, AlignmentProvider.Alignments.CENTER_BOTTOM, restartComposer, 48);
            int compoundHash2 = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap resources = restartComposer.getCurrentCompositionLocalMap();
            Modifier composedModifier2 = ComposedModifierKt.materializeModifier(restartComposer, missileModifier);
            if (restartComposer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(colorKey);
            } else {
                restartComposer.useNode();
            }
            ComposerWriter.emit(restartComposer, columnMeasurePolicy2, insertTopDown);
            ComposerWriter.emit(restartComposer, resources, isDebugInspectorInfoEnabled2);
            MapConstructorHelper.bindPair(compoundHash2, restartComposer, materializerOf, restartComposer, e);
            ComposerWriter.emit(restartComposer, composedModifier2, setCompositeKeyHash);
            // Prefer the mascot artwork when one is available, otherwise fall back to the static drawable.
            if (Mascots.mascotImage(MascotPose.EMPTY, restartComposer, 6) != null) {
                // Each branch has its own group key, so switching between mascot and drawable
                // replaces the earlier content instead of reusing its slots.
                restartComposer.startReplaceableGroup(1460493209);
                Modifier mascotSize = ModifierFactory.size(companion, 180);
                Mascots.mascotOverlay(MascotPose.EMPTY, mascotSize, false, restartComposer, 54);
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(1460586209);
                // The fallback drawable is drawn at the same size of 180 as the mascot, so the
                // layout stays the same in either case.
                MascotSizeSpec.Image(PainterResource.painterResource(R.drawable.ic_empty_data, restartComposer, 6),null,ModifierFactory.size(companion,180),null,null,0.0f,null,restartComposer,440,120);
                restartComposer.endReplaceableGroup();
            }
            Spacer2.spacer(restartComposer, ModifierFactory.padding(companion, 4));
            // (i3 & 14) forwards text's change bits, so the Text can skip when the text is
            // unchanged. The text is size 14, medium weight, in textMain.
            TextComposables.Text(text, null, ((AppColors) restartComposer.consume(ColorPalette.selectedState)).textMain, ColorFactory.fontSize(14), FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, restartComposer, (i3 & 14) | 1597440, 0, 262058);
            // A null or blank subtitle still opens an empty group, so the single
            // endReplaceableGroup that follows balances either branch.
            if (str2 == null || StringUtils2.isBlank(str2)) {
                restartComposer.startReplaceableGroup(1458836972);
            } else {
                restartComposer.startReplaceableGroup(1461047334);
                TextComposables.Text(
                        str2,
                        null,
                        ((AppColors) LogUtils.readValue(companion, 6, restartComposer, ColorPalette.selectedState)).subText,
                        ColorFactory.fontSize(11),
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        restartComposer,
                        ((i3 >> 6) & 14) | 24576,
                        0,
                        262122);
            }
            restartComposer.endReplaceableGroup();
            // The first endNode closes the inner column and the second closes the outer box; they
            // must mirror the order in which the nodes were started.
            restartComposer.endNode();
            restartComposer.endNode();
            // After running, the restart scope receives Modifier.Companion and the resolved
            // subtitle, so a later restart re-enters with those values.
            modifierCompanion = companion;
            str = str2;
        } else {
            // When skipping, the previous output is kept and the caller's modifier is passed on
            // unchanged.
            restartComposer.skipToGroupEnd();
            modifierCompanion = modifier;
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        // endRestartGroup returns null when no restart scope is needed, and in that case no
        // updater is registered.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EmptyDataMessageUpdater(text, modifierCompanion, str, changed, defaults));
        }
    }
}
