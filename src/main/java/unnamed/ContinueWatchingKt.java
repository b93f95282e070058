/*
 * Draws one "continue watching" entry for a WatchHistory.WatchEntry by calling the Compose runtime
 * directly. ContinueWatchingButton and ContinueWatchingRow each build a full-width column that
 * calls ContinueWatchingContent, then ProgressBar, then a 4-high spacer; the row version also
 * wraps the column in a box clipped to a card shape and forwards a close callback, while the
 * button version leaves that callback defaulted to null. ContinueWatchingContent lays out the
 * cover, title, subtitle, badge and optional close icon, and builds its subtitle with
 * formatDuration. Every composable follows the same protocol: compute changed flags, skip when
 * nothing changed, emit nodes, then register a lambda that re-runs the call with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;

import com.zhangcaixiong.benben.qq.R;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ContinueWatchingKt {

    /**
     * Width of the cover image in ContinueWatchingContent.
     */
    public static final float iconSize;
    /**
     * Height of the content row, also used as the cover's height so the cover fills the row
     * vertically.
     */
    public static final float rowHeight;

    static {
        // Plain floats handed to ModifierFactory size and height calls; changing rowHeight changes
        // both the row and the cover at once.
        iconSize = 22;
        rowHeight = 30;
    }

    /**
     * Column holding the content row without a close button, then the progress bar and a spacer.
     * The layout is built on a fresh Modifier.Companion, and the modifier argument is only handed
     * back to the restart lambda when this call is skipped.
     */
    public static final void ContinueWatchingButton(WatchHistory.WatchEntry watchEntry, Function0 onClick, Modifier modifier, boolean z, Composer composerOps, int i) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerOpsStartRestartGroup = composerOps.startRestartGroup(-1075546557);
        int changedFlags;
        // Each parameter owns a 3-bit slot in the flags; the instance is compared only when the
        // caller left the slot empty, giving 4 for changed and 2 for unchanged.
        if ((i & 6) == 0) {
            changedFlags = i | (composerOpsStartRestartGroup.changedInstance(watchEntry) ? 4 : 2);
        } else {
            changedFlags = i;
        }
        // onClick occupies the second slot, so its changed and unchanged markers are 32 and 16.
        if ((i & 48) == 0) {
            changedFlags |= composerOpsStartRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        // 3456 is 384 | 3072, which fills the slots of modifier and z so those two parameters are
        // never compared.
        int i3 = changedFlags | 3456;
        Modifier modifier2;
        // The mask 1171 picks the low "unchanged" bit of each of the four slots plus bit 0.
        // Example: with watchEntry unchanged (2), onClick unchanged (16) and the forced 384 and
        // 3072, the result is 2|16|128|1024 = 1170, so the body may be skipped. If watchEntry
        // changed, it contributes 4 instead of 2, the result is 1168, and the body runs.
        if (composerOpsStartRestartGroup.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            modifier2 = Modifier.Companion;
            Modifier modifierFillMaxWidth = ModifierFactory.fillMaxWidth(modifier2, 1.0F);
            MeasurePolicy columnMeasurePolicy = Memo.columnMeasurePolicy(ScrollDirections.Top, Alignments.Defaults.CENTER_HORIZONTAL, composerOpsStartRestartGroup, 0);
            // The key hash, current locals and materialized modifier are captured before the node
            // starts so they can be written onto it.
            int iHashCode = Long.hashCode(composerOpsStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerOpsStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierRememberValue = ComposedModifierKt.materializeModifier(composerOpsStartRestartGroup, modifierFillMaxWidth);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a node requires an applier; without one the helper throws.
            if (composerOpsStartRestartGroup.getApplier() == null) {
                ComposerErrors.throwApplierNull();
                throw null;
            }
            composerOpsStartRestartGroup.startReusableNode();
            // On first composition a new layout node is created, and on later passes the existing
            // node in the slot table is reused.
            if (composerOpsStartRestartGroup.getInserting()) {
                composerOpsStartRestartGroup.createNode(constructor);
            } else {
                composerOpsStartRestartGroup.useNode();
            }
            // Writes measure policy, locals, key hash and modifier onto the node; set only
            // reapplies a value when it differs from the stored one.
            ComposerWriter.set(composerOpsStartRestartGroup, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composerOpsStartRestartGroup, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composerOpsStartRestartGroup, iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.apply(composerOpsStartRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composerOpsStartRestartGroup, modifierRememberValue, ComposeUiNode.Companion.getSetModifier());
            // i3 & 126 passes the flags for watchEntry and onClick unchanged. The default mask 4
            // marks the third parameter as omitted, so the content draws no close button.
            ContinueWatchingContent(watchEntry, onClick, null, composerOpsStartRestartGroup, i3 & 126, 4);
            // Fixed group key so the progress bar and spacer keep a stable position in the slot
            // table.
            composerOpsStartRestartGroup.startReplaceableGroup(1512305492);
            ProgressBar(watchEntry, composerOpsStartRestartGroup, i3 & 14);
            Spacer2.Spacer(composerOpsStartRestartGroup, ModifierFactory.height(modifier2, 4));
            composerOpsStartRestartGroup.endReplaceableGroup();
            composerOpsStartRestartGroup.endNode();
            // z is forced to true after a full run, and this value is what the restart lambda
            // replays.
            z = true;
        } else {
            composerOpsStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        // When the runtime returns a scope, the lambda lets it recompose this function alone with
        // the same arguments.
        ScopeUpdateScope endRestartGroup = composerOpsStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContinueWatchingButtonLambda(watchEntry, onClick, modifier2, z, i));
        }
    }

    /**
     * Thin track with a filled part proportional to how far the entry has been watched. The
     * fraction is remembered and only recomputed when position or duration change.
     */
    public static final void ProgressBar(WatchHistory.WatchEntry watchEntry, Composer composerOps, int i) {
        Composer composerOpsStartRestartGroup = composerOps.startRestartGroup(-635910344);
        int changedFlags;
        if ((i & 6) == 0) {
            changedFlags = (composerOpsStartRestartGroup.changedInstance(watchEntry) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        // Only watchEntry has a slot here, so the mask 3 checks its unchanged bit plus bit 0, and
        // 2 means the body can be skipped.
        if (composerOpsStartRestartGroup.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            long position = watchEntry.position;
            long duration = watchEntry.duration;
            // Uses a non-short-circuit | so both values are compared and recorded on every pass,
            // keeping the slot table in step.
            boolean changed = composerOpsStartRestartGroup.changed(position) | composerOpsStartRestartGroup.changed(duration);
            Object objRememberedValue = composerOpsStartRestartGroup.rememberedValue();
            if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                long entryDuration = watchEntry.duration;
                // Example: a position of 30000 and a duration of 120000 give 0.25. A position
                // beyond the duration is clamped to 1, and a negative ratio cannot occur because
                // both values must be positive.
                long entryPosition = watchEntry.position;
                // Fraction of the entry that has been watched, 0 when either value is unknown
                objRememberedValue = entryDuration > 0L && entryPosition > 0L ? RangesKt.coerceIn((float) entryPosition / entryDuration, 0.0F, 1.0F) : 0.0F;
                composerOpsStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            float fFloatValue = ((Number) objRememberedValue).floatValue();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Full-width track inset by the padding helper, 2 high, rounded with uniform(1)
            // corners and filled with cardBg2.
            Modifier modifierPadding = LayoutPaddingKt.padding(ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F), 8, 0.0F, 2);
            float f = 2;
            Modifier modifierClip = AlphaScale.clip(ModifierFactory.height(modifierPadding, f), CornerShapes.uniform(1));
            long j = ((AppColors) composerOpsStartRestartGroup.consume(ColorPalette.selectedState)).cardBg2;
            RectangleShapeHolder.RectangleShapeFactory rectangleShapeFactory = RectangleShapeHolder.RectangleShape;
            Modifier modifierBackground = ColorFactory.background(modifierClip, j, rectangleShapeFactory);
            // The box aligns bottom-left, so the fill grows from the left edge of the track.
            MeasurePolicy boxMeasurePolicy = LayoutFactory.boxMeasurePolicy(Alignments.Defaults.BOTTOM_LEFT, false);
            int iHashCode = Long.hashCode(composerOpsStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerOpsStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierRememberValue = ComposedModifierKt.materializeModifier(composerOpsStartRestartGroup, modifierBackground);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composerOpsStartRestartGroup.getApplier() == null) {
                ComposerErrors.throwApplierNull();
                throw null;
            }
            composerOpsStartRestartGroup.startReusableNode();
            if (composerOpsStartRestartGroup.getInserting()) {
                composerOpsStartRestartGroup.createNode(constructor);
            } else {
                composerOpsStartRestartGroup.useNode();
            }
            ComposerWriter.set(composerOpsStartRestartGroup, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composerOpsStartRestartGroup, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composerOpsStartRestartGroup, iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.apply(composerOpsStartRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composerOpsStartRestartGroup, modifierRememberValue, ComposeUiNode.Companion.getSetModifier());
            // The fill is only drawn when something was watched. fillMaxWidth(fraction) gives it
            // that share of the track width, at the same height of 2, in the accent color.
            if (fFloatValue > 0.0F) {
                // Each branch uses its own group key so that switching between the filled and
                // empty states replaces the group instead of misaligning the slot table.
                composerOpsStartRestartGroup.startReplaceableGroup(-1583092562);
                LayoutFactory.Box(ColorFactory.background(ModifierFactory.height(ModifierFactory.fillMaxWidth(modifierCompanion, fFloatValue), f), ((ThemePalette) composerOpsStartRestartGroup.consume(ColorPalette.colorState)).accent, rectangleShapeFactory), composerOpsStartRestartGroup, 0);
            } else {
                composerOpsStartRestartGroup.startReplaceableGroup(-1590507824);
            }
            composerOpsStartRestartGroup.endReplaceableGroup();
            composerOpsStartRestartGroup.endNode();
        } else {
            composerOpsStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerOpsStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProgressBarLambda(watchEntry, i));
        }
    }

    /**
     * Turns milliseconds into clock text. Example: 3725000 gives 3725 s, which is 1 h with 125 s
     * left, so 2 min 5 s and "1:02:05". 65000 gives "01:05". Zero or a negative value gives
     * "00:00".
     */
    public static final String formatDuration(long j) {
        if (j <= 0L) {
            return "00:00";
        }
        long totalSeconds = j / 1000;
        long secondsPerHour = 3600;
        long hours = totalSeconds / secondsPerHour;
        long secondsInHour = totalSeconds % secondsPerHour;
        long sixty = 60;
        long minutes = secondsInHour / sixty;
        // totalSeconds % 60 equals secondsInHour % 60, since 3600 is a multiple of 60.
        long seconds = totalSeconds % sixty;
        // Hours are shown without padding and only when at least one full hour has passed;
        // otherwise minutes and seconds are zero-padded to two digits.
        if (hours > 0L) {
            return String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    /**
     * Clickable row with cover, title, a remembered subtitle, a badge and an optional close
     * button. Bit 4 of i2 means the close callback was omitted, which makes it null.
     */
    public static final void ContinueWatchingContent(WatchHistory.WatchEntry watchEntry, Function0<Unit> function0, Function0<Unit> function02, Composer composerOps, int i, int i2) {
        Composer composerOpsStartRestartGroup = composerOps.startRestartGroup(350648140);
        // Same changed-flag scheme as the callers: slots for watchEntry, function0 and function02
        // at 2/4, 16/32 and 128/256.
        int iChanged = (i & 6) == 0 ? (composerOpsStartRestartGroup.changedInstance(watchEntry) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            iChanged |= composerOpsStartRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        int closeDefaulted = i2 & 4;
        Function0<Unit> function03;
        // A defaulted close callback fills its slot with 384, so its value is never compared.
        if (closeDefaulted != 0) {
            iChanged |= 384;
            function03 = function02;
        } else if ((i & 384) == 0) {
            function03 = function02;
            iChanged |= composerOpsStartRestartGroup.changedInstance(function02) ? 256 : 128;
        } else {
            function03 = function02;
        }
        // 147 masks the unchanged bit of the three slots plus bit 0; 146 means none of the three
        // changed.
        if (composerOpsStartRestartGroup.shouldExecute((iChanged & 147) != 146, iChanged & 1)) {
            // The default is applied only inside the executing branch, so function03 becomes null
            // whenever the caller omitted it.
            if (closeDefaulted != 0) {
                function03 = null;
            }
            Context context = (Context) composerOpsStartRestartGroup.consume(CompositionLocalsKt.LocalContext);
            long position = watchEntry.position;
            long duration = watchEntry.duration;
            boolean changed = composerOpsStartRestartGroup.changed(position) | composerOpsStartRestartGroup.changed(duration);
            Object objRememberedValue = composerOpsStartRestartGroup.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            String fallbackName = "";
            // The progress text is cached on position and duration. A position of 0 or less gives
            // no text. A duration that is known and longer than the position gives the two-value
            // form. Otherwise only the position is shown. Example: position 65000 and duration
            // 3725000 pass "01:05" and "1:02:05" to history_watched_to_full.
            if (changed || objRememberedValue == emptyValue) {
                long entryPosition = watchEntry.position;
                long entryDuration = watchEntry.duration;
                if (entryPosition <= 0L) {
                    objRememberedValue = "";
                } else {
                    String strFormatDuration = formatDuration(entryPosition);
                    String string;
                    if (entryDuration > 0L && entryDuration > entryPosition) {
                        string = context.getString(R.string.history_watched_to_full, strFormatDuration, formatDuration(entryDuration));
                        Intrinsics.checkNotNull(string);
                    } else {
                        string = context.getString(R.string.history_watched_to, strFormatDuration);
                        Intrinsics.checkNotNull(string);
                    }
                    objRememberedValue = string;
                }
                composerOpsStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            String str = (String) objRememberedValue;
            // stringResource reads from the composition, so the episode fallback sits in its own
            // fixed group.
            composerOpsStartRestartGroup.startReplaceableGroup(1965424355);
            String str2 = watchEntry.episode;
            // A null or blank episode is replaced by the profile_no_episode text.
            if (str2 == null) {
                str2 = "";
            }
            if (StringsKt.isBlank(str2)) {
                str2 = StringResources.stringResource(composerOpsStartRestartGroup, R.string.profile_no_episode);
            }
            composerOpsStartRestartGroup.endReplaceableGroup();
            // Combines progress and episode: when both are non-empty the result is "<progress> ·
            // <episode>"; when the progress is empty the episode alone is used. The result is
            // remembered until either string changes.
            boolean changed2 = composerOpsStartRestartGroup.changed(str) | composerOpsStartRestartGroup.changed(str2);
            Object objRememberedValue2 = composerOpsStartRestartGroup.rememberedValue();
            if (changed2 || objRememberedValue2 == emptyValue) {
                if (str.length() > 0 && str2.length() > 0) {
                    str = ExtractorLoaderHelper.concatThree(str, " \u00b7 ", str2);
                } else if (str.length() <= 0) {
                    str = str2;
                }
                composerOpsStartRestartGroup.updateRememberedValue(str);
                objRememberedValue2 = str;
            }
            String str3 = (String) objRememberedValue2;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The whole row gets function0 as its action through openSheetDefault, on a full-width
            // base.
            Modifier modifierOpenSheetDefault = PlayerNavigationKt.openSheetDefault(15, ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F), null, function0, false);
            float f = 8;
            float f1 = 6;
            float f2 = 4;
            // Insets of 8, 4, 6 and 4 around the row, whose height is then fixed to rowHeight.
            Modifier modifierPadding = LayoutPaddingKt.paddingFromEdges(modifierOpenSheetDefault, f, f2, f1, f2);
            float coverHeight = rowHeight;
            Modifier modifierHeight = ModifierFactory.height(modifierPadding, coverHeight);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.Defaults.CENTER_VERTICAL;
            // Children are placed from the start edge and centered vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ScrollDirections.Start, centerVertically, composerOpsStartRestartGroup, 48);
            int iHashCode3 = Long.hashCode(composerOpsStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerOpsStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierRememberValue = ComposedModifierKt.materializeModifier(composerOpsStartRestartGroup, modifierHeight);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composerOpsStartRestartGroup.getApplier() == null) {
                ComposerErrors.throwApplierNull();
                throw null;
            }
            composerOpsStartRestartGroup.startReusableNode();
            if (composerOpsStartRestartGroup.getInserting()) {
                composerOpsStartRestartGroup.createNode(constructor);
            } else {
                composerOpsStartRestartGroup.useNode();
            }
            // The setter functions are kept in locals so the nested column and close box can reuse
            // them.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerWriter.set(composerOpsStartRestartGroup, rowMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerWriter.set(composerOpsStartRestartGroup, compositionLocalMap, setCompositionLocals);
            Integer integer = iHashCode3;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerWriter.set(composerOpsStartRestartGroup, integer, setCompositeKeyHash);
            Function1 initializeNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerWriter.apply(composerOpsStartRestartGroup, initializeNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerWriter.set(composerOpsStartRestartGroup, modifierRememberValue, setModifier);
            String str4 = watchEntry.picUrl;
            String str5 = watchEntry.name;
            String coverName = str5 == null ? "" : str5;
            // The cover is iconSize by rowHeight and shows picUrl with the name, or an empty name
            // when that is null. f3 (3) is passed to AsyncCover and later reused as the spacer
            // before the close box.
            Modifier modifierSize = ModifierFactory.size(modifierCompanion, iconSize, coverHeight);
            float f3 = 3;
            AsyncCoverKt.AsyncCover(str4, coverName, modifierSize, f3, null, null, composerOpsStartRestartGroup, 3456, 48);
            Spacer2.Spacer(composerOpsStartRestartGroup, ModifierFactory.width(modifierCompanion, 7));
            // The constant weight 1.0 always passes this check.
            if (!(1.0F > 0.0)) {
                PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The text column takes the remaining width with weight 1 and fill on, at full row
            // height, with its children centered.
            Modifier modifierWeight = ModifierFactory.fillMaxHeight(new WeightedFlagElement(1.0F, true), 1.0F);
            MeasurePolicy columnMeasurePolicy = Memo.columnMeasurePolicy(ScrollDirections.Center, Alignments.Defaults.CENTER_HORIZONTAL, composerOpsStartRestartGroup, 6);
            int iHashCode4 = Long.hashCode(composerOpsStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = composerOpsStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierRememberValue2 = ComposedModifierKt.materializeModifier(composerOpsStartRestartGroup, modifierWeight);
            if (composerOpsStartRestartGroup.getApplier() == null) {
                ComposerErrors.throwApplierNull();
                throw null;
            }
            composerOpsStartRestartGroup.startReusableNode();
            if (composerOpsStartRestartGroup.getInserting()) {
                composerOpsStartRestartGroup.createNode(constructor);
            } else {
                composerOpsStartRestartGroup.useNode();
            }
            ComposerWriter.set(composerOpsStartRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            ComposerWriter.set(composerOpsStartRestartGroup, compositionLocalMap2, setCompositionLocals);
            // One helper writes the key hash and runs the node initializer, in the same order as
            // the separate calls used for the row node.
            NodeUpdates.setHashAndInitialize(iHashCode4, composerOpsStartRestartGroup, setCompositeKeyHash, composerOpsStartRestartGroup, initializeNode);
            ComposerWriter.set(composerOpsStartRestartGroup, modifierRememberValue2, setModifier);
            String str6 = watchEntry.name;
            // The title is the entry name, or an empty string when that is null, drawn at 11 sp,
            // semi-bold and in textPrimary.
            String title = str6 != null ? str6 : fallbackName;
            androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = ColorPalette.selectedState;
            long textPrimary = ((AppColors) composerOpsStartRestartGroup.consume(colorsLocal)).textPrimary;
            long titleSize = ColorFactory.sp(11);
            FontWeight semiBold = FontWeight.SemiBold;
            TextComposables.TextComposable(title, null, textPrimary, titleSize, semiBold, null, 0L, null, ColorFactory.sp(12), 2, false, 1, 0, null, null, composerOpsStartRestartGroup, 1597440, 25008, 239530);
            // The subtitle line is drawn only when the combined text is non-empty, in
            // textSecondary at 8.5 sp. Its two group keys keep the two branches apart in the slot
            // table.
            if (str3.length() > 0) {
                composerOpsStartRestartGroup.startReplaceableGroup(-647056954);
                TextComposables.TextComposable(str3, null, ((AppColors) composerOpsStartRestartGroup.consume(colorsLocal)).textSecondary, ColorFactory.sp(8.5), null, null, 0L, null, ColorFactory.sp(9.5), 2, false, 1, 0, null, null, composerOpsStartRestartGroup, 24576, 25008, 239594);
            } else {
                composerOpsStartRestartGroup.startReplaceableGroup(-652449776);
            }
            composerOpsStartRestartGroup.endReplaceableGroup();
            // Closes the text column; the badge and close box that follow are siblings inside the
            // row.
            composerOpsStartRestartGroup.endNode();
            Spacer2.Spacer(composerOpsStartRestartGroup, ModifierFactory.width(modifierCompanion, 5));
            // Badge label on an accent background clipped to uniform(8) corners, padded by 6 and
            // 2, with onAccent text.
            String str7 = StringResources.stringResource(composerOpsStartRestartGroup, R.string.profile_continue_watching);
            long j3 = ((AppColors) composerOpsStartRestartGroup.consume(colorsLocal)).onAccent;
            long jSp2 = ColorFactory.sp(8.5);
            TextComposables.TextComposable(str7,
                    LayoutPaddingKt.symmetricPadding(ColorFactory.background(AlphaScale.clip(modifierCompanion, CornerShapes.uniform(f)),
                            ((ThemePalette) composerOpsStartRestartGroup.consume(ColorPalette.colorState)).accent, RectangleShapeHolder.RectangleShape),
                            f1, 2),
                    j3, jSp2, semiBold, null, 0L, null, 0L, 0, false, 1, 0, null, null, composerOpsStartRestartGroup, 1597440, 24576, 245672);
            // The close box appears only when a close callback exists, which happens only through
            // ContinueWatchingRow with a non-null function0.
            if (function03 != null) {
                composerOpsStartRestartGroup.startReplaceableGroup(-676252403);
                Spacer2.Spacer(composerOpsStartRestartGroup, ModifierFactory.width(modifierCompanion, f3));
                // A box 24 wide and clipped to the default shape makes the close target, and
                // clicking it invokes function03.
                Modifier modifierOpenSheetDefault2 = PlayerNavigationKt.openSheetDefault(15, AlphaScale.clip(ModifierFactory.width(modifierCompanion, 24), CornerShapes.DEFAULT), null, function03, false);
                MeasurePolicy boxMeasurePolicy = LayoutFactory.boxMeasurePolicy(Alignments.Defaults.CENTER, false);
                int iHashCode6 = Long.hashCode(composerOpsStartRestartGroup.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap3 = composerOpsStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier modifierRememberValue3 = ComposedModifierKt.materializeModifier(composerOpsStartRestartGroup, modifierOpenSheetDefault2);
                if (composerOpsStartRestartGroup.getApplier() == null) {
                    ComposerErrors.throwApplierNull();
                    throw null;
                }
                composerOpsStartRestartGroup.startReusableNode();
                if (composerOpsStartRestartGroup.getInserting()) {
                    composerOpsStartRestartGroup.createNode(constructor);
                } else {
                    composerOpsStartRestartGroup.useNode();
                }
                ComposerWriter.set(composerOpsStartRestartGroup, boxMeasurePolicy, setMeasurePolicy);
                ComposerWriter.set(composerOpsStartRestartGroup, compositionLocalMap3, setCompositionLocals);
                NodeUpdates.setHashAndInitialize(iHashCode6, composerOpsStartRestartGroup, setCompositeKeyHash, composerOpsStartRestartGroup, initializeNode);
                ComposerWriter.set(composerOpsStartRestartGroup, modifierRememberValue3, setModifier);
                ImageVector closeIcon = CloseIcons.getCloseIcon();
                String strStringResource = StringResources.stringResource(composerOpsStartRestartGroup, R.string.home_continue_close);
                long j5 = ((AppColors) composerOpsStartRestartGroup.consume(colorsLocal)).iconTint;
                // The close icon is 15 wide, tinted with iconTint and labeled with the
                // home_continue_close text for accessibility.
                ComposeStateKt.drawElement(closeIcon, strStringResource, ModifierFactory.width(modifierCompanion, 15), j5, composerOpsStartRestartGroup, 384, 0);
                composerOpsStartRestartGroup.endNode();
            } else {
                composerOpsStartRestartGroup.startReplaceableGroup(-682465702);
            }
            composerOpsStartRestartGroup.endReplaceableGroup();
            // Closes the row node opened before the cover.
            composerOpsStartRestartGroup.endNode();
        } else {
            composerOpsStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerOpsStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda keeps i2 so a replay applies the same defaulting, with function03 already
            // resolved.
            endRestartGroup.updateScope(new ContinueWatchingContentLambda(watchEntry, function0, function03, i, i2));
        }
    }

    /**
     * Card-shaped box holding a column of content, progress bar and spacer, and forwarding
     * function0 as the close callback. All three instances are compared on every call, whatever
     * flags the caller passed.
     */
    public static final void ContinueWatchingRow(WatchHistory.WatchEntry watchEntry, Function0 onClick, Modifier modifier, Function0 function0, Composer composerOps, int i) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerOpsStartRestartGroup = composerOps.startRestartGroup(1929949069);
        // 384 fills the modifier slot, and function0 takes the fourth slot, whose markers are 2048
        // and 1024.
        int i3 = i | (composerOpsStartRestartGroup.changedInstance(watchEntry) ? 4 : 2) | (composerOpsStartRestartGroup.changedInstance(onClick) ? 32 : 16) | 384
                | (composerOpsStartRestartGroup.changedInstance(function0) ? 2048 : 1024);
        Modifier modifier2;
        // Same skip test as ContinueWatchingButton: 1170 means watchEntry, onClick and function0
        // are all unchanged and bit 0 is clear.
        if (composerOpsStartRestartGroup.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            modifier2 = Modifier.Companion;
            // Full width, clipped to uniform(12) corners by the card helper.
            Modifier modifierClipCardShape = CardStyleUtils.clipCardShape(ModifierFactory.fillMaxWidth(modifier2, 1.0F), CornerShapes.uniform(12), composerOpsStartRestartGroup, 0, 6);
            MeasurePolicy boxMeasurePolicy = LayoutFactory.boxMeasurePolicy(Alignments.Defaults.BOTTOM_LEFT, false);
            int iHashCode = Long.hashCode(composerOpsStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerOpsStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierRememberValue = ComposedModifierKt.materializeModifier(composerOpsStartRestartGroup, modifierClipCardShape);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composerOpsStartRestartGroup.getApplier() == null) {
                ComposerErrors.throwApplierNull();
                throw null;
            }
            composerOpsStartRestartGroup.startReusableNode();
            if (composerOpsStartRestartGroup.getInserting()) {
                composerOpsStartRestartGroup.createNode(constructor);
            } else {
                composerOpsStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerWriter.set(composerOpsStartRestartGroup, boxMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerWriter.set(composerOpsStartRestartGroup, compositionLocalMap, setCompositionLocals);
            Integer integer = iHashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerWriter.set(composerOpsStartRestartGroup, integer, setCompositeKeyHash);
            Function1 initializeNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerWriter.apply(composerOpsStartRestartGroup, initializeNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerWriter.set(composerOpsStartRestartGroup, modifierRememberValue, setModifier);
            // The inner column is a separate node so the content and progress bar stack vertically
            // inside the card box.
            Modifier modifierFillMaxWidth = ModifierFactory.fillMaxWidth(modifier2, 1.0F);
            MeasurePolicy columnMeasurePolicy = Memo.columnMeasurePolicy(ScrollDirections.Top, Alignments.Defaults.CENTER_HORIZONTAL, composerOpsStartRestartGroup, 0);
            int iHashCode2 = Long.hashCode(composerOpsStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = composerOpsStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierRememberValue2 = ComposedModifierKt.materializeModifier(composerOpsStartRestartGroup, modifierFillMaxWidth);
            if (composerOpsStartRestartGroup.getApplier() == null) {
                ComposerErrors.throwApplierNull();
                throw null;
            }
            composerOpsStartRestartGroup.startReusableNode();
            if (composerOpsStartRestartGroup.getInserting()) {
                composerOpsStartRestartGroup.createNode(constructor);
            } else {
                composerOpsStartRestartGroup.useNode();
            }
            ComposerWriter.set(composerOpsStartRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            ComposerWriter.set(composerOpsStartRestartGroup, compositionLocalMap2, setCompositionLocals);
            NodeUpdates.setHashAndInitialize(iHashCode2, composerOpsStartRestartGroup, setCompositeKeyHash, composerOpsStartRestartGroup, initializeNode);
            ComposerWriter.set(composerOpsStartRestartGroup, modifierRememberValue2, setModifier);
            // i3 >> 3 & 896 moves function0's slot (1024/2048) down to the content's third slot
            // (128/256); for example a changed 2048 becomes 256. i3 & 126 keeps the watchEntry and
            // onClick slots. Defaults mask 0 means a null function0 passes through as null, which
            // hides the close button.
            ContinueWatchingContent(watchEntry, onClick, function0, composerOpsStartRestartGroup, i3 >> 3 & 896 | i3 & 126, 0);
            ProgressBar(watchEntry, composerOpsStartRestartGroup, i3 & 14);
            Spacer2.Spacer(composerOpsStartRestartGroup, ModifierFactory.height(modifier2, 4));
            // The first endNode closes the column and the second closes the card box, matching the
            // two startReusableNode calls.
            composerOpsStartRestartGroup.endNode();
            composerOpsStartRestartGroup.endNode();
        } else {
            composerOpsStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerOpsStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs the row with the same arguments when its scope is invalidated.
            endRestartGroup.updateScope(new ScopedInvokeFunction2(watchEntry, onClick, modifier2, function0, i));
        }
    }
}
