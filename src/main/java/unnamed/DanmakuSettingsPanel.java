/*
 * Builds the danmaku panels of the player in Compose by emitting layout nodes directly through a
 * Composer. The settings section reads the shared SettingsStore snapshot and writes changes back
 * through callbacks that hold the Android context. The send box keeps its draft text, picker flag,
 * color and position in remembered state, and the send action receives those state holders. Both
 * panels reuse OptionChipGroup for their segmented choices and switch every color between a
 * white-on-video set and theme colors with hasCurrentVideo. Each composable packs per-parameter
 * change flags into a $dirty int, skips its body when nothing changed, and registers a restart
 * lambda that re-invokes it with the same arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.LongState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

// Danmaku panels: the display settings section, the option chip row and the send box.
public final class DanmakuSettingsPanel {

    // Display settings: colors, per-video time offset, speed, size, lanes, opacity, density,
    // random position and blocked keywords.
    public static final void DanmakuSettingsSection(int $changed, Composer $composer, String bvid,
            boolean hasCurrentVideo) {
        // The restart group brackets the whole body so the runtime can re-run just this function
        // when state it read changes. It must be closed by endRestartGroup on every path,
        // including the skip path at the end.
        Composer $composer2 = $composer.startRestartGroup(1288966045);
        // $dirty packs change flags into bit slots. The bvid slot gets 32 when bvid differs from
        // the last composition and 16 when it is equal. The next slot gets 256 or 128.
        // hasCurrentVideo has no slot of its own here.
        int $dirty = $changed | ($composer2.changed(bvid) ? 32 : 16)
                | ($composer2.changedInstance(null) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the low flag of each slot. 146 (0x92) is the pattern where
        // every slot reports unchanged (16 and 128) plus bit 1, so the body runs unless all
        // checked inputs match and bit 0 is clear. Example: a new bvid gives 32 instead of 16, the
        // masked value is no longer 146, and the section is rebuilt.
        if ($composer2.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // The context is handed to every settings callback below. Each callback is rebuilt
            // whenever changedInstance reports a different context object.
            Context context = (Context) $composer2.consume(AndroidLocals.localContext);
            // Collects the settings flow as lifecycle-aware state. Every currentSettings read
            // below goes through this one State, so a new snapshot invalidates this section and it
            // redraws with fresh values.
            State refreshDanmakuSettings = FlowExtKt.collectAsStateWithLifecycle(
                    (StateFlow) SettingsStore.settingsFlow, (LifecycleOwner) null, (Lifecycle.State) null,
                    (CoroutineContext) null, $composer2, 0, 7);
            // One accent color drives the color chips, the offset label, the slider, the cursor
            // brush and the add button.
            long accent = ((ThemePalette) $composer2.consume(ColorPalette.paletteLocal())).accentColor();
            long titleColor;
            // Each overlay/theme pick sits in its own replace group with a distinct key, even when
            // the group is empty. This keeps the slot table aligned when hasCurrentVideo flips
            // between compositions. Dropping a group from one branch would shift the remembered
            // values that follow it.
            if (hasCurrentVideo) {
                $composer2.startReplaceGroup(1745797762);
                $composer2.endReplaceGroup();
                int stability = ColorValue.STABILITY;
                titleColor = ColorValue.WHITE;
            } else {
                $composer2.startReplaceGroup(1745798117);
                titleColor = ColorPalette.primaryText($composer2);
                $composer2.endReplaceGroup();
            }
            long labelColor;
            if (hasCurrentVideo) {
                $composer2.startReplaceGroup(1745799791);
                $composer2.endReplaceGroup();
                int stability = ColorValue.STABILITY;
                // Labels use white at 70% alpha over video and the theme's secondary text
                // otherwise.
                labelColor = ColorValue.withAlpha(ColorValue.WHITE, 0.7F);
            } else {
                $composer2.startReplaceGroup(1745800548);
                labelColor = ColorPalette.secondaryText($composer2);
                $composer2.endReplaceGroup();
            }
            long hintColor;
            if (hasCurrentVideo) {
                $composer2.startReplaceGroup(1745802255);
                $composer2.endReplaceGroup();
                int stability = ColorValue.STABILITY;
                // Hints use white at half alpha over video and the muted theme text at 45%
                // otherwise.
                hintColor = ColorValue.withAlpha(ColorValue.WHITE, 0.5F);
            } else {
                $composer2.startReplaceGroup(1745803184);
                hintColor = ColorValue.withAlpha(ColorPalette.mutedText($composer2), 0.45F);
                $composer2.endReplaceGroup();
            }
            Modifier.Companion root = Modifier.Companion;
            // The outer column fills the width and respects system insets. It then gets 18 of
            // padding on each side, 2 on top and 22 at the bottom.
            Modifier columnBase = InsetPadding.systemInsets(SizeModifiers.fillWidth(root));
            float sidePadding = 18;
            Modifier columnPadded = PaddingModifiers.paddingSymmetric(columnBase, sidePadding, 0.0F, 2);
            float tinyGap = 2;
            float bottomPadding = 22;
            Modifier columnModifier = PaddingModifiers.paddingEach(columnPadded, 0.0F, tinyGap, 0.0F,
                    bottomPadding, 5);
            // Top arrangement with start alignment stacks children in emission order with no gaps.
            // Every vertical gap in the section therefore comes from an explicit spacer.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    $composer2, 0);
            int columnHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize($composer2, columnModifier);
            Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
            // Every layout node is emitted with the same sequence. It fails if no applier is
            // attached, starts a reusable node, and creates the node on first insertion or reuses
            // the existing one on recomposition. It then pushes the measure policy, composition
            // locals, key hash and modifier into the node. Children emitted before the matching
            // endNode become its content, so node starts and endNode calls must stay balanced.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(columnFactory);
            } else {
                $composer2.useNode();
            }
            // The policy and locals are set directly here. NodeSetup.finish then receives the key
            // hash and the materialized modifier for the same node.
            NodeUpdater.set($composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set($composer2, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeSetup.finish($composer2, columnHash, $composer2, $composer2, columnMaterialized);
            Alignment topStart = Alignment.Companion.getTopStart();
            // The header box overlays the accent mark and the title at top start. The title's
            // start padding of 8 shifts it to the right of the mark.
            MeasurePolicy headerPolicy = BoxLayout.measurePolicy(topStart, false);
            int headerHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize($composer2, root);
            Function0 headerFactory = ComposeUiNode.Companion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(headerFactory);
            } else {
                $composer2.useNode();
            }
            NodeSetup.finish($composer2,
                    BoxNodeSetup.setPolicyAndLocals($composer2, headerPolicy, $composer2, headerLocals, headerHash),
                    $composer2, $composer2, headerMaterialized);
            // The accent mark reuses the 22 and 18 values from the column padding and is drawn at
            // 0.36 alpha.
            PanelDecor.accentMark(null, bottomPadding, sidePadding, 0L, 0.36F, $composer2, 25008, 9);
            long titleSize = StyleUnits.sp(16);
            androidx.compose.ui.text.font.FontWeight baseWeight = TextWeight.BASE;
            androidx.compose.ui.text.font.FontWeight titleWeight = TextWeight.Presets.title();
            float smallGap = 8;
            TextLabel.show("\u5f39\u5e55\u8bbe\u7f6e",
                    PaddingModifiers.paddingEach(root, smallGap, 0.0F, 0.0F, 0.0F, 14), titleColor, titleSize,
                    titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer2, 1597494, 0, 262056);
            // endNode closes the header box before the 18-high spacer, so the spacer belongs to
            // the column rather than to the box.
            $composer2.endNode(); Spacers.spacer($composer2, SizeModifiers.height(root, sidePadding));
            TextLabel.show("\u5f39\u5e55\u989c\u8272", null, labelColor, StyleUnits.spDecimal(12.5),
                    TextWeight.Presets.label(), null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer2,
                    1597446, 0, 262058);
            float hintGap = 4;
            Spacers.spacer($composer2, SizeModifiers.height(root, hintGap));
            // A unifiedColor of -1 selects the first hint text and any other value selects the
            // second, so the hint follows whichever color mode is stored.
            TextLabel.show(currentSettings(refreshDanmakuSettings).unifiedColor == -1L
                    ? "\u5f69\u8272\uff1a\u4fdd\u7559\u6bcf\u6761\u5f39\u5e55\u7684\u539f\u59cb\u989c\u8272"
                    : "\u5df2\u7edf\u4e00\u6240\u6709\u5f39\u5e55\u989c\u8272", null,
                    ColorValue.withAlpha(labelColor, 0.7F), StyleUnits.spDecimal(10.5), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, $composer2, 24576, 0, 262122);
            float itemGap = 10;
            Spacers.spacer($composer2, SizeModifiers.height(root, itemGap));
            // Color swatches wrap across lines with 10 between items in both directions. The
            // renderer is remembered under a fixed key and captures the accent, hint color,
            // context and settings State it needs to draw and save the chosen color.
            FlowLayouts.FlowRow(SizeModifiers.fillWidth(root), Arrangements.spaced(itemGap),
                    Arrangements.spaced(itemGap), null, 0, 0,
                    ComposableLambdas.remember(1156708024,
                            new ColorFlowRowRenderer2(accent, hintColor, context, refreshDanmakuSettings), $composer2),
                    $composer2, 1573302, 56);
            float sectionGap = 20;
            Spacers.spacer($composer2, SizeModifiers.height(root, sectionGap));
            // The per-video time offset needs a video id, so the whole offset block is skipped for
            // a blank bvid. The else branch still opens an empty group so the group structure
            // stays stable.
            boolean bvidBlank = TextChecks.isBlank(bvid);
            Alignment center = Alignment.Companion.getCenter();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The Empty sentinel marks a slot that has never been written. Each remembered value
            // below is created either on that sentinel or when its keys report a change.
            Object empty = Composer.Companion.getEmpty();
            if (!bvidBlank) {
                $composer2.startReplaceGroup(-1381947576);
                TextLabel.show("\u65f6\u95f4\u5fae\u8c03", null, labelColor, StyleUnits.spDecimal(12.5),
                        TextWeight.Presets.label(), null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer2,
                        1597446, 0, 262058);
                Spacers.spacer($composer2, SizeModifiers.height(root, hintGap));
                TextLabel.show("\u5f39\u5e55\u6bd4\u753b\u9762\u65e9\u51fa\u5c31\u70b9\u300c\u5ef6\u540e\u300d\uff0c\u665a\u51fa\u5c31\u70b9\u300c\u63d0\u524d\u300d\uff08\u672c\u7247\u8bb0\u5fc6\uff09",
                        null, ColorValue.withAlpha(labelColor, 0.7F), StyleUnits.spDecimal(10.5), null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, $composer2, 24582, 0, 262122);
                Spacers.spacer($composer2, SizeModifiers.height(root, itemGap));
                // This is the offset in milliseconds stored for this bvid. Its sign and size drive
                // the step actions, the enabled state of the reset chip, and the label text and
                // color.
                long offsetMillis = currentSettings(refreshDanmakuSettings).offsetFor(bvid);
                long stepBackground;
                if (hasCurrentVideo) {
                    $composer2.startReplaceGroup(93979813);
                    $composer2.endReplaceGroup();
                    stepBackground = ColorValue.withAlpha(ColorValue.WHITE, 0.1F);
                } else {
                    // groupedSurfaceColor receives the group key itself, in place of the start/end
                    // calls that the white branch makes.
                    stepBackground = GroupHelpers.groupedSurfaceColor($composer2, 93980588, $composer2);
                }
                long stepTextColor;
                if (hasCurrentVideo) {
                    $composer2.startReplaceGroup(93982950);
                    $composer2.endReplaceGroup();
                    stepTextColor = ColorValue.withAlpha(ColorValue.WHITE, 0.85F);
                } else {
                    $composer2.startReplaceGroup(93983739);
                    stepTextColor = ColorPalette.primaryText($composer2);
                    $composer2.endReplaceGroup();
                }
                // The offset row is a rounded strip (radius 11) in the step background, inset by 3
                // with 3 between its three children. Those children are the minus step, the
                // label/reset chip and the plus step.
                Modifier offsetRowBackground = StyleUnits.colorBackground(stepBackground,
                        ClipModifiers.clip(SizeModifiers.fillWidth(root), CornerShapes.rounded(11)));
                float rowInset = 3;
                Modifier offsetRowModifier = PaddingModifiers.paddingAll(offsetRowBackground, rowInset);
                MeasurePolicy offsetRowPolicy = RowLayout.measurePolicy(Arrangements.spaced(rowInset),
                        centerVertically, $composer2, 54);
                int offsetRowHash = Long.hashCode($composer2.getCompositeKeyHashCode());
                CompositionLocalMap offsetRowLocals = $composer2.getCurrentCompositionLocalMap();
                Modifier offsetRowMaterialized = ModifierMaterializer.materialize($composer2, offsetRowModifier);
                Function0 offsetRowFactory = ComposeUiNode.Companion.getConstructor();
                if ($composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(offsetRowFactory);
                } else {
                    $composer2.useNode();
                }
                NodeSetup.finish($composer2,
                        RowNodeSetup.apply($composer2, offsetRowPolicy, $composer2, offsetRowLocals,
                                offsetRowHash), $composer2, $composer2, offsetRowMaterialized);
                Modifier decreaseClip = ClipModifiers.clip(root, CornerShapes.rounded(smallGap));
                boolean contextChanged = $composer2.changedInstance(context);
                // bvidBits isolates the bvid slot of $dirty. It equals 32 only when bvid changed
                // since the last composition.
                int bvidBits = $dirty & 0x70;
                // The decrease action captures offsetMillis as a value, so it is rebuilt whenever
                // context, bvid or the offset itself changes. Otherwise the remembered instance
                // would keep acting on the offset it was built with.
                boolean decreaseInvalid = contextChanged | bvidBits == 32 | $composer2.changed(offsetMillis);
                Object decreaseAction = $composer2.rememberedValue();
                if (decreaseInvalid || decreaseAction == empty) {
                    decreaseAction = new OffsetDecreaseAction(context, bvid, offsetMillis);
                    $composer2.updateRememberedValue(decreaseAction);
                }
                Modifier decreaseClickable = Clicks.clickable(15, decreaseClip, null, (Function0) decreaseAction,
                        false);
                float chipVerticalPadding = 9;
                // Step buttons are clipped with radius 8 and padded 18 horizontally and 9
                // vertically around their text.
                Modifier decreaseModifier = PaddingModifiers.paddingSymmetric(decreaseClickable, sidePadding,
                        chipVerticalPadding);
                MeasurePolicy decreasePolicy = BoxLayout.measurePolicy(center, false);
                int decreaseHash = Long.hashCode($composer2.getCompositeKeyHashCode());
                CompositionLocalMap decreaseLocals = $composer2.getCurrentCompositionLocalMap();
                Modifier decreaseMaterialized = ModifierMaterializer.materialize($composer2, decreaseModifier);
                Function0 decreaseFactory = ComposeUiNode.Companion.getConstructor();
                if ($composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(decreaseFactory);
                } else {
                    $composer2.useNode();
                }
                NodeSetup.finish($composer2,
                        BoxNodeSetup.setPolicyAndLocals($composer2, decreasePolicy, $composer2, decreaseLocals,
                                decreaseHash), $composer2, $composer2, decreaseMaterialized);
                TextLabel.show("\u22120.5s", null, stepTextColor, StyleUnits.sp(13), TextWeight.Presets.strong(),
                        null, 0L, null, 0L, 0, false, 1, 0, null, null, $composer2, 1597446, 27648, 237482);
                $composer2.endNode();
                // A weight must be positive. The constant 1.0 always passes, so this check only
                // matters if the weight value is edited.
                if (!(1.0F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                // A weight of 1 with fill set makes the middle chip take all the width left
                // between the two step buttons.
                Modifier resetClip = ClipModifiers.clip(new WeightModifier(1.0F, true),
                        CornerShapes.rounded(smallGap));
                // The sign of the offset is -1, 0 or 1. Zero disables the reset click and selects
                // the plain label without a number.
                int offsetSign = offsetMillis < 0L ? -1 : offsetMillis == 0L ? 0 : 1;
                boolean resetEnabled = offsetSign != 0;
                // The reset action does not capture the offset, so only a new context or a changed
                // bvid rebuilds it.
                boolean resetInvalid = $composer2.changedInstance(context) | bvidBits == 32;
                Object resetAction = $composer2.rememberedValue();
                if (resetInvalid || resetAction == empty) {
                    resetAction = new OffsetResetAction(0, context, bvid);
                    $composer2.updateRememberedValue(resetAction);
                }
                Modifier resetModifier = PaddingModifiers.paddingSymmetric(Clicks.clickable(14, resetClip, null,
                        (Function0) resetAction, resetEnabled), 0.0F, chipVerticalPadding, 1);
                MeasurePolicy resetPolicy = BoxLayout.measurePolicy(center, false);
                int resetHash = Long.hashCode($composer2.getCompositeKeyHashCode());
                CompositionLocalMap resetLocals = $composer2.getCurrentCompositionLocalMap();
                Modifier resetMaterialized = ModifierMaterializer.materialize($composer2, resetModifier);
                Function0 resetFactory = ComposeUiNode.Companion.getConstructor();
                if ($composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(resetFactory);
                } else {
                    $composer2.useNode();
                }
                NodeSetup.finish($composer2,
                        BoxNodeSetup.setPolicyAndLocals($composer2, resetPolicy, $composer2, resetLocals, resetHash),
                        $composer2, $composer2, resetMaterialized);
                // Formats the absolute offset in seconds with one decimal under Locale.US, so the
                // decimal separator is a dot on every device locale. Example: -1500 ms gives
                // "1.5", which is shown with the negative prefix. +500 ms gives "0.5" with the
                // positive prefix.
                String seconds = String.format(Locale.US, "%.1f",
                        Arrays.copyOf(new Object[]{Float.valueOf(Math.abs(offsetMillis) / 1000.0F)}, 1));
                String prefix;
                String offsetLabel;
                // A positive offset takes one prefix and a negative offset takes the other. In
                // both cases the seconds and the tap-to-reset suffix follow. Zero falls through to
                // a fixed label with no number.
                if (offsetSign > 0) {
                    prefix = "\u5ef6\u540e ";
                    offsetLabel = GroupHelpers.concat3(prefix, seconds, "s \u00b7 \u70b9\u6211\u5f52\u96f6");
                } else if (offsetSign >= 0) {
                    offsetLabel = "\u540c\u6b65";
                } else {
                    prefix = "\u63d0\u524d ";
                    offsetLabel = GroupHelpers.concat3(prefix, seconds, "s \u00b7 \u70b9\u6211\u5f52\u96f6");
                }
                // A non-zero offset is drawn in the accent color at strong weight, which matches
                // the state where the reset tap is enabled.
                long offsetLabelColor = offsetSign != 0 ? accent : labelColor;
                TextLabel.show(offsetLabel, null, offsetLabelColor, StyleUnits.sp(12),
                        offsetSign != 0 ? TextWeight.Presets.strong() : TextWeight.Presets.label(), null, 0L, null,
                        0L, 0, false, 1, 0, null, null, $composer2, 24576, 27648, 237482);
                $composer2.endNode();
                Modifier increaseClip = ClipModifiers.clip(root, CornerShapes.rounded(smallGap));
                // The increase action uses the same keys as the decrease action, for the same
                // reason: its captured offset must track the stored one.
                boolean increaseInvalid = $composer2.changedInstance(context) | bvidBits == 32
                        | $composer2.changed(offsetMillis);
                Object increaseAction = $composer2.rememberedValue();
                if (increaseInvalid || increaseAction == empty) {
                    increaseAction = new OffsetIncreaseAction(context, bvid, offsetMillis);
                    $composer2.updateRememberedValue(increaseAction);
                }
                Modifier increaseModifier = PaddingModifiers.paddingSymmetric(Clicks.clickable(15, increaseClip, null,
                        (Function0) increaseAction, false), sidePadding, chipVerticalPadding);
                MeasurePolicy increasePolicy = BoxLayout.measurePolicy(center, false);
                int increaseHash = Long.hashCode($composer2.getCompositeKeyHashCode());
                CompositionLocalMap increaseLocals = $composer2.getCurrentCompositionLocalMap();
                Modifier increaseMaterialized = ModifierMaterializer.materialize($composer2, increaseModifier);
                Function0 increaseFactory = ComposeUiNode.Companion.getConstructor();
                if ($composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(increaseFactory);
                } else {
                    $composer2.useNode();
                }
                NodeSetup.finish($composer2,
                        BoxNodeSetup.setPolicyAndLocals($composer2, increasePolicy, $composer2, increaseLocals,
                                increaseHash), $composer2, $composer2, increaseMaterialized);
                TextLabel.show("+0.5s", null, stepTextColor, StyleUnits.sp(13), TextWeight.Presets.strong(), null,
                        0L, null, 0L, 0, false, 1, 0, null, null, $composer2, 1597446, 27648, 237482);
                $composer2.endNode();
                // The first endNode closes the plus-step box and the second closes the offset row.
                $composer2.endNode();
                Spacers.spacer($composer2, SizeModifiers.height(root, sectionGap));
                // The 20-high spacer sits inside the replace group, so a blank bvid removes both
                // the offset row and its trailing gap.
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-1398269169);
                $composer2.endReplaceGroup();
            }
            TextLabel.show("\u6eda\u52a8\u901f\u5ea6", null, labelColor, StyleUnits.spDecimal(12.5),
                    TextWeight.Presets.label(), null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer2,
                    1597446, 0, 262058);
            Spacers.spacer($composer2, SizeModifiers.height(root, itemGap));
            // The chip labels and the stored level share one order. The level read here is the
            // index of the chip to highlight.
            List speedLabels = Lists.of(new String[]{"\u6162", "\u9002\u4e2d", "\u5feb", "\u6781\u5feb"});
            int speedLevel = currentSettings(refreshDanmakuSettings).speedLevel;
            // Callbacks hold the context, so they are remembered and rebuilt only when a different
            // context arrives. This keeps the onSelect instance given to OptionChipGroup stable
            // between compositions.
            boolean speedInvalid = $composer2.changedInstance(context);
            Object speedCallback = $composer2.rememberedValue();
            if (speedInvalid || speedCallback == empty) {
                speedCallback = new SpeedSelectCallback(context, 3);
                $composer2.updateRememberedValue(speedCallback);
            }
            // 390 sets the labels slot (6) and the hasCurrentVideo slot (0x180) in
            // OptionChipGroup's flags. That composable therefore skips its own change checks for
            // those two and compares only the selected index and the callback.
            OptionChipGroup(speedLevel, 390, $composer2, speedLabels, (Function1) speedCallback, hasCurrentVideo);
            Spacers.spacer($composer2, SizeModifiers.height(root, sectionGap));
            TextLabel.show("\u5b57\u53f7", null, labelColor, StyleUnits.spDecimal(12.5), TextWeight.Presets.label(),
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer2, 1597446, 0, 262058);
            Spacers.spacer($composer2, SizeModifiers.height(root, itemGap));
            List sizeLabels = Lists.of(new String[]{"\u5c0f", "\u6807\u51c6", "\u5927", "\u8d85\u5927"});
            // The size level indexes the four size labels in the same way that the speed level
            // indexes the speed labels.
            int sizeLevel = currentSettings(refreshDanmakuSettings).sizeLevel;
            boolean sizeInvalid = $composer2.changedInstance(context);
            Object sizeCallback = $composer2.rememberedValue();
            if (sizeInvalid || sizeCallback == empty) {
                sizeCallback = new FontSizeSelectCallback(context, 3);
                $composer2.updateRememberedValue(sizeCallback);
            }
            OptionChipGroup(sizeLevel, 390, $composer2, sizeLabels, (Function1) sizeCallback, hasCurrentVideo);
            Spacers.spacer($composer2, SizeModifiers.height(root, sectionGap));
            TextLabel.show("\u5f39\u5e55\u884c\u6570", null, labelColor, StyleUnits.spDecimal(12.5),
                    TextWeight.Presets.label(), null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer2,
                    1597446, 0, 262058);
            Spacers.spacer($composer2, SizeModifiers.height(root, hintGap));
            TextLabel.show("\u6700\u591a\u540c\u65f6\u98d8\u51e0\u884c\uff1b\u62d6\u5230\u6700\u53f3\u4e3a\u6ee1\u5c4f",
                    null, ColorValue.withAlpha(labelColor, 0.7F), StyleUnits.spDecimal(10.5), null, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, $composer2, 24582, 0, 262122);
            Spacers.spacer($composer2, SizeModifiers.height(root, tinyGap));
            Modifier laneRowModifier = SizeModifiers.fillWidth(root);
            Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
            // In the lane row, the slider has weight 1 and takes the width left after the 10-wide
            // spacer and the 42-wide count label.
            MeasurePolicy laneRowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, $composer2, 48);
            int laneRowHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap laneRowLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier laneRowMaterialized = ModifierMaterializer.materialize($composer2, laneRowModifier);
            Function0 laneRowFactory = ComposeUiNode.Companion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(laneRowFactory);
            } else {
                $composer2.useNode();
            }
            NodeSetup.finish($composer2,
                    RowNodeSetup.apply($composer2, laneRowPolicy, $composer2, laneRowLocals,
                            laneRowHash), $composer2, $composer2, laneRowMaterialized);
            // laneCount is a float, so the slider binds to it directly.
            float laneCount = currentSettings(refreshDanmakuSettings).laneCount;
            // 10 is passed as the step count for the 1..12 range. Where steps exclude the two
            // ends, as in Material sliders, that gives 11 intervals of 1 and twelve whole-number
            // lane counts.
            FloatSpan laneRange = new FloatSpan(1.0F, 12.0F);
            Modifier sliderModifier = WeightModifiers.weight(1.0F);
            SliderStyle sliderStyle = SliderStyle.INSTANCE;
            long inactiveTrack;
            // Only the inactive track color changes between overlay and theme. The accent fills
            // the first two color slots and two other slots are transparent.
            if (hasCurrentVideo) {
                $composer2.startReplaceGroup(990373450);
                $composer2.endReplaceGroup();
                inactiveTrack = ColorValue.withAlpha(ColorValue.WHITE, 0.18F);
            } else {
                $composer2.startReplaceGroup(990374409);
                inactiveTrack = ColorValue.withAlpha(ColorPalette.mutedText($composer2), 0.3F);
                $composer2.endReplaceGroup();
            }
            SliderColorSet sliderColors = SliderStyle.colors(accent, accent,
                    ColorValue.TRANSPARENT, inactiveTrack, ColorValue.TRANSPARENT,
                    0L, 0L, 0L, $composer2, 992);
            // The lane callback is keyed on context like the chip callbacks, so dragging does not
            // rebuild it.
            boolean laneInvalid = $composer2.changedInstance(context);
            Object laneCallback = $composer2.rememberedValue();
            if (laneInvalid || laneCallback == empty) {
                laneCallback = new SliderValueHandler(context, 1);
                $composer2.updateRememberedValue(laneCallback);
            }
            Sliders.slider(laneCount, (Function1) laneCallback, sliderModifier, false, laneRange, 10, null,
                    sliderColors, null, $composer2, 196608, 328);
            Spacers.spacer($composer2, SizeModifiers.width(root, itemGap));
            // At 12 or more, the label switches to the full-screen text; below that, the count
            // gets a line suffix. Example: 5.0 shows the number with the suffix, and 12.0 shows
            // the full-screen label.
            String laneLabel = currentSettings(refreshDanmakuSettings).laneCount >= 12 ? "\u6ee1\u5c4f"
                    : Texts.withSuffix(currentSettings(refreshDanmakuSettings).laneCount, " \u884c");
            long laneLabelSize = StyleUnits.sp(13);
            androidx.compose.ui.text.font.FontWeight laneLabelWeight = TextWeight.Presets.strong();
            // A fixed width of 42 keeps the slider from shifting as the label text changes length.
            TextLabel.show(laneLabel, SizeModifiers.width(root, 42), titleColor, laneLabelSize, laneLabelWeight,
                    null, 0L, new TextAlignment(6), 0L, 0, false, 1, 0, null, null, $composer2, 1597488, 27648, 236456);
            $composer2.endNode();
            Spacers.spacer($composer2, SizeModifiers.height(root, 14));
            TextLabel.show("\u4e0d\u900f\u660e\u5ea6", null, labelColor, StyleUnits.spDecimal(12.5),
                    TextWeight.Presets.label(), null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer2,
                    1597446, 0, 262058);
            Spacers.spacer($composer2, SizeModifiers.height(root, itemGap));
            List opacityLabels = Lists.of(new String[]{"\u6726\u80e7", "\u534a\u900f", "\u8f83\u6e05\u6670",
                    "\u6e05\u6670"});
            // The opacity level indexes the four opacity labels, and its callback follows the same
            // context-keyed pattern.
            int opacityLevel = currentSettings(refreshDanmakuSettings).opacityLevel;
            boolean opacityInvalid = $composer2.changedInstance(context);
            Object opacityCallback = $composer2.rememberedValue();
            if (opacityInvalid || opacityCallback == empty) {
                opacityCallback = new OpacitySelectCallback(context, 3);
                $composer2.updateRememberedValue(opacityCallback);
            }
            OptionChipGroup(opacityLevel, 390, $composer2, opacityLabels, (Function1) opacityCallback,
                    hasCurrentVideo);
            Spacers.spacer($composer2, SizeModifiers.height(root, sectionGap));
            TextLabel.show("\u5f39\u5e55\u5bc6\u5ea6", null, labelColor, StyleUnits.spDecimal(12.5),
                    TextWeight.Presets.label(), null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer2,
                    1597446, 0, 262058);
            Spacers.spacer($composer2, SizeModifiers.height(root, hintGap));
            TextLabel.show("\u5f39\u5e55\u591a\u5230\u770b\u4e0d\u6e05\u6216\u64ad\u653e\u53d8\u5361\u65f6\u8c03\u4f4e\uff1b\u300c\u5168\u90e8\u300d\u4e0d\u9650\u91cf",
                    null, ColorValue.withAlpha(labelColor, 0.7F), StyleUnits.spDecimal(10.5), null, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, $composer2, 24582, 0, 262122);
            Spacers.spacer($composer2, SizeModifiers.height(root, itemGap));
            List densityLabels = Lists.of(new String[]{"\u7a00\u758f", "\u9002\u4e2d", "\u5bc6\u96c6",
                    "\u5168\u90e8"});
            // The density level indexes the four density labels, and its callback is remembered
            // and keyed on context only.
            int densityLevel = currentSettings(refreshDanmakuSettings).densityLevel;
            boolean densityInvalid = $composer2.changedInstance(context);
            Object densityCallback = $composer2.rememberedValue();
            if (densityInvalid || densityCallback == empty) {
                densityCallback = new DensitySelectCallback(context, 0);
                $composer2.updateRememberedValue(densityCallback);
            }
            OptionChipGroup(densityLevel, 390, $composer2, densityLabels, (Function1) densityCallback,
                    hasCurrentVideo);
            Spacers.spacer($composer2, SizeModifiers.height(root, sectionGap));
            TextLabel.show("\u968f\u673a\u4f4d\u7f6e", null, labelColor, StyleUnits.spDecimal(12.5),
                    TextWeight.Presets.label(), null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer2,
                    1597446, 0, 262058);
            Spacers.spacer($composer2, SizeModifiers.height(root, hintGap));
            TextLabel.show("\u628a\u4e00\u90e8\u5206\u6eda\u52a8\u5f39\u5e55\u9489\u5728\u9876\u90e8 / \u5e95\u90e8\uff0c\u66f4\u70ed\u95f9\uff1b\u300c\u5173\u300d= \u53ea\u6309\u5f39\u5e55\u81ea\u5e26\u4f4d\u7f6e\u663e\u793a\uff08\u81ea\u5e26\u7684\u9876\u90e8 / \u5e95\u90e8\u5f39\u5e55\u4e0d\u53d7\u5f71\u54cd\uff09",
                    null, ColorValue.withAlpha(labelColor, 0.7F), StyleUnits.spDecimal(10.5), null, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, $composer2, 24582, 0, 262122);
            Spacers.spacer($composer2, SizeModifiers.height(root, itemGap));
            List randomLabels = Lists.of(new String[]{"\u5173", "\u5c11", "\u9002\u4e2d", "\u591a"});
            // The random-position level indexes four labels whose first entry turns the feature
            // off, per the label order used here.
            int randomLevel = currentSettings(refreshDanmakuSettings).randomPositionLevel;
            boolean randomInvalid = $composer2.changedInstance(context);
            Object randomCallback = $composer2.rememberedValue();
            if (randomInvalid || randomCallback == empty) {
                randomCallback = new RandomPositionCallback(context, 0);
                $composer2.updateRememberedValue(randomCallback);
            }
            OptionChipGroup(randomLevel, 390, $composer2, randomLabels, (Function1) randomCallback, hasCurrentVideo);
            Spacers.spacer($composer2, SizeModifiers.height(root, sectionGap));
            TextLabel.show("\u5c4f\u853d\u5173\u952e\u8bcd", null, labelColor, StyleUnits.spDecimal(12.5),
                    TextWeight.Presets.label(), null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer2,
                    1597446, 0, 262058);
            Spacers.spacer($composer2, SizeModifiers.height(root, hintGap));
            // Shows the blocked-keyword count against 200. The count comes from the current
            // snapshot, so it updates after each add or removal.
            TextLabel.show(Strings.wrapNumber(currentSettings(refreshDanmakuSettings).blockedKeywords.size(),
                    "\u542b\u8fd9\u4e9b\u8bcd\u7684\u5f39\u5e55\u5c06\u4e0d\u518d\u663e\u793a\uff08\u4ec5\u672c\u673a\uff0c\u4e0d\u5206\u4eab\uff09\u00b7 \u5df2\u52a0 ",
                    "/200"), null, ColorValue.withAlpha(labelColor, 0.7F), StyleUnits.spDecimal(10.5), null, null,
                    0L, null, 0L, 0, false, 0, 0, null, null, $composer2, 24576, 0, 262122);
            Spacers.spacer($composer2, SizeModifiers.height(root, itemGap));
            // The draft keyword is remembered with no keys. It survives recomposition but starts
            // empty again whenever the section leaves and re-enters composition.
            Object keywordStored = $composer2.rememberedValue();
            if (keywordStored == empty) {
                keywordStored = States.create("");
                $composer2.updateRememberedValue(keywordStored);
            }
            MutableState keywordState = (MutableState) keywordStored;
            long fieldBackground;
            if (hasCurrentVideo) {
                $composer2.startReplaceGroup(94223142);
                $composer2.endReplaceGroup();
                fieldBackground = ColorValue.withAlpha(ColorValue.WHITE, 0.12F);
            } else {
                // As with the step background, groupedSurfaceColor takes the group key directly in
                // the theme branch.
                fieldBackground = GroupHelpers.groupedSurfaceColor($composer2, 94223948, $composer2);
            }
            long fieldTextColor;
            if (hasCurrentVideo) {
                $composer2.startReplaceGroup(94226072);
                $composer2.endReplaceGroup();
                fieldTextColor = ColorValue.WHITE;
            } else {
                $composer2.startReplaceGroup(94226427);
                fieldTextColor = ColorPalette.primaryText($composer2);
                $composer2.endReplaceGroup();
            }
            // The add action holds the settings State, the context and the draft state object
            // rather than the draft text. It is rebuilt only when the State or the context
            // changes, and typing does not rebuild it.
            boolean addInvalid = $composer2.changed(refreshDanmakuSettings) | $composer2.changedInstance(context);
            Object addStored = $composer2.rememberedValue();
            if (addInvalid || addStored == empty) {
                addStored = new AddKeywordAction(context, refreshDanmakuSettings, keywordState);
                $composer2.updateRememberedValue(addStored);
            }
            Function0 addKeyword = (Function0) addStored;
            // The field pill is full width and 44 high with a circle clip. It has 16 of start
            // padding and 6 of end padding around the text box and the add button.
            Modifier fieldBox = StyleUnits.colorBackground(fieldBackground,
                    ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillWidth(root), 44), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()));
            float fieldPadding = 16;
            Modifier fieldRowModifier = PaddingModifiers.paddingEach(fieldBox, fieldPadding, 0.0F, 6, 0.0F, 10);
            MeasurePolicy fieldRowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, $composer2, 48);
            int fieldRowHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap fieldRowLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier fieldRowMaterialized = ModifierMaterializer.materialize($composer2, fieldRowModifier);
            Function0 fieldRowFactory = ComposeUiNode.Companion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(fieldRowFactory);
            } else {
                $composer2.useNode();
            }
            NodeSetup.finish($composer2,
                    RowNodeSetup.apply($composer2, fieldRowPolicy, $composer2, fieldRowLocals,
                            fieldRowHash), $composer2, $composer2, fieldRowMaterialized);
            // The text box takes the width left after the 8-wide spacer and the add button.
            Modifier fieldBoxModifier = WeightModifiers.weight(1.0F);
            MeasurePolicy fieldBoxPolicy = BoxLayout.measurePolicy(topStart, false);
            int fieldBoxHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap fieldBoxLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier fieldBoxMaterialized = ModifierMaterializer.materialize($composer2, fieldBoxModifier);
            Function0 fieldBoxFactory = ComposeUiNode.Companion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(fieldBoxFactory);
            } else {
                $composer2.useNode();
            }
            NodeSetup.finish($composer2,
                    BoxNodeSetup.setPolicyAndLocals($composer2, fieldBoxPolicy, $composer2, fieldBoxLocals,
                            fieldBoxHash), $composer2, $composer2, fieldBoxMaterialized);
            // The placeholder is drawn only for an empty draft, inside the same box as the text
            // field. A draft of only spaces hides it, and the add button stays disabled because
            // that check uses isBlank.
            if (((String) keywordState.getValue()).length() == 0) {
                $composer2.startReplaceGroup(-25307915);
                TextLabel.show("\u8f93\u5165\u8981\u5c4f\u853d\u7684\u5173\u952e\u8bcd", null,
                        ColorValue.withAlpha(labelColor, 0.7F), StyleUnits.sp(13), null, null, 0L, null, 0L, 2,
                        false, 1, 0, null, null, $composer2, 24582, 24960, 241642);
            } else {
                $composer2.startReplaceGroup(-50553106);
            }
            $composer2.endReplaceGroup();
            String keywordText = (String) keywordState.getValue();
            androidx.compose.ui.text.TextStyle fieldStyle = TextStyleKit.textStyle(fieldTextColor, StyleUnits.sp(13), null, null, 0L, null,
                    null, 0, 0, 0L, 16777212);
            long addButtonColor;
            // addButtonColor starts as the accent so that the cursor brush always uses it. The
            // blank-draft branch below swaps in a muted tint for the button only.
            SolidColor cursorBrush = VectorShim.solidColor(addButtonColor = accent);
            androidx.compose.foundation.text.KeyboardOptions keyboardSpec = KeyboardOptionsKit.keyboardOptions(7, 1, 115);
            // The done-key callback wraps addKeyword and is rebuilt whenever addKeyword is a new
            // instance. As a result, the keyboard action and the add button always invoke the same
            // action.
            boolean addKeywordChanged = $composer2.changed(addKeyword);
            Object doneStored = $composer2.rememberedValue();
            if (addKeywordChanged || doneStored == empty) {
                doneStored = new DoneKeyCallback(1, addKeyword);
                $composer2.updateRememberedValue(doneStored);
            }
            Function1 onDone = (Function1) doneStored;
            androidx.compose.foundation.text.KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(onDone, null, null, null, null, null);
            Modifier fieldModifier = SizeModifiers.fillWidth(root);
            Object changeStored = $composer2.rememberedValue();
            if (changeStored == empty) {
                // The text-change callback only writes the draft state, so it is created once and
                // never rebuilt.
                changeStored = new TextChangeCallback(1, keywordState);
                $composer2.updateRememberedValue(changeStored);
            }
            TextFields.basic(keywordText, (Function1) changeStored, fieldModifier, false, fieldStyle, keyboardSpec,
                    keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, $composer2, 102236592, 0,
                    48664);
            $composer2.endNode();
            Spacers.spacer($composer2, SizeModifiers.width(root, smallGap));
            // Enabling uses isBlank. Example: a draft of "  " disables the add button even though
            // the placeholder is hidden.
            boolean keywordBlank = TextChecks.isBlank((String) keywordState.getValue());
            boolean addEnabled = !keywordBlank;
            Modifier addButtonClip = ClipModifiers.clip(SizeModifiers.height(root, 34), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            if (!keywordBlank) {
                $composer2.startReplaceGroup(-691877996);
            } else {
                $composer2.startReplaceGroup(-691877439);
                addButtonColor = ColorValue.withAlpha(ColorPalette.mutedText($composer2), 0.35F);
            }
            $composer2.endReplaceGroup();
            Modifier addButtonBackground = StyleUnits.colorBackground(addButtonColor, addButtonClip);
            boolean addClickChanged = $composer2.changed(addKeyword);
            Object addClick = $composer2.rememberedValue();
            if (addClickChanged || addClick == empty) {
                // The click callback wraps the same addKeyword instance as the done key and is
                // rebuilt under the same condition.
                addClick = new InvokeCallback(1, addKeyword);
                $composer2.updateRememberedValue(addClick);
            }
            // The add button is 34 high with a circle clip and 16 of horizontal padding. Its click
            // honors addEnabled.
            Modifier addButtonModifier = PaddingModifiers.paddingSymmetric(Clicks.clickable(14, addButtonBackground,
                    null, (Function0) addClick, addEnabled), fieldPadding, 0.0F, 2);
            MeasurePolicy addButtonPolicy = BoxLayout.measurePolicy(center, false);
            int addButtonHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap addButtonLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier addButtonMaterialized = ModifierMaterializer.materialize($composer2, addButtonModifier);
            Function0 addButtonFactory = ComposeUiNode.Companion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(addButtonFactory);
            } else {
                $composer2.useNode();
            }
            // The add-button node receives its policy, locals and key hash, then the reuse check,
            // then the modifier, in the same order as every other node.
            NodeUpdater.set($composer2,
                    BoxNodeSetup.setPolicyAndLocals($composer2, addButtonPolicy, $composer2, addButtonLocals,
                            addButtonHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.run($composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set($composer2, addButtonMaterialized, ComposeUiNode.Companion.getSetModifier());
            TextLabel.show("\u6dfb\u52a0", null, ColorValue.WHITE, StyleUnits.sp(13),
                    TextWeight.Presets.strong(), null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer2,
                    1597830, 0, 262058);
            // The first endNode closes the add-button box and the second closes the field row.
            $composer2.endNode();
            $composer2.endNode();
            // With no blocked keywords, an empty-state hint follows the field; otherwise a
            // wrapping chip row follows.
            if (currentSettings(refreshDanmakuSettings).blockedKeywords.isEmpty()) {
                // The helper opens the group that the endReplaceGroup after the hint closes, and
                // places the 10-high spacer before the hint.
                GroupSpacer.startGroupWithSpacer(itemGap, -1371388294, $composer2, $composer2, root);
                TextLabel.show("\u8fd8\u6ca1\u6709\u5c4f\u853d\u8bcd", null, ColorValue.withAlpha(labelColor, 0.6F),
                        StyleUnits.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer2, 24582,
                        0, 262122);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-1371195536);
                Spacers.spacer($composer2, SizeModifiers.height(root, 12));
                long chipBackground;
                if (hasCurrentVideo) {
                    $composer2.startReplaceGroup(94317126);
                    $composer2.endReplaceGroup();
                    chipBackground = ColorValue.withAlpha(ColorValue.WHITE, 0.1F);
                } else {
                    chipBackground = GroupHelpers.groupedSurfaceColor($composer2, 94317932, $composer2);
                }
                // Keyword chips wrap with gaps of 8. The renderer captures the settings State,
                // chip background, context, overlay flag and label color, so each chip can show a
                // keyword and act on it.
                FlowLayouts.FlowRow(SizeModifiers.fillWidth(root), Arrangements.spaced(smallGap),
                        Arrangements.spaced(smallGap), null, 0, 0,
                        ComposableLambdas.remember(-1790213229, new KeywordChipsRenderer(refreshDanmakuSettings,
                                chipBackground, context, hasCurrentVideo, labelColor), $composer2),
                        $composer2, 1573302, 56);
                $composer2.endReplaceGroup();
            }
            $composer2.startReplaceGroup(-1398269169);
            $composer2.endReplaceGroup();
            // Closes the outer column opened at the start of the section.
            $composer2.endNode();
        } else {
            // When no input changed, the composer jumps to the group end and keeps the previous
            // output.
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda re-invokes this section with the same $changed, bvid and
            // hasCurrentVideo once state it read is invalidated.
            restartScope.updateScope(new SettingsSectionRestart($changed, bvid, hasCurrentVideo));
        }
    }

    // Row of equally weighted chips; the chip at index `selected` is highlighted.
    public static final void OptionChipGroup(int selected, int $changed, Composer $composer, List labels,
            Function1 onSelect, boolean hasCurrentVideo) {
        // Opens a restart group closed by endRestartGroup at the bottom on both the run and skip
        // paths.
        Composer $composer2 = $composer.startRestartGroup(2007108874);
        int $dirty;
        // Each slot is compared only when the caller left it zero; a non-zero caller slot is taken
        // as given. labels is compared by equality, and onSelect is compared by instance identity.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(labels) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(hasCurrentVideo) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedInstance(onSelect) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low flag of the four slots. 1170 (0x492) means every slot
        // reports unchanged, which skips the body. Example: with 390 from the caller and an
        // unchanged index and callback, the result is 1170 and the row is reused.
        if ($composer2.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            long accent = ((ThemePalette) $composer2.consume(ColorPalette.PALETTE_LOCAL)).accent;
            long trackColor;
            if (hasCurrentVideo) {
                $composer2.startReplaceGroup(391318332);
                $composer2.endReplaceGroup();
                trackColor = ColorValue.withAlpha(ColorValue.WHITE, 0.1F);
            } else {
                // The theme branch hands its group key to groupedSurfaceColor instead of opening
                // the group here.
                trackColor = GroupHelpers.groupedSurfaceColor($composer2, 391319107, $composer2);
            }
            long idleTextColor;
            if (hasCurrentVideo) {
                $composer2.startReplaceGroup(391321245);
                $composer2.endReplaceGroup();
                idleTextColor = ColorValue.withAlpha(ColorValue.WHITE, 0.65F);
            } else {
                $composer2.startReplaceGroup(391322030);
                idleTextColor = ((TextColors) $composer2.consume(ColorPalette.TEXT_COLORS_LOCAL)).secondary;
                $composer2.endReplaceGroup();
            }
            // The track fills the full width, is clipped to radius 11 and painted with trackColor.
            // It is inset by 3 with 3 between chips, and the chips are aligned to the top.
            Modifier trackClip = ClipModifiers.clip(SizeModifiers.fillWidthFraction(Modifier.Companion,
                    1.0F), CornerShapes.rounded(11));
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier trackBackground = StyleUnits.background(trackClip, trackColor, rectangle);
            float trackInset = 3;
            Modifier trackModifier = PaddingModifiers.paddingAll(trackBackground, trackInset);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spaced(trackInset),
                    Alignment.Companion.getTop(), $composer2, 6);
            int rowHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize($composer2, trackModifier);
            Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(rowFactory);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set($composer2, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set($composer2, rowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.run($composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set($composer2, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            // A replace group wraps the loop so that the number of chips can change between
            // compositions without misaligning later slots.
            $composer2.startReplaceGroup(1875623775);
            int index = 0;
            // index advances once per label. The overflow check fires only if the index wrapped
            // below zero, which needs more than Integer.MAX_VALUE labels.
            for (Object item : labels) {
                int nextIndex = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String label = (String) item;
                int isSelected;
                // selected is compared by value only. An index outside the list, such as -1,
                // leaves every chip unhighlighted, and an empty list draws an empty track.
                if (index == selected) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                if (!(1.0F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill shares the row equally. Example: four labels each get a
                // quarter of the width left after three gaps of 3. The selected chip gets an 18%
                // accent fill, and the others stay transparent.
                Modifier chipBackground = StyleUnits.background(ClipModifiers.clip(new WeightModifier(1.0F, true),
                        CornerShapes.rounded(8)),
                        isSelected != 0 ? ColorValue.withAlpha(accent, 0.18F) : ColorValue.TRANSPARENT, rectangle);
                // onSelect counts as changed only when its slot holds 2048. Together with a
                // changed index, this rebuilds the per-chip action so it calls the current
                // callback with its own index.
                boolean onSelectChanged = ($dirty & 0x1c00) == 2048;
                boolean selectInvalid = $composer2.changed(index) | onSelectChanged;
                Object selectAction = $composer2.rememberedValue();
                if (selectInvalid || selectAction == Composer.Companion.getEmpty()) {
                    selectAction = new SelectIndexAction(index, onSelect);
                    $composer2.updateRememberedValue(selectAction);
                }
                // Chips have 9 of vertical padding and no horizontal padding, so their width comes
                // only from the weight.
                Modifier chipModifier = PaddingModifiers.paddingSymmetric(Clicks.clickable(15, chipBackground, null,
                        (Function0) selectAction, false), 0.0F, 9, 1);
                MeasurePolicy chipPolicy = BoxLayout.measurePolicy(Alignment.Companion.getCenter(), false);
                int chipHash = Long.hashCode($composer2.getCompositeKeyHashCode());
                CompositionLocalMap chipLocals = $composer2.getCurrentCompositionLocalMap();
                Modifier chipMaterialized = ModifierMaterializer.materialize($composer2, chipModifier);
                Function0 chipFactory = ComposeUiNode.Companion.getConstructor();
                if ($composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(chipFactory);
                } else {
                    $composer2.useNode();
                }
                NodeUpdater.set($composer2, chipPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set($composer2, chipLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                NodeUpdater.set($composer2, chipHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                NodeUpdater.run($composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                NodeUpdater.set($composer2, chipMaterialized, ComposeUiNode.Companion.getSetModifier());
                // The selected chip uses accent text at strong weight; the others use the idle
                // text color at label weight.
                long chipTextColor = isSelected != 0 ? accent : idleTextColor;
                TextLabel.show(label, null, chipTextColor, StyleUnits.sp(13),
                        isSelected != 0 ? TextWeight.STRONG : TextWeight.LABEL, null, 0L, null, 0L, 0, false, 1, 0,
                        null, null, $composer2, 24576, 27648, 237482);
                $composer2.endNode();
                index = nextIndex;
            }
            $composer2.endReplaceGroup();
            // Closes the track row after the loop's replace group ends.
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda re-invokes the row with the same index, flags, labels, callback
            // and overlay flag.
            restartScope.updateScope(new OptionChipGroupScope(selected, $changed, labels, onSelect, hasCurrentVideo));
        }
    }

    /**
     * Returns the State's current snapshot. When this is called during composition, each read
     * registers the caller as a reader, so a new snapshot recomposes it.
     */
    public static final SettingsStore.Snapshot currentSettings(State<SettingsStore.Snapshot> state) {
        return state.getValue();
    }

    // Send box: text input, color swatches and position chips.
    public static final void DanmakuSettingsPanel(boolean loggedIn, boolean canPost, String bvid,
            Function3<? super String, ? super Long, ? super Integer, Unit> onSend,
            Function0<Unit> onNeedLogin, boolean hasCurrentVideo, Composer $composer, int $changed,
            int $default) {
        // Opens the restart group that is closed at the bottom on both the run and skip paths.
        Composer $composer2 = $composer.startRestartGroup(-777609118);
        // There are six slots: loggedIn 4/2, canPost 32/16, bvid 256/128, onSend 2048/1024 and
        // onNeedLogin 16384/8192, with hasCurrentVideo in 0x70000 below.
        int $dirty = $changed | ($composer2.changed(loggedIn) ? 4 : 2)
                | ($composer2.changed(canPost) ? 32 : 16)
                | ($composer2.changed(bvid) ? 256 : 128) | ($composer2.changedInstance(onSend) ? 2048 : 1024)
                | ($composer2.changedInstance(onNeedLogin) ? 16384 : 8192);
        // Bit 0x20 of $default marks hasCurrentVideo as omitted. Its slot is then forced to
        // 0x30000 instead of being compared, and the body treats the value as false.
        int overlayDefaulted = $default & 0x20;
        if (overlayDefaulted != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer2.changed(hasCurrentVideo) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low flag of each of the six slots. 74898 (0x12492) means all
        // of them are unchanged, which skips the body. Example: if canPost flips, its slot moves
        // from 16 to 32, the masked value differs and the body runs.
        if ($composer2.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            // The default is applied inside the run path, so every color choice below already sees
            // the resolved flag.
            hasCurrentVideo = overlayDefaulted != 0 ? false : hasCurrentVideo;
            long accent = ((ThemePalette) $composer2.consume(ColorPalette.PALETTE_LOCAL)).accent;
            long titleColor;
            if (hasCurrentVideo) {
                $composer2.startReplaceGroup(41957383);
                $composer2.endReplaceGroup();
                titleColor = ColorValue.WHITE;
            } else {
                $composer2.startReplaceGroup(41957738);
                titleColor = ((TextColors) $composer2.consume(ColorPalette.TEXT_COLORS_LOCAL)).primary;
                $composer2.endReplaceGroup();
            }
            long secondaryColor;
            if (hasCurrentVideo) {
                $composer2.startReplaceGroup(41959348);
                $composer2.endReplaceGroup();
                secondaryColor = ColorValue.withAlpha(ColorValue.WHITE, 0.7F);
            } else {
                $composer2.startReplaceGroup(41960102);
                secondaryColor = ((TextColors) $composer2.consume(ColorPalette.TEXT_COLORS_LOCAL)).secondary;
                $composer2.endReplaceGroup();
            }
            // The input pill uses white at 12% over video and the grouped surface color on the
            // theme.
            long fieldBackground;
            if (hasCurrentVideo) {
                $composer2.startReplaceGroup(41961557);
                $composer2.endReplaceGroup();
                fieldBackground = ColorValue.withAlpha(ColorValue.WHITE, 0.12F);
            } else {
                fieldBackground = GroupHelpers.groupedSurfaceColor($composer2, 41962363, $composer2);
            }
            long inputTextColor;
            if (hasCurrentVideo) {
                $composer2.startReplaceGroup(41964359);
                $composer2.endReplaceGroup();
                inputTextColor = ColorValue.WHITE;
            } else {
                $composer2.startReplaceGroup(41964714);
                inputTextColor = ((TextColors) $composer2.consume(ColorPalette.TEXT_COLORS_LOCAL)).primary;
                $composer2.endReplaceGroup();
            }
            long swatchBorder;
            if (hasCurrentVideo) {
                $composer2.startReplaceGroup(41966452);
                $composer2.endReplaceGroup();
                swatchBorder = ColorValue.withAlpha(ColorValue.WHITE, 0.5F);
            } else {
                $composer2.startReplaceGroup(41967381);
                swatchBorder = ColorValue.withAlpha(
                        ((TextColors) $composer2.consume(ColorPalette.TEXT_COLORS_LOCAL)).secondary, 0.45F);
                $composer2.endReplaceGroup();
            }
            Context context = (Context) $composer2.consume(AndroidLocals.localContext);
            // The draft starts as an empty TextFieldValue. It is remembered without keys, so it
            // persists across recompositions of the box.
            Object textStored = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (textStored == empty) {
                textStored = States.create(TextStyleKit.textFieldValue("", 0L, 6));
                $composer2.updateRememberedValue(textStored);
            }
            MutableState textState = (MutableState) textStored;
            Object pickerStored = $composer2.rememberedValue();
            if (pickerStored == empty) {
                pickerStored = States.create(Boolean.FALSE);
                $composer2.updateRememberedValue(pickerStored);
            }
            MutableState pickerOpen = (MutableState) pickerStored;
            // The color cell is seeded once from the stored sendColor at first composition. While
            // this cell stays remembered, later changes to the stored value do not reach it.
            Object colorStored = $composer2.rememberedValue();
            if (colorStored == empty) {
                long initialColor = ((SettingsStore.Snapshot) SettingsStore.settingsState.getValue()).sendColor;
                MutableLongState colorCell = SnapshotLongStateKt.mutableLongStateOf(initialColor);
                $composer2.updateRememberedValue(colorCell);
                colorStored = colorCell;
            }
            LongState selectedColor = (LongState) colorStored;
            // The position is seeded once from the stored sendPosition through IntStates.remember,
            // in the same way as the color.
            Object positionStored = $composer2.rememberedValue();
            if (positionStored == empty) {
                positionStored = IntStates.remember($composer2,
                        ((SettingsStore.Snapshot) SettingsStore.settingsState.getValue()).sendPosition);
            }
            IntState selectedPosition = (IntState) positionStored;
            // The focus requester is remembered so the same instance is attached to the field and
            // used by the focus effect.
            Object focusStored = $composer2.rememberedValue();
            if (focusStored == empty) {
                focusStored = new FocusRequester();
                $composer2.updateRememberedValue(focusStored);
            }
            FocusRequester focusHandle = (FocusRequester) focusStored;
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) $composer2.consume(UiLocals.KEYBOARD_CONTROLLER);
            Unit unit = Unit.INSTANCE;
            // loggedInBits == 4 means loggedIn changed, and a canPost slot of 32 means canPost
            // changed. Either one rebuilds the focus-effect lambda that captures both flags.
            int loggedInBits = $dirty & 0xe;
            int focusInvalid = (loggedInBits == 4 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0);
            Object focusEffect = $composer2.rememberedValue();
            if (focusInvalid != 0 || focusEffect == empty) {
                focusEffect = new DanmakuSettingsPanel$FocusRequestEffect(loggedIn, canPost, focusHandle, null);
                $composer2.updateRememberedValue(focusEffect);
            }
            // The effect's key is Unit, a constant. Only the lambda it is given is rebuilt when
            // the login or posting flags change.
            Effects.launched($composer2, unit, (Function2) focusEffect);
            boolean keyboardChanged = $composer2.changed(keyboard);
            Object disposeStored = $composer2.rememberedValue();
            // The dispose callback holds the keyboard controller and is rebuilt when a different
            // controller is provided. Its effect is also keyed on Unit.
            if (keyboardChanged || disposeStored == empty) {
                disposeStored = new KeyboardDisposeCallback(keyboard, 1);
                $composer2.updateRememberedValue(disposeStored);
            }
            Effects.disposableEffect(unit, (Function1) disposeStored, $composer2);
            // canType controls the input's enabled state and text color, and together with a
            // non-blank draft it controls the send button's look.
            boolean canType = loggedIn && canPost;
            Modifier.Companion root = Modifier.Companion;
            // The outer column fills the width with system insets. The inner column below scrolls
            // vertically and holds all the content.
            Modifier outerModifier = InsetPadding.systemInsets(SizeModifiers.fillWidthFraction(root, 1.0F));
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy outerPolicy = ColumnLayout.measurePolicy(top, start, $composer2, 0);
            int outerHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ModifierMaterializer.materialize($composer2, outerModifier);
            // One constructor reference is reused for every node in this method, as are the four
            // setters fetched next.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set($composer2, outerPolicy, measurePolicySetter);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set($composer2, outerLocals, localsSetter);
            Integer outerHashBoxed = outerHash;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set($composer2, outerHashBoxed, keyHashSetter);
            Function1 reuseCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.run($composer2, reuseCheck);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set($composer2, outerMaterialized, modifierSetter);
            // The scroll state is remembered, so the scroll position survives recomposition.
            Modifier scrollModifier = Scrolling.vertical(root, Scrolling.rememberState($composer2), true);
            float sidePadding = 18;
            Modifier scrollPadded = PaddingModifiers.paddingSymmetric(scrollModifier, sidePadding, 0.0F, 2);
            float blockGap = 16;
            float tinyGap = 2;
            // The inner padding is 18 on each side, 2 on top and 16 at the bottom.
            Modifier innerModifier = PaddingModifiers.paddingEach(scrollPadded, 0.0F, tinyGap, 0.0F, blockGap, 5);
            MeasurePolicy innerPolicy = ColumnLayout.measurePolicy(top, start, $composer2, 0);
            int innerHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ModifierMaterializer.materialize($composer2, innerModifier);
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, innerPolicy, measurePolicySetter);
            NodeUpdater.set($composer2, innerLocals, localsSetter);
            // setHash receives the same key-hash setter and reuse check that the outer node
            // applied one by one.
            NodeHashHelper.setHash(innerHash, $composer2, keyHashSetter, $composer2, reuseCheck);
            NodeUpdater.set($composer2, innerMaterialized, modifierSetter);
            Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerRowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, $composer2, 48);
            int headerRowHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap headerRowLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier headerRowMaterialized = ModifierMaterializer.materialize($composer2, root);
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, headerRowPolicy, measurePolicySetter);
            NodeUpdater.set($composer2, headerRowLocals, localsSetter);
            NodeHashHelper.setHash(headerRowHash, $composer2, keyHashSetter, $composer2, reuseCheck);
            NodeUpdater.set($composer2, headerRowMaterialized, modifierSetter);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy markPolicy = BoxLayout.measurePolicy(topStart, false);
            int markHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap markLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier markMaterialized = ModifierMaterializer.materialize($composer2, root);
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, markPolicy, measurePolicySetter);
            NodeUpdater.set($composer2, markLocals, localsSetter);
            NodeHashHelper.setHash(markHash, $composer2, keyHashSetter, $composer2, reuseCheck);
            NodeUpdater.set($composer2, markMaterialized, modifierSetter);
            // This is the same accent mark as in the settings header, with its own size values.
            PanelDecor.accentMark(null, 20, blockGap, 0L, 0.36F, $composer2, 25008, 9);
            long titleSize = StyleUnits.sp(15);
            androidx.compose.ui.text.font.FontWeight titleWeight = TextWeight.TITLE;
            float smallGap = 8;
            TextLabel.show("\u53d1\u9001\u5f39\u5e55",
                    PaddingModifiers.paddingEach(root, smallGap, 0.0F, 0.0F, 0.0F, 14), titleColor, titleSize,
                    titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer2, 1597494, 0, 262056);
            $composer2.endNode();
            // A weighted spacer pushes the bvid text to the end of the header row.
            Spacers.spacer($composer2, WeightModifiers.weight(1.0F));
            // The bvid is appended directly to the prefix text.
            TextLabel.show("\u5c06\u51fa\u73b0\u5728 ".concat(bvid), null, secondaryColor, StyleUnits.sp(11), null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer2, 24576, 0, 262122);
            $composer2.endNode();
            Spacers.spacer($composer2, SizeModifiers.height(root, 14));
            // Sending is enabled only when typing is allowed and the draft's plain text is not
            // blank. Example: a logged-in user with posting open and a draft of "  " still sees
            // the disabled color.
            int sendEnabled = canType
                    && !TextChecks.isBlank(((TextFieldValue) textState.getValue()).getAnnotatedString().getText()) ? 1 : 0;
            // The input pill is full width and 50 high with a circle clip, and has 16 of start
            // padding and 6 of end padding.
            Modifier inputClip = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillWidthFraction(root,
                    1.0F), 50), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier inputRowModifier = PaddingModifiers.paddingEach(StyleUnits.background(inputClip,
                    fieldBackground, rectangle), blockGap, 0.0F, 6, 0.0F, 10);
            MeasurePolicy inputRowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, $composer2, 48);
            int inputRowHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap inputRowLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier inputRowMaterialized = ModifierMaterializer.materialize($composer2, inputRowModifier);
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, inputRowPolicy, measurePolicySetter);
            NodeUpdater.set($composer2, inputRowLocals, localsSetter);
            NodeHashHelper.setHash(inputRowHash, $composer2, keyHashSetter, $composer2, reuseCheck);
            NodeUpdater.set($composer2, inputRowMaterialized, modifierSetter);
            Modifier inputBoxModifier = WeightModifiers.weight(1.0F);
            MeasurePolicy inputBoxPolicy = BoxLayout.measurePolicy(topStart, false);
            int inputBoxHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap inputBoxLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier inputBoxMaterialized = ModifierMaterializer.materialize($composer2, inputBoxModifier);
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, inputBoxPolicy, measurePolicySetter);
            NodeUpdater.set($composer2, inputBoxLocals, localsSetter);
            NodeHashHelper.setHash(inputBoxHash, $composer2, keyHashSetter, $composer2, reuseCheck);
            NodeUpdater.set($composer2, inputBoxMaterialized, modifierSetter);
            TextFieldValue currentText = (TextFieldValue) textState.getValue();
            String placeholder;
            // canPost is checked before loggedIn, so a closed posting state wins over the login
            // prompt even for a logged-out user.
            if (!canPost) {
                placeholder = "\u5f39\u5e55\u53d1\u9001\u5df2\u5173\u95ed";
            } else if (!loggedIn) {
                placeholder = "\u767b\u5f55\u540e\u624d\u80fd\u53d1\u5f39\u5e55";
            } else {
                placeholder = "\u53d1\u4e2a\u53cb\u5584\u7684\u5f39\u5e55\u89c1\u8bc1\u5f53\u4e0b\u2026";
            }
            long inputFontSize = StyleUnits.sp(14);
            // Text dims to the secondary color whenever typing is not allowed.
            long inputColor = canType ? inputTextColor : secondaryColor;
            // Attaches the remembered focus requester, so the focus effect can target this field.
            Modifier inputFieldModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(SizeModifiers.fillWidthFraction(root, 1.0F),
                    focusHandle);
            // Both the change callback and the field's click callback hold only state objects, so
            // each is created once.
            Object textChangeStored = $composer2.rememberedValue();
            if (textChangeStored == empty) {
                textChangeStored = new EditValueCallback(1, textState);
                $composer2.updateRememberedValue(textChangeStored);
            }
            Function1 onTextChange = (Function1) textChangeStored;
            Object inputClickStored = $composer2.rememberedValue();
            if (inputClickStored == empty) {
                inputClickStored = new BooleanStateCallback(2, pickerOpen);
                $composer2.updateRememberedValue(inputClickStored);
            }
            // canType is passed along with the placeholder, colors and focus modifier, and the
            // click callback is bound to pickerOpen.
            DanmakuInput.field(currentText, onTextChange, inputFieldModifier, placeholder, inputFontSize, inputColor,
                    secondaryColor, accent, 100, 0, canType, true, (Function0) inputClickStored, null, 0L, 0.0F,
                    false, $composer2, 100687920, 432, 123392);
            $composer2.endNode();
            Spacers.spacer($composer2, SizeModifiers.width(root, smallGap));
            // The same pickerOpen state drives this button and the AnimatedVisibility below, so
            // the two stay in step.
            boolean pickerVisible = (Boolean) pickerOpen.getValue();
            float buttonSize = 38;
            // The toggle holds the keyboard controller and the picker state. It is rebuilt only
            // when the controller changes.
            boolean keyboardChangedForToggle = $composer2.changed(keyboard);
            Object toggleStored = $composer2.rememberedValue();
            if (keyboardChangedForToggle || toggleStored == empty) {
                toggleStored = new PickerToggleCallback(2, keyboard, pickerOpen);
                $composer2.updateRememberedValue(toggleStored);
            }
            ColorPickerButton.show(pickerVisible, canType, buttonSize, hasCurrentVideo, (Function0) toggleStored,
                    $composer2, $dirty >> 6 & 0x1c00 | 0x180, 0);
            Spacers.spacer($composer2, SizeModifiers.width(root, smallGap));
            Modifier sendClip = ClipModifiers.clip(SizeModifiers.height(root, buttonSize), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            long sendBackground;
            // The send button is filled with the accent when sending is enabled and with a muted
            // 35% tint otherwise.
            if (sendEnabled != 0) {
                $composer2.startReplaceGroup(-1159847377);
                $composer2.endReplaceGroup();
                sendBackground = accent;
            } else {
                $composer2.startReplaceGroup(-1159846820);
                sendBackground = ColorValue.withAlpha(
                        ((TextColors) $composer2.consume(ColorPalette.TEXT_COLORS_LOCAL)).secondary, 0.35F);
                $composer2.endReplaceGroup();
            }
            Modifier sendBackgroundModifier = StyleUnits.background(sendClip, sendBackground, rectangle);
            // The action is rebuilt when onSend (slot value 2048) or onNeedLogin (16384) is a new
            // instance, when loggedIn changed, or when the context changed. Text, color and
            // position go in as state holders, so edits do not rebuild it.
            boolean sendInvalid = ($dirty & 0x1c00) == 2048
                    | (($dirty & 0xe000) == 16384 | loggedInBits == 4 | $composer2.changedInstance(context));
            Object sendAction = $composer2.rememberedValue();
            if (sendInvalid || sendAction == empty) {
                sendAction = new SendDanmakuAction(loggedIn, onNeedLogin, context, onSend, textState, selectedColor,
                        selectedPosition);
                $composer2.updateRememberedValue(sendAction);
            }
            // The send button is 38 high with a circle clip and 18 of horizontal padding.
            Modifier sendModifier = PaddingModifiers.paddingSymmetric(Clicks.clickable(15, sendBackgroundModifier,
                    null, (Function0) sendAction, false), sidePadding, 0.0F, 2);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy sendPolicy = BoxLayout.measurePolicy(center, false);
            int sendHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap sendLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier sendMaterialized = ModifierMaterializer.materialize($composer2, sendModifier);
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, sendPolicy, measurePolicySetter);
            NodeUpdater.set($composer2, sendLocals, localsSetter);
            NodeHashHelper.setHash(sendHash, $composer2, keyHashSetter, $composer2, reuseCheck);
            NodeUpdater.set($composer2, sendMaterialized, modifierSetter);
            TextLabel.show("\u53d1\u9001", null, ColorValue.WHITE, StyleUnits.sp(14), TextWeight.STRONG, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, $composer2, 1597830, 0, 262058);
            // The first endNode closes the send box and the second closes the input row.
            $composer2.endNode();
            $composer2.endNode();
            // The picker content animates in and out with pickerOpen. Its lambda is remembered
            // under a fixed key and captures the draft state.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility((Boolean) pickerOpen.getValue(), null, null, null, null,
                    (Function3) ComposableLambdas.remember(1705070886, new AnimatedSectionContent(0, textState), $composer2),
                    $composer2, 1572870, 30);
            Spacers.spacer($composer2, SizeModifiers.height(root, blockGap)); Modifier swatchRowModifier = SizeModifiers.fillWidthFraction(root, 1.0F);
            // The swatch row fills the width with 10 between swatches, which are centered
            // vertically.
            MeasurePolicy swatchRowPolicy = RowLayout.measurePolicy(Arrangements.spaced(10), centerVertically,
                    $composer2, 54);
            int swatchRowHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap swatchRowLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier swatchRowMaterialized = ModifierMaterializer.materialize($composer2, swatchRowModifier);
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, swatchRowPolicy, measurePolicySetter);
            NodeUpdater.set($composer2, swatchRowLocals, localsSetter);
            NodeHashHelper.setHash(swatchRowHash, $composer2, keyHashSetter, $composer2, reuseCheck);
            NodeUpdater.set($composer2, swatchRowMaterialized, modifierSetter);
            // A replace group wraps the loop so the palette size can change without misaligning
            // later slots.
            $composer2.startReplaceGroup(2134009450);
            for (Number number : DanmakuPalette.COLORS) {
                long rgb = number.longValue();
                long swatchColor = DanmakuPalette.toColor(rgb);
                int isSelected;
                // Selection compares the raw palette value with the remembered color. A stored
                // color that is not in the palette leaves every swatch unselected.
                if (rgb == selectedColor.getLongValue()) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                Modifier swatchSize = SizeModifiers.size(root, 26);
                Shape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                // Swatches are circles of 26. The selected one gets a 2-wide border in the accent
                // color, and the others get a 1-wide border in swatchBorder.
                Modifier swatchModifier = Borders.border(StyleUnits.background(ClipModifiers.clip(swatchSize,
                        circle), swatchColor, rectangle), isSelected != 0 ? tinyGap : 1,
                        isSelected != 0 ? accent : swatchBorder, circle);
                // Each swatch's action is keyed on its rgb value, so it always writes its own
                // color into the selection cell.
                boolean colorChanged = $composer2.changed(rgb);
                Object selectStored = $composer2.rememberedValue();
                if (colorChanged || selectStored == empty) {
                    selectStored = new SelectColorAction(rgb, selectedColor);
                    $composer2.updateRememberedValue(selectStored);
                }
                Modifier swatchClickable = Clicks.clickable(15, swatchModifier, null, (Function0) selectStored,
                        false);
                MeasurePolicy swatchPolicy = BoxLayout.measurePolicy(center, false);
                int swatchHash = Long.hashCode($composer2.getCompositeKeyHashCode());
                CompositionLocalMap swatchLocals = $composer2.getCurrentCompositionLocalMap();
                Modifier swatchMaterialized = ModifierMaterializer.materialize($composer2, swatchClickable);
                Function0 swatchFactory = ComposeUiNode.Companion.getConstructor();
                if ($composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(swatchFactory);
                } else {
                    $composer2.useNode();
                }
                NodeUpdater.set($composer2, swatchPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set($composer2, swatchLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                NodeUpdater.set($composer2, swatchHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                NodeUpdater.run($composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                NodeUpdater.set($composer2, swatchMaterialized, ComposeUiNode.Companion.getSetModifier());
                // Only the selected swatch draws the 15-size check icon, each case in its own
                // replace group.
                if (isSelected != 0) {
                    $composer2.startReplaceGroup(-280408207);
                    ImageVector checkIcon = CheckIcon.get();
                    // Light swatches (white and yellow) get a dark check mark.
                    long checkTint = rgb != 16777215L && rgb != 16771899L ? ColorValue.WHITE : ColorValue.BLACK;
                    IconView.icon(checkIcon, null, SizeModifiers.size(root, 15), checkTint, $composer2, 432, 0);
                } else {
                    $composer2.startReplaceGroup(-291345565);
                }
                $composer2.endReplaceGroup();
                $composer2.endNode();
            }
            $composer2.endReplaceGroup();
            $composer2.endNode();
            Spacers.spacer($composer2, SizeModifiers.height(root, blockGap));
            TextLabel.show("\u4f4d\u7f6e", null, secondaryColor, StyleUnits.sp(12), TextWeight.LABEL, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, $composer2, 1597446, 0, 262058);
            Spacers.spacer($composer2, SizeModifiers.height(root, smallGap));
            // Three position labels are indexed by the remembered position.
            List positionLabels = Lists.of(new String[]{"\u6eda\u52a8", "\u9876\u90e8", "\u5e95\u90e8"});
            int position = selectedPosition.getIntValue();
            Object positionCallback = $composer2.rememberedValue();
            // The position callback holds only the state, so it is created once.
            if (positionCallback == empty) {
                positionCallback = new PositionSelectCallback(selectedPosition, 3);
                $composer2.updateRememberedValue(positionCallback);
            }
            // 0xc06 marks the labels and onSelect slots as settled for OptionChipGroup. $dirty >>
            // 9 & 0x380 carries the hasCurrentVideo slot into its third slot, so only the position
            // index is compared there.
            OptionChipGroup(position, $dirty >> 9 & 0x380 | 0xc06, $composer2, positionLabels,
                    (Function1) positionCallback, hasCurrentVideo);
            // The first endNode closes the inner scrolling column and the second closes the outer
            // column.
            $composer2.endNode();
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda re-invokes the box with all six arguments plus the original
            // $changed and $default.
            restartScope.updateScope(new FlagInvoker2(loggedIn, canPost, bvid, onSend, onNeedLogin,
                    hasCurrentVideo, $changed, $default));
        }
    }

    /** The send box under the name its restart lambda (FlagInvoker2) and the sheet call it. */
    public static final void DanmakuInputBar(boolean loggedIn, boolean canPost, String bvid,
            Function3<? super String, ? super Long, ? super Integer, Unit> onSend, Function0<Unit> onNeedLogin,
            boolean hasCurrentVideo, Composer $composer, int $changed, int $default) {
        // $changed and $default pass through unchanged, so the change bits and the default mask
        // keep their meaning in the callee.
        DanmakuSettingsPanel(loggedIn, canPost, bvid, onSend, onNeedLogin, hasCurrentVideo, $composer, $changed, $default);
    }

    /** The settings section under the name the player's danmaku panel slot (ComposeSlotLambda) calls it by. */
    public static final void render(int $changed, Composer $composer, String bvid, boolean hasCurrentVideo) {
        // $changed passes through as-is, so the section's skip check sees the caller's flags.
        DanmakuSettingsSection($changed, $composer, bvid, hasCurrentVideo);
    }
}
