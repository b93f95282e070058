/*
 * Two composables for a confirmation dialog. ConfirmDialog folds the change state of its seven
 * parameters into a flag word and skips its body when nothing changed. It fills defaults for str4
 * and z, then shows a Dialog whose content lambda is remembered from its inputs. StyledLabel emits
 * a box node holding one line of semibold text, with background and text colours chosen by its two
 * booleans. Each registers an updater with its restart group so it can be called again with the
 * same arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConfirmDialogKt {
    /**
     * i holds the caller's change bits in 3-bit slots from bit 1 (str at bits 1–3, str2 at 4–6,
     * and so on); bit 0 goes to shouldExecute. i2 marks defaulted parameters: 8 for str4 and 16
     * for z.
     */
    public static final void ConfirmDialog(String str, String str2, String str3, String str4, boolean z, Function0<Unit> function0, Function0<Unit> function02, Composer composerOps, int i, int i2) {
        int i3;
        int i4;
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "message");
        Intrinsics.checkNotNullParameter(function0, "onConfirm");
        Intrinsics.checkNotNullParameter(function02, "onDismiss");
        Composer startRestartGroupImpl = composerOps.startRestartGroup(-2121267775);
        // An empty caller slot lets the composer decide: 4 means changed and 2 means unchanged.
        // All of i is merged in here, so later slots start from the caller's bits.
        if ((i & 6) == 0) {
            if (startRestartGroupImpl.changed(str)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i4 = i3 | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            if (startRestartGroupImpl.changed(str2)) {
                i4 |= 32;
            } else {
                i4 |= 16;
            }
        }
        if ((i & 384) == 0) {
            if (startRestartGroupImpl.changed(str3)) {
                i4 |= 256;
            } else {
                i4 |= 128;
            }
        }
        if ((i & 3072) == 0) {
            if ((i2 & 8) != 0 || !startRestartGroupImpl.changed(str4)) {
                i4 |= 1024;
            } else {
                i4 |= 2048;
            }
        }
        // A defaulted z gets 24576, both of its bits, including the unchanged bit 8192.
        if ((i2 & 16) != 0) {
            i4 |= 24576;
        } else if ((i & 24576) == 0) {
            if (startRestartGroupImpl.changed(z)) {
                i4 |= 16384;
            } else {
                i4 |= 8192;
            }
        }
        if (startRestartGroupImpl.changedInstance(function0)) {
            i4 |= 131072;
        } else {
            i4 |= 65536;
        }
        if ((1572864 & i) == 0) {
            if (startRestartGroupImpl.changedInstance(function02)) {
                i4 |= 1048576;
            } else {
                i4 |= 524288;
            }
        }
        boolean z3 = true;
        // 599187 selects bit 0 plus the low bit of each slot (1, 4, 7, 10, 13, 16, 19). Equality
        // with 599186 means every parameter took its unchanged branch, so z3 is false and the body
        // may be skipped. If str changed, bit 1 is missing and the body runs.
        if ((599187 & i4) == 599186) {
            z3 = false;
        }
        if (startRestartGroupImpl.shouldExecute(z3, i4 & 1)) {
            startRestartGroupImpl.startDefaults();
            if ((i & 1) == 0 || startRestartGroupImpl.getDefaultsInvalid()) {
                if ((i2 & 8) != 0) {
                    str4 = StringResourcesKt.stringResource(startRestartGroupImpl, R.string.action_cancel);
                    // -7169 is ~7168 and clears bits 10–12, str4's slot, because its value now
                    // comes from the cancel string resource and not from the caller; a defaulted
                    // str4 was already counted as unchanged above.
                    i4 &= -7169;
                }
                if ((i2 & 16) != 0) {
                    z = true;
                }
            } else {
                startRestartGroupImpl.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    i4 &= -7169;
                }
            }
            startRestartGroupImpl.endDefaults();
            // Shifting i4 right by 18 moves onDismiss's slot (bits 19–21) to bits 1–3, the slot of
            // Dialog's first argument, and 384 is added. For example, a changed onDismiss sets
            // 1048576, which becomes 4, so the flags are 388. The remembered content receives str4
            // before str3.
            DialogWindowKt.Dialog(function02, null, NodeCacheUtil.rememberValue(1939567064, new ChipRowContent(str, str2, str4, str3, function02, function0, z), startRestartGroupImpl), startRestartGroupImpl, ((i4 >> 18) & 14) | 384, 2);
        } else {
            startRestartGroupImpl.skipToGroupEnd();
        }
        // The updater re-runs ConfirmDialog with the original flags and the captured arguments,
        // including any defaulted str4 and z.
        ScopeUpdateScope endRestartGroup = startRestartGroupImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ConfirmDialogUpdater(str, str2, str3, str4, z, function0, function02, i, i2));
        }
    }

    public static final void StyledLabel(int i, Composer composerOps, Modifier modifier, String str, Function0 function0, boolean z, boolean z2) {
        int i2;
        boolean z3;
        long j;
        Composer startRestartGroupImpl = composerOps.startRestartGroup(-975320551);
        if (startRestartGroupImpl.changed(str)) {
            i2 = 4;
        } else {
            i2 = 2;
        }
        i2 |= i;
        if ((i & 384) == 0) {
            if (startRestartGroupImpl.changed(z2)) {
                i2 |= 256;
            } else {
                i2 |= 128;
            }
        }
        if (startRestartGroupImpl.changed(modifier)) {
            i2 |= 2048;
        } else {
            i2 |= 1024;
        }
        if (startRestartGroupImpl.changedInstance(function0)) {
            i2 |= 16384;
        } else {
            i2 |= 8192;
        }
        // 9363 checks bit 0 and the low bits 1, 4, 7, 10 and 13. No parameter compared here writes
        // bit 4, so skipping also needs that bit in the caller's i.
        if ((i2 & 9363) != 9362) {
            z3 = true;
        } else {
            z3 = false;
        }
        if (startRestartGroupImpl.shouldExecute(z3, i2 & 1)) {
            // When z is false, the background j2 comes from readWithTimer. When z is true it is
            // the theme accent, used as is if z2 is true and at alpha 0.9 otherwise. Each branch
            // has its own group key, so switching branches replaces that group's slots and does
            // not reuse them.
            if (!z) {
                j = TextMeasureUtils.readWithTimer(startRestartGroupImpl, -980170606, startRestartGroupImpl);
            } else if (z2) {
                startRestartGroupImpl.startReplaceableGroup(-980169060);
                j = ((ThemePalette) startRestartGroupImpl.consume(ColorPalette.colorState)).accent;
                startRestartGroupImpl.endReplaceableGroup();
            } else {
                startRestartGroupImpl.startReplaceableGroup(-980168053);
                j = Color2.withAlpha(((ThemePalette) startRestartGroupImpl.consume(ColorPalette.colorState)).accent, 0.9f);
                startRestartGroupImpl.endReplaceableGroup();
            }
            long j2 = j;
            if (z) {
                startRestartGroupImpl.startReplaceableGroup(-980166433);
                j = ((ContentColors) startRestartGroupImpl.consume(ColorPalette.selectedState)).onDark;
                startRestartGroupImpl.endReplaceableGroup();
            } else {
                startRestartGroupImpl.startReplaceableGroup(-980166047);
                j = ((ContentColors) startRestartGroupImpl.consume(ColorPalette.selectedState)).textMain;
                startRestartGroupImpl.endReplaceableGroup();
            }
            // The clip with corner 10 comes before the background, so the j2 fill stays inside the
            // rounded shape; function0 is handed to openSheetDefault.
            Modifier m = LayoutPaddingKt.padding(PlayerNavigationKt.openSheetDefault(15, ColorFactory.background(Backend.clip(modifier, CornerShapes.uniform(10)), j2, RectangleShapeHolder.INSTANCE), null, function0, false), 0.0f, 12, 1);
            MeasurePolicy boxMeasurePolicy = LayoutFactory.boxMeasurePolicy(AlignmentProvider.Alignments.center, false);
            int hashCode = Long.hashCode(startRestartGroupImpl.getCompoundKeyHash());
            CompositionLocalMap currentKey = startRestartGroupImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(startRestartGroupImpl, m);
            ComposeUiNode.Companion.getClass();
            ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
            Function0 emptyNode = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroupImpl.getApplier() == null) {
                ComposerErrors.throwInvalidApplier();
                throw null;
            }
            startRestartGroupImpl.startNode();
            // A node is created only while inserting; otherwise the existing node is reused and
            // the setters below update it.
            if (startRestartGroupImpl.getInserting()) {
                startRestartGroupImpl.createNode(emptyNode);
            } else {
                startRestartGroupImpl.useNode();
            }
            ComposerWriter.set(startRestartGroupImpl, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(startRestartGroupImpl, currentKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(startRestartGroupImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.apply(startRestartGroupImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(startRestartGroupImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            TextComposables.Text(str, null, j, ColorFactory.textSize(14), FontWeight.SemiBoldAlias, null, 0L, null, 0L, 0, false, 0, 0, null, null, startRestartGroupImpl, (i2 & 14) | 1597440, 0, 262058);
            startRestartGroupImpl.endNode();
        } else {
            startRestartGroupImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroupImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StyledLabelUpdater(i, modifier, str, function0, z, z2));
        }
    }
}
