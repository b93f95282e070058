/*
 * Draws skeleton loading placeholders with Jetpack Compose. Every visible block is a
 * progressIndicator: an empty box clipped to a shape, with a cached draw step built from a
 * progress State and a list of colors. fullScreen and indicatorVisibility are the two functions
 * here that create that pair, through rememberProgress and gradientColors, and they hand the same
 * State and list on, so every block beneath reads one shared value. Each composable follows the
 * Compose restartable-group protocol: it folds per-parameter change bits into a dirty mask, skips
 * its body when nothing changed, opens and closes layout nodes in strict order, and registers a
 * lambda that reruns it with the same arguments.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Holds only static composables and helpers. Nothing persists between calls except what the
 * composer remembers, such as the color list and each block's draw lambda.
 */
public final class ProgressIndicatorKt {
    /**
     * Used as the compact-window horizontal padding returned by horizontalPadding.
     */
    public static final float SmallDotSize = 12;
    /**
     * Spacing between cells in compact windows for gridRow, posterRow and wideRow, and between
     * homeScreen's shortcut tiles.
     */
    public static final float DotSize = 10;
    /**
     * Passed with the sweep fraction to LayoutHelpers.spacerThenFillWidth for the lower bar in
     * ringProgress.
     */
    public static final float StrokeWidth = 6;
    /**
     * Height of the lower bar in ringProgress.
     */
    public static final float LargeDotSize = 16;

    /**
     * Emits a column holding a large block and a shorter bar below it. The block's width-to-height
     * ratio is radius, and its corners are uniform at strokeWidth; the bar has height LargeDotSize
     * and is sized from StrokeWidth and sweep. Despite their names, radius and strokeWidth only
     * feed aspectRatio and the corner shape. Both blocks share the caller's progress and colors.
     */
    public static final void ringProgress(Modifier modifier, float radius, float strokeWidth, float sweep,
            State<Float> progress, List<ColorValue> colors, Composer comp, int changed) {
        // The integer is this function's group key, which lets the runtime match this group's
        // stored slots on the next composition.
        Composer composer = comp.startRestartGroup(1187833302);
        int dirty;
        // Bit 0 of the changed mask forces recomposition, and each parameter owns three bits from
        // bit 1 up. When the caller left a slot at zero, the composer compares the value itself
        // and writes 2 for unchanged or 4 for changed in the first slot. Each later slot uses the
        // same pair shifted left three bits: 16/32, 128/256, 1024/2048, 8192/16384, 65536/131072.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(radius) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(strokeWidth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(sweep) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(progress) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(colors) ? 131072 : 65536;
        }
        // The mask 0x12493 keeps bit 0 and the low bit of each of the six slots. The result equals
        // 74898 (0x12492) only when the force bit is clear and every slot has its low bit set.
        // That holds for "unchanged" and for the static value 6, but not for "changed", so the
        // body is skipped only when no input changed and nothing forces a rerun.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // A top-arranged, start-aligned column. Its measure policy goes through the remember
            // helper, so later passes can reuse it.
            MeasurePolicy measurePolicy = ColumnKt.rememberColumnMeasure(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Composed modifiers are resolved in this composition before the modifier is written
            // to the node.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier. The helper reports the invalid state, and the
            // throw after it ends the path for Java flow analysis, so no node is started without
            // an applier.
            if (composer.getApplier() == null) {
                ComposerErrors.throwInvalid();
                throw null;
            }
            composer.startNode();
            // On first composition a new layout node is created from the constructor; on later
            // passes the node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, resolved composition locals, key hash and modifier are written
            // through the ComposeUiNode setters in this fixed order. The deactivation assertion is
            // installed just before the modifier.
            ComposerWriter.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion companion = Modifier.Companion;
            // The top block fills the width and takes its height from the ratio. With the 0.72
            // that posterRow passes, a 100-wide cell gets a block about 139 tall.
            Modifier imageModifier = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(companion, 1.0F), radius);
            // The block's corner size comes from strokeWidth, so posterRow's 10 and wideRow's 8
            // become corner sizes.
            CornerOperations imageShape = CornerShapes.uniform(strokeWidth);
            // Shifts this function's progress slot (bits 13-15) and colors slot (bits 16-18) down
            // nine bits to bits 4-9, where progressIndicator expects them. Everything else is
            // masked off, so the modifier and shape slots stay zero and progressIndicator compares
            // those itself.
            int forwarded = dirty >> 9 & 0x3f0;
            progressIndicator(imageModifier, progress, colors, imageShape, composer, forwarded, 0);
            // The defaults value 8 sets bit 3, telling progressIndicator to replace the null shape
            // passed here with its own default.
            progressIndicator(SizeKt.height(LayoutHelpers.spacerThenFillWidth(companion, StrokeWidth, composer,
                    companion, sweep), LargeDotSize), progress, colors, null, composer, forwarded, 8);
            composer.endNode();
        } else {
            // When skipped, the stored group is left as it was, and the nodes from the last run
            // remain.
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when nothing in the body can invalidate this scope. Otherwise
        // the recorded lambda captures every argument and the original changed mask, so the
        // runtime can rerun this function alone.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RingProgressRestart(modifier, radius, strokeWidth, sweep, progress, colors,
                    changed));
        }
    }

    /**
     * Places its content in a box-with-constraints layout. The content lambda captures isVisible,
     * useProgress, the flags list, and a progress State and color list created here. When bit 2 of
     * defaults is set, the flags argument is ignored and an empty list is used.
     */
    public static final void indicatorVisibility(boolean isVisible, boolean useProgress, List<Boolean> flags,
            Modifier modifier, Composer comp, int changed, int defaults) {
        Composer composer = comp.startRestartGroup(1046994491);
        // isVisible is compared only when the caller left its slot at zero, but useProgress is
        // always compared, whatever the caller's bits say.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(isVisible) ? 4 : 2) : changed)
                | (composer.changed(useProgress) ? 32 : 16);
        int flagsDefault = defaults & 4;
        // With flags defaulted, its slot is marked static (0x180) instead of compared. 0xc00 marks
        // the fourth slot static in every case, so the skip test depends on the first three slots
        // and the force bit.
        int dirty2 = (flagsDefault != 0 ? dirty | 0x180 : dirty | (composer.changed(flags) ? 256 : 128)) | 0xc00;
        Modifier resultModifier;
        List resultFlags;
        // 0x493 against 1170 is the same unchanged-or-static test used elsewhere, here over four
        // slots.
        if (composer.shouldExecute((dirty2 & 0x493) != 1170, dirty2 & 1)) {
            if (flagsDefault != 0) {
                resultFlags = EmptyLists.INSTANCE;
            } else {
                resultFlags = flags;
            }
            // progress and colors are created once here and handed to the content lambda, so every
            // block drawn beneath it shares them.
            State progress = rememberProgress(composer);
            List colors = gradientColors(composer);
            // The content lambda is built from the five captured values and passed through
            // NodeCacheUtil.rememberValue under its own key before it reaches the box.
            ComposableLambda content = NodeCacheUtil.rememberValue(1012187537,
                    new IndicatorVisibilityContent(isVisible, progress, colors, useProgress, resultFlags), composer);
            Modifier.Companion companion = Modifier.Companion;
            BoxWithConstraintsKt.boxWithConstraints(companion, null, content, composer, 3078, 6);
            resultModifier = companion;
        } else {
            // On skip, the arguments are kept as passed so the restart lambda reruns with them.
            composer.skipToGroupEnd();
            resultFlags = flags;
            resultModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LazyGridInvoker(isVisible, useProgress, resultFlags,
                    resultModifier, changed, defaults));
        }
    }

    /**
     * Returns the shared progress State. It is fixed at zero when animations are disabled;
     * otherwise it repeatedly runs from 0 to 1.
     */
    public static final State rememberProgress(Composer composer) {
        composer.startReplaceableGroup(-780383366);
        // LocalAnimationsEnabled is read from the composition. Each branch opens a distinct
        // replaceable group, so switching the setting swaps whole groups instead of misreading a
        // remembered slot.
        if (!(Boolean) composer.consume(CompositionLocalsKt.LocalAnimationsEnabled)) {
            // Without animation the progress stays fixed at zero.
            composer.startReplaceableGroup(257364093);
            Object rememberedValue = composer.rememberedValue();
            // The zero state is remembered on first use and returned as-is afterwards, so the
            // progress value never moves.
            MutableFloatState state = (MutableFloatState) (rememberedValue == Composer.Companion.getEmpty()
                    ? ComposeHelpers.rememberFloatState(0.0F, composer) : rememberedValue);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            return state;
        }
        // This empty group keeps the animated branch paired, group for group, with the disabled
        // branch.
        composer.startReplaceableGroup(252193448);
        composer.endReplaceableGroup();
        // An infinite transition animates from 0 to 1 with linear easing over the 1100 tween and
        // restarts at 0 after each cycle. Because the easing is linear, the value reads about 0.5
        // midway through the tween.
        State animation = InfiniteTransitionKt.animateFloat(
                InfiniteTransitionKt.rememberInfiniteTransition("skeleton", composer, 0), 0.0F, 1.0F,
                AnimationSpecKt.infiniteRepeatable(AnimationSpecKt.tween(1100, 2, EasingKt.LinearEasing),
                        RepeatMode.Restart, 0L, 4), "skeleton-progress", composer, 29112, 0);
        composer.endReplaceableGroup();
        return animation;
    }

    /**
     * Emits a full-width column framed by two spacers of gap height, with one row per entry in
     * flags. Each row holds an optional leading block and an inner row of four circular chips. An
     * empty flags list leaves just the two spacers.
     */
    public static final void listItems(State<Float> progress, List<ColorValue> colors, List<Boolean> flags,
            Composer comp, int changed) {
        Composer composer = comp.startRestartGroup(1410688289);
        // Every slot is compared by the composer, whatever the caller's bits, and the results are
        // OR-ed over changed.
        int dirty = changed | (composer.changed(progress) ? 4 : 2) | (composer.changed(colors) ? 32 : 16)
                | (composer.changed(flags) ? 256 : 128);
        // 0x93 against 146 is the same test over three slots. The body is skipped only when the
        // force bit is clear and progress, colors and flags all read unchanged or static.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.rememberColumnMeasure(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposerErrors.throwInvalid();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerWriter.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // gap is reused for the top and bottom spacers and for the spacing between chips.
            float gap = 4;
            SpacerKt.spacer(composer, SizeKt.height(companion, gap));
            composer.startReplaceableGroup(-1083742777);
            // The loop adds no key, so rows are matched to the previous composition by position.
            for (Boolean flag : flags) {
                boolean showLeading = flag;
                Modifier rowBase = SizeKt.fillMaxWidth(companion, 1.0F);
                float endPadding = 8;
                float verticalPadding = 3;
                // The padding values are 10, verticalPadding, endPadding and verticalPadding
                // again, so changing verticalPadding moves both the second and the fourth value.
                Modifier rowModifier = PaddingKt.padding(rowBase, 10, verticalPadding, endPadding, verticalPadding);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rememberRowMeasure(Arrangement.INSTANCE.getStart(), centerVertically, composer,
                        48);
                int rowHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposerErrors.throwInvalid();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy =
                        ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposerWriter.set(composer, rowPolicy, setMeasurePolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerWriter.set(composer, rowLocals, setLocals);
                Integer rowHashValue = rowHash;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposerWriter.set(composer, rowHashValue, setKeyHash);
                Function1 checkActive = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposerWriter.init(composer, checkActive);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposerWriter.set(composer, rowMaterialized, setModifier);
                // The two branches open different group keys, so toggling a flag swaps the leading
                // block's group without shifting the chips' slots.
                if (showLeading) {
                    composer.startReplaceableGroup(-1501931426);
                    // The leading block is 28 wide and 14 tall, with endPadding as its third
                    // padding value. The defaults value 8 at the call gives it progressIndicator's
                    // default shape.
                    Modifier leading = SizeKt.height(SizeKt.width(PaddingKt.paddingDefault(companion, 0.0F, 0.0F,
                            endPadding, 0.0F, 11), 28), 14);
                    // Shifting left three bits moves progress from bits 1-3 to bits 4-6 and colors
                    // from bits 4-6 to bits 7-9. OR-ing 6 marks the modifier slot as static.
                    int shifted = dirty << 3;
                    progressIndicator(leading, progress, colors, null, composer,
                            shifted & 0x380 | (shifted & 0x70 | 6), 8);
                } else {
                    composer.startReplaceableGroup(-1517911988);
                }
                composer.endReplaceableGroup();
                // spacedBy(gap) places 4 between the chips, aligned to the top.
                MeasurePolicy chipsPolicy = RowKt.rememberRowMeasure(Arrangements.spacedBy(gap),
                        Alignment.Companion.getTop(), composer, 6);
                int chipsHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
                Modifier chipsMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                if (composer.getApplier() == null) {
                    ComposerErrors.throwInvalid();
                    throw null;
                }
                // The chips row is a second node nested inside the flag row, so two endNode calls
                // close each iteration, the inner one first.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposerWriter.set(composer, chipsPolicy, setMeasurePolicy);
                ComposerWriter.set(composer, chipsLocals, setLocals);
                KeyHashUpdater.setKeyHashAndInit(chipsHash, composer, setKeyHash, composer, checkActive);
                ComposerWriter.set(composer, chipsMaterialized, setModifier);
                composer.startReplaceableGroup(-612023344);
                // There are always four chips, each 44 by 24 with a circular shape. The defaults
                // value 0 keeps that shape.
                for (int chip = 0; chip < 4; chip++) {
                    Modifier chipModifier = SizeKt.height(SizeKt.width(companion, 44), 24);
                    CornerOperations chipShape = CornerShapes.circle();
                    int shifted = dirty << 3;
                    // Same slot shifting as the leading block: progress to bits 4-6, colors to
                    // bits 7-9, and the modifier marked static.
                    progressIndicator(chipModifier, progress, colors, chipShape, composer,
                            shifted & 0x70 | 6 | shifted & 0x380, 0);
                }
                composer.endReplaceableGroup();
                // Closes the chips row, then the flag row, matching the two startNode calls above.
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceableGroup();
            SpacerKt.spacer(composer, SizeKt.height(companion, gap));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProgressListsLambda(progress, colors, flags, changed, 1));
        }
    }

    /**
     * Emits a row of count equal-weight cells inside horizontal padding. Each cell has a
     * width-to-height ratio of 1.44 (0.72 * 2) and corners of 10. With count zero, the row is
     * empty.
     */
    public static final void gridRow(State<Float> progress, List<ColorValue> colors, int count,
            Composer comp, int changed) {
        Composer composer = comp.startRestartGroup(-1078466446);
        // All three slots are compared by the composer and OR-ed over the caller's bits.
        int dirty = (composer.changed(progress) ? 4 : 2) | changed | (composer.changed(colors) ? 32 : 16)
                | (composer.changed(count) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier rowModifier = PaddingKt.paddingDefault(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    horizontalPadding(composer), 0.0F, horizontalPadding(composer), 0.0F, 10);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // Cells are 12 apart in expanded windows and DotSize (10) apart otherwise.
            MeasurePolicy rowPolicy = RowKt.rememberRowMeasure(Arrangements.spacedBy(
                    WindowSizeKt.isExpanded(composer) ? 12 : DotSize), Alignment.Companion.getTop(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposerErrors.throwInvalid();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerWriter.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceableGroup(-1759153834);
            for (int index = 0; index < count; index++) {
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Every cell gets weight 1, so the width left after padding and gaps is split
                // evenly. For example, 340 of free width over 3 cells gives about 113 each and a
                // height of about 79 at ratio 1.44.
                progressIndicator(AspectRatioKt.aspectRatio(new LayoutWeightElement(1.0F, true), 0.72F * 2),
                        progress, colors, CornerShapes.uniform(10), composer, dirty << 3 & 0x3f0, 0);
            }
            composer.endReplaceableGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new GridRowRestart(progress, colors, count, changed));
        }
    }

    /**
     * Emits a clipped, full-size column spaced by 8. The flag rows from listItems come first, only
     * when flags is non-empty, followed by three posterRows of count cells each.
     */
    public static final void listLayout(State<Float> progress, List<ColorValue> colors, List<Boolean> flags,
            int count, Composer comp, int changed) {
        Composer composer = comp.startRestartGroup(-1014811867);
        int dirty = changed | (composer.changed(progress) ? 4 : 2) | (composer.changed(colors) ? 32 : 16)
                | (composer.changed(flags) ? 256 : 128) | (composer.changed(count) ? 2048 : 1024);
        // Four slots are checked here: progress, colors, flags and count.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier columnModifier = ClipKt.clipToBounds(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            MeasurePolicy columnPolicy = ColumnKt.rememberColumnMeasure(Arrangements.spacedBy(8),
                    Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposerErrors.throwInvalid();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerWriter.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The non-empty and empty cases open different group keys, so the list appearing or
            // disappearing swaps groups without shifting the poster rows that follow.
            if (!((Collection) flags).isEmpty()) {
                composer.startReplaceableGroup(1238371244);
                // dirty & 0x3fe passes the progress, colors and flags slots at the same positions,
                // because listItems takes them in the same order; the force bit is dropped.
                listItems(progress, colors, flags, composer, dirty & 0x3fe);
            } else {
                composer.startReplaceableGroup(-277459737);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1238373107);
            for (int row = 0; row < 3; row++) {
                // dirty & 0x7e keeps progress and colors. count sits in bits 10-12 here, and dirty
                // >> 3 & 0x380 moves it to bits 7-9, posterRow's third slot. The defaults value 8
                // makes posterRow ignore the 0.0F and use its default bottom padding of 12.
                posterRow(progress, colors, count, 0.0F, composer, dirty & 0x7e | dirty >> 3 & 0x380, 8);
            }
            composer.endReplaceableGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ListLayoutRestart(progress, colors, flags, count, changed));
        }
    }

    /**
     * Returns 3 outside expanded windows. In expanded windows it gives one column per 120 of
     * width, truncated and coerced into 3..6. For example, 600 gives 5, 1000 gives 8 lowered to 6,
     * and 300 gives 2 raised to 3.
     */
    public static final int columnCount(float width, Composer composer) {
        composer.startReplaceableGroup(-1881762224);
        // Each return closes the replaceable group first, because the group has to end on every
        // path.
        if (!WindowSizeKt.isExpanded(composer)) {
            composer.endReplaceableGroup();
            return 3;
        }
        int count = RangesKt.coerceIn((int) (width / 120), 3, 6);
        composer.endReplaceableGroup();
        return count;
    }

    /**
     * Emits a rounded card filled with the theme's surface color: a 76 by 104 poster block, a
     * 12-wide spacer, then a weighted column of four line blocks of decreasing height.
     */
    public static final void cardItem(State<Float> progress, List<ColorValue> colors, Composer comp,
            int changed) {
        Composer composer = comp.startRestartGroup(950352163);
        // Both slots are compared by the composer, and 0x13 against 18 below applies the
        // unchanged-or-static test over these two.
        int dirty = (composer.changed(progress) ? 4 : 2) | changed | (composer.changed(colors) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The clip to corners of 14 comes before the background, so the background follows the
            // rounded outline even though its own shape is a rectangle.
            Modifier card = BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F),
                    CornerShapes.uniform(14)), ThemeColors.surface(composer), RectangleShapeKt.RectangleShape);
            // cardPadding (10) is the card's inner padding, the poster's corner size and the value
            // passed for the third line, so changing it affects all three.
            float cardPadding = 10;
            Modifier paddedCard = PaddingKt.paddingAll(card, cardPadding);
            MeasurePolicy rowPolicy = RowKt.rememberRowMeasure(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(),
                    composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedCard);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposerErrors.throwInvalid();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerWriter.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerWriter.set(composer, localMap, setLocals);
            Integer hashValue = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerWriter.set(composer, hashValue, setKeyHash);
            Function1 checkActive = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerWriter.init(composer, checkActive);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerWriter.set(composer, materialized, setModifier);
            // Poster block of 76 by 104, drawn first in the row.
            Modifier poster = SizeKt.size(companion, 76, 104);
            CornerOperations posterShape = CornerShapes.uniform(cardPadding);
            int shifted = dirty << 3;
            // Moves progress and colors into progressIndicator's second and third slots and marks
            // the modifier slot static. The same value is reused for all five blocks in the card.
            int forwarded = shifted & 0x70 | 6 | shifted & 0x380;
            progressIndicator(poster, progress, colors, posterShape, composer, forwarded, 0);
            float gap = 12;
            SpacerKt.spacer(composer, SizeKt.width(companion, gap));
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the line column all the width left after the poster
            // and spacer; 2 is passed as its second padding value.
            Modifier textColumn = PaddingKt.paddingDefault(new LayoutWeightElement(1.0F, true), 0.0F, 2, 0.0F, 0.0F,
                    13);
            MeasurePolicy columnPolicy = ColumnKt.rememberColumnMeasure(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumn);
            if (composer.getApplier() == null) {
                ComposerErrors.throwInvalid();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerWriter.set(composer, columnPolicy, setMeasurePolicy);
            ComposerWriter.set(composer, columnLocals, setLocals);
            KeyHashUpdater.setKeyHashAndInit(columnHash, composer, setKeyHash, composer, checkActive);
            ComposerWriter.set(composer, columnMaterialized, setModifier);
            // First line: 70% of the column width, 15 tall, with the default shape through
            // defaults 8.
            progressIndicator(SizeKt.height(SizeKt.fillMaxWidth(companion, 0.7F), 15), progress, colors, null,
                    composer, forwarded, 8);
            // Second line: fraction 0.45 with 8 passed to spacerThenFillWidth, and gap (12) reused
            // as its height.
            progressIndicator(SizeKt.height(LayoutHelpers.spacerThenFillWidth(companion, 8, composer, companion,
                    0.45F), gap), progress, colors, null, composer, forwarded, 8);
            Modifier thirdLine = LayoutHelpers.spacerThenFillWidth(companion, cardPadding, composer, companion, 0.95F);
            float lineHeight = 11;
            // The third and fourth lines share lineHeight 11 and use fractions 0.95 and 0.85.
            progressIndicator(SizeKt.height(thirdLine, lineHeight), progress, colors, null, composer, forwarded, 8);
            progressIndicator(SizeKt.height(LayoutHelpers.spacerThenFillWidth(companion, 6, composer, companion,
                    0.85F), lineHeight), progress, colors, null, composer, forwarded, 8);
            // Closes the line column, then the card row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CardItemRestart(progress, colors, changed));
        }
    }

    /**
     * Emits a single 88 by 18 block with the default shape. Its first padding value is 24 in
     * expanded windows and 14 otherwise.
     */
    public static final void sectionTitle(State<Float> progress, List<ColorValue> colors, Composer comp,
            int changed) {
        Composer composer = comp.startRestartGroup(437358199);
        // Only progress and colors are tracked, and the skip test uses 0x13 against 18 for these
        // two slots.
        int dirty = (composer.changed(progress) ? 4 : 2) | changed | (composer.changed(colors) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            float startPadding = WindowSizeKt.isExpanded(composer) ? 24 : 14;
            // dirty << 3 & 0x3f0 moves progress and colors into progressIndicator's second and
            // third slots.
            progressIndicator(SizeKt.height(SizeKt.width(PaddingKt.paddingDefault(Modifier.Companion,
                    startPadding, 4, 0.0F, 2, 4), 88), 18), progress, colors, null, composer, dirty << 3 & 0x3f0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProgressColorsLambda(changed, 2, progress, colors));
        }
    }

    /**
     * Builds a complete placeholder screen with its own progress and colors: a surface-colored bar
     * of four chips, then a width-limited column of six cards separated by spacers.
     */
    public static final void fullScreen(Modifier modifier, Composer comp, int changed) {
        Composer composer = comp.startRestartGroup(2064289355);
        // OR-ing 6 marks the only slot static, so the skip test below reduces to the force bit:
        // dirty & 3 equals 2 exactly when bit 0 is clear.
        int dirty = changed | 6;
        Modifier resultModifier;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // progress and colors are created here once and reused by every chip and card beneath.
            State progress = rememberProgress(composer);
            List colors = gradientColors(composer);
            resultModifier = Modifier.Companion;
            Modifier screen = ClipKt.clipToBounds(SizeKt.fillMaxSize(resultModifier, 1.0F));
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.rememberColumnMeasure(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screen);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposerErrors.throwInvalid();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerWriter.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerWriter.set(composer, localMap, setLocals);
            Integer hashValue = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerWriter.set(composer, hashValue, setKeyHash);
            Function1 checkActive = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerWriter.init(composer, checkActive);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerWriter.set(composer, materialized, setModifier);
            Modifier fillWidth = SizeKt.fillMaxWidth(resultModifier, 1.0F);
            float outerPadding = 10;
            float topPadding = 8;
            // The chip bar fills the width, takes outerPadding and topPadding as padding values,
            // and is clipped to corners of 14 before the surface background is applied.
            Modifier chipBar = BackgroundKt.background(ClipKt.clip(PaddingKt.paddingDefault(fillWidth, outerPadding,
                    topPadding, outerPadding, 0.0F, 8), CornerShapes.uniform(14)), ThemeColors.surface(composer),
                    RectangleShapeKt.RectangleShape);
            float chipSpacing = 6;
            // chipSpacing (6) serves both as the space between chips and as one of the symmetric
            // padding values; topPadding (8) is the other.
            Modifier chipBarPadded = PaddingKt.paddingSymmetric(chipBar, topPadding, chipSpacing);
            MeasurePolicy rowPolicy = RowKt.rememberRowMeasure(Arrangements.spacedBy(chipSpacing),
                    Alignment.Companion.getCenterVertically(), composer, 54);
            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, chipBarPadded);
            if (composer.getApplier() == null) {
                ComposerErrors.throwInvalid();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerWriter.set(composer, rowPolicy, setMeasurePolicy);
            ComposerWriter.set(composer, rowLocals, setLocals);
            KeyHashUpdater.setKeyHashAndInit(rowHash, composer, setKeyHash, composer, checkActive);
            ComposerWriter.set(composer, rowMaterialized, setModifier);
            composer.startReplaceableGroup(1884822163);
            // Four chips of height 24 and corner 16; the first is 56 wide and the rest 48. Passing
            // changed 0 leaves every slot for progressIndicator to compare.
            for (int chip = 0; chip < 4; chip++) {
                progressIndicator(SizeKt.height(SizeKt.width(resultModifier, chip == 0 ? 56 : 48), 24),
                        progress, colors, CornerShapes.uniform(16), composer, 0, 0);
            }
            composer.endReplaceableGroup();
            composer.endNode();
            // The card column goes through WindowSizeKt.constrainWidth with 700, then fills width
            // and is padded by horizontalPadding on both sides, with outerPadding as its second
            // value.
            Modifier cardsModifier = PaddingKt.paddingDefault(SizeKt.fillMaxWidth(WindowSizeKt.constrainWidth(
                    SizeKt.wrapWidth(SizeKt.fillMaxWidth(resultModifier, 1.0F), 2), 700, composer), 1.0F),
                    horizontalPadding(composer), outerPadding, horizontalPadding(composer), 0.0F, 8);
            MeasurePolicy cardsPolicy = ColumnKt.rememberColumnMeasure(Arrangement.INSTANCE.getTop(), start, composer, 0);
            int cardsHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap cardsLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardsMaterialized = ComposedModifierKt.materializeModifier(composer, cardsModifier);
            Function0 cardsConstructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposerErrors.throwInvalid();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(cardsConstructor);
            } else {
                composer.useNode();
            }
            ComposerWriter.set(composer, cardsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composer, cardsLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composer, cardsHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composer, cardsMaterialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceableGroup(829905249);
            // Six cards, each followed by an outerPadding-high spacer, so the last card also has
            // one below it.
            for (int card = 0; card < 6; card++) {
                // Passing changed 0 makes cardItem compare progress and colors itself.
                cardItem(progress, colors, composer, 0);
                SpacerKt.spacer(composer, SizeKt.height(resultModifier, outerPadding));
            }
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ModifierRestartLambda(changed, 5, resultModifier));
        }
    }

    /**
     * Returns a three-stop color list for the current scheme: the first and third stops are equal
     * and the middle differs, with one set for dark and one for light. The list is remembered and
     * rebuilt only when isDark differs from the last composition or nothing has been stored yet.
     */
    public static final List gradientColors(Composer composer) {
        boolean isDark = ((LanercColors) composer.consume(ThemeLocals.LocalColorScheme)).isDark;
        // composer.changed both compares and records isDark, so it runs on every call, before
        // rememberedValue, to keep the slot order stable.
        boolean changed = composer.changed(isDark);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            if (isDark) {
                ColorValue[] stops = new ColorValue[3];
                long first = ColorKt.color(4280690736L);
                stops[0] = new ColorValue(first);
                long second = ColorKt.color(4281611839L);
                stops[1] = new ColorValue(second);
                long third = ColorKt.color(4280690736L);
                stops[2] = new ColorValue(third);
                rememberedValue = ListsKt.listOf(stops);
            } else {
                ColorValue[] stops = new ColorValue[3];
                long first = ColorKt.color(4293059818L);
                stops[0] = new ColorValue(first);
                long second = ColorKt.color(4294046453L);
                stops[1] = new ColorValue(second);
                long third = ColorKt.color(4293059818L);
                stops[2] = new ColorValue(third);
                rememberedValue = ListsKt.listOf(stops);
            }
            // The new list replaces the old one in the same remembered slot.
            composer.updateRememberedValue(rememberedValue);
        }
        return (List) rememberedValue;
    }

    /**
     * Emits a row of count cells, each a ringProgress with weight 1, ratio 0.72, corner 10 and
     * sweep 0.82. The row is padded by horizontalPadding on both sides, with bottomPadding as its
     * last padding value. When bit 3 of defaults is set, bottomPadding is replaced by 12.
     */
    public static final void posterRow(State<Float> progress, List<ColorValue> colors, int count,
            float bottomPadding, Composer comp, int changed, int defaults) {
        Composer composer = comp.startRestartGroup(-39741891);
        int dirty = (composer.changed(progress) ? 4 : 2) | changed | (composer.changed(colors) ? 32 : 16);
        // count is compared only when the caller left its slot at zero; homeScreen and listLayout
        // both forward a known count slot.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(count) ? 256 : 128;
        }
        int paddingDefault = defaults & 8;
        if (paddingDefault != 0) {
            // When the default is in use, the padding slot is marked static (0xc00) instead of
            // compared.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(bottomPadding) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (paddingDefault != 0) {
                // The default is applied only in the executing branch; the restart lambda also
                // receives defaults, so a rerun applies it again.
                bottomPadding = 12;
            }
            Modifier rowModifier = PaddingKt.paddingDefault(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    horizontalPadding(composer), 0.0F, horizontalPadding(composer), bottomPadding, 2);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // Cells are 12 apart in expanded windows and DotSize (10) apart otherwise.
            MeasurePolicy rowPolicy = RowKt.rememberRowMeasure(Arrangements.spacedBy(
                    WindowSizeKt.isExpanded(composer) ? 12 : DotSize), Alignment.Companion.getTop(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposerErrors.throwInvalid();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerWriter.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceableGroup(-105634461);
            for (int index = 0; index < count; index++) {
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                // Shifting left 12 moves progress from bits 1-3 to bits 13-15 and colors from bits
                // 4-6 to bits 16-18, which are ringProgress's fifth and sixth slots. 0xdb0 marks
                // radius, strokeWidth and sweep static, because they are literals here. The
                // modifier slot is left at zero for ringProgress to compare.
                int shifted = dirty << 12;
                ringProgress(weight, 0.72F, 10, 0.82F, progress, colors, composer,
                        0xe000 & shifted | 0xdb0 | shifted & 0x70000);
            }
            composer.endReplaceableGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PosterRowRestart(progress, colors, count, bottomPadding, changed, defaults));
        }
    }

    /**
     * Emits a start-padded, clipped row of count ringProgress cells. Each cell has the fixed width
     * from ItemSizesKt.wideItemWidth, ratio 1.7777778, corner 8 and sweep 0.7. A 160-wide cell
     * gets a top block 90 tall.
     */
    public static final void wideRow(State<Float> progress, List<ColorValue> colors, int count,
            Composer comp, int changed) {
        Composer composer = comp.startRestartGroup(-193414770);
        int dirty = (composer.changed(progress) ? 4 : 2) | changed | (composer.changed(colors) ? 32 : 16)
                | (composer.changed(count) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            float itemWidth = ItemSizesKt.wideItemWidth(composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = ClipKt.clipToBounds(PaddingKt.paddingDefault(SizeKt.fillMaxWidth(companion, 1.0F),
                    horizontalPadding(composer), 0.0F, 0.0F, 0.0F, 14));
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rememberRowMeasure(Arrangements.spacedBy(
                    WindowSizeKt.isExpanded(composer) ? 12 : DotSize), Alignment.Companion.getTop(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposerErrors.throwInvalid();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerWriter.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceableGroup(327165556);
            for (int index = 0; index < count; index++) {
                Modifier item = SizeKt.width(companion, itemWidth);
                int shifted = dirty << 12;
                // Uses the same slot layout as posterRow: progress and colors moved to
                // ringProgress's fifth and sixth slots, and the three literal arguments marked
                // static by 0xdb0.
                ringProgress(item, 1.7777778F, 8, 0.7F, progress, colors, composer,
                        0xe000 & shifted | 0xdb0 | shifted & 0x70000);
            }
            composer.endReplaceableGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WideRowRestart(progress, colors, count, changed));
        }
    }

    /**
     * Builds the home-screen placeholder column: a banner, an optional row of three shortcut
     * tiles, then a title, a wide row, another title, a poster row and a grid row. All of them
     * share progress and colors.
     */
    public static final void homeScreen(State<Float> progress, List<ColorValue> colors, int count,
            boolean hideShortcuts, Composer comp, int changed) {
        Composer composer = comp.startRestartGroup(179813019);
        // Four slots are tracked: progress, colors, count and hideShortcuts.
        int dirty = changed | (composer.changed(progress) ? 4 : 2) | (composer.changed(colors) ? 32 : 16)
                | (composer.changed(count) ? 256 : 128) | (composer.changed(hideShortcuts) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier screen = ClipKt.clipToBounds(SizeKt.fillMaxSize(companion, 1.0F));
            MeasurePolicy columnPolicy = ColumnKt.rememberColumnMeasure(Arrangements.spacedBy(6),
                    Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screen);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposerErrors.throwInvalid();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerWriter.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerWriter.set(composer, localMap, setLocals);
            Integer hashValue = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerWriter.set(composer, hashValue, setKeyHash);
            Function1 checkActive = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerWriter.init(composer, checkActive);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerWriter.set(composer, materialized, setModifier);
            // expanded is read once and drives both banner decisions below.
            boolean expanded = WindowSizeKt.isExpanded(composer);
            float bannerPadding;
            // The two branches open distinct group keys; only the compact branch calls
            // horizontalPadding inside its group.
            if (expanded) {
                composer.startReplaceableGroup(920676339);
                composer.endReplaceableGroup();
                bannerPadding = 8;
            } else {
                composer.startReplaceableGroup(920676602);
                bannerPadding = horizontalPadding(composer);
                composer.endReplaceableGroup();
            }
            Modifier bannerBase = SizeKt.fillMaxWidth(PaddingKt.paddingSymmetricDefault(companion, bannerPadding, 0.0F,
                    2), 1.0F);
            Modifier bannerSize;
            if (expanded) {
                composer.startReplaceableGroup(920680162);
                composer.endReplaceableGroup();
                // Expanded windows size the banner by ratio 2.2, so an 880-wide banner is 400
                // tall. Compact windows give it a height of 180 within the width from
                // WindowSizeKt.maxContentWidth.
                bannerSize = AspectRatioKt.aspectRatio(companion, 2.2F);
            } else {
                composer.startReplaceableGroup(920688287);
                bannerSize = SizeKt.height(SizeKt.fillMaxWidth(WindowSizeKt.constrainWidth(SizeKt.wrapWidth(companion,
                        2), WindowSizeKt.maxContentWidth(composer), composer), 1.0F), 180);
                composer.endReplaceableGroup();
            }
            Modifier banner = bannerBase.then(bannerSize);
            float bannerCorner = 14;
            CornerOperations bannerShape = CornerShapes.uniform(bannerCorner);
            // Moves progress and colors into progressIndicator's slots. The result is reused for
            // the banner and all three tiles.
            int forwarded = dirty << 3 & 0x3f0;
            progressIndicator(banner, progress, colors, bannerShape, composer, forwarded, 0);
            // Hiding the shortcuts opens a different group key, so the tiles' slots are dropped as
            // one unit.
            if (!hideShortcuts) {
                composer.startReplaceableGroup(-1523021191);
                Modifier tilesRow = PaddingKt.paddingSymmetricDefault(SizeKt.fillMaxWidth(companion, 1.0F),
                        horizontalPadding(composer), 0.0F, 2);
                MeasurePolicy rowPolicy = RowKt.rememberRowMeasure(Arrangements.spacedBy(DotSize),
                        Alignment.Companion.getTop(), composer, 6);
                int rowHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, tilesRow);
                if (composer.getApplier() == null) {
                    ComposerErrors.throwInvalid();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerWriter.set(composer, rowPolicy, setMeasurePolicy);
                ComposerWriter.set(composer, rowLocals, setLocals);
                KeyHashUpdater.setKeyHashAndInit(rowHash, composer, setKeyHash, composer, checkActive);
                ComposerWriter.set(composer, rowMaterialized, setModifier);
                // Three tiles, each with weight 1, height 45 and corner 10, split the row evenly
                // with DotSize between them.
                Modifier weighted = RowScopeKt.weight(1.0F);
                float tileHeight = 45;
                Modifier tile = SizeKt.height(weighted, tileHeight);
                float tileCorner = 10;
                progressIndicator(tile, progress, colors, CornerShapes.uniform(tileCorner), composer, forwarded, 0);
                progressIndicator(SizeKt.height(RowScopeKt.weight(1.0F), tileHeight), progress, colors,
                        CornerShapes.uniform(tileCorner), composer, forwarded, 0);
                progressIndicator(SizeKt.height(RowScopeKt.weight(1.0F), tileHeight), progress, colors,
                        CornerShapes.uniform(tileCorner), composer, forwarded, 0);
                composer.endNode();
            } else {
                composer.startReplaceableGroup(-1533880367);
            }
            composer.endReplaceableGroup();
            // dirty & 0x7e forwards the progress and colors slots to sectionTitle. dirty & 0x3fe
            // also forwards count, which sits in bits 7-9 for homeScreen, wideRow and gridRow
            // alike.
            int titleFlags = dirty & 0x7e;
            sectionTitle(progress, colors, composer, titleFlags);
            int rowFlags = dirty & 0x3fe;
            wideRow(progress, colors, count, composer, rowFlags);
            sectionTitle(progress, colors, composer, titleFlags);
            // posterRow receives bannerCorner (14) as its bottom padding, marked static by 0xc00.
            // defaults is 0, so 14 is used. The progress, colors and count slots pass at the same
            // positions.
            posterRow(progress, colors, count, bannerCorner, composer, dirty & 0xe | 0xc00 | dirty & 0x70 | dirty & 0x380,
                    0);
            gridRow(progress, colors, count, composer, rowFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HomeScreenRestart(progress, colors, count, hideShortcuts, changed));
        }
    }

    /**
     * Returns 24 in expanded windows and SmallDotSize (12) otherwise. Read by gridRow, posterRow,
     * wideRow, homeScreen and fullScreen.
     */
    public static final float horizontalPadding(Composer composer) {
        if (WindowSizeKt.isExpanded(composer)) {
            return 24;
        }
        return SmallDotSize;
    }

    /**
     * Draws one placeholder block: the modifier is clipped to the shape, then an empty box draws
     * through drawWithCache with a remembered ColorsProgressLambda holding colors and progress.
     * Bit 3 of defaults replaces the shape with uniform corners of 6.
     */
    public static final void progressIndicator(Modifier modifier, State<Float> progress, List<ColorValue> colors,
            Shape shape, Composer comp, int changed, int defaults) {
        Composer composer = comp.startRestartGroup(-518937601);
        int dirty;
        // The slots are modifier (bits 1-3), progress (4-6), colors (7-9) and shape (10-12). Each
        // is compared only when the caller left it at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // When the shape is defaulted, its slot is written as unchanged (1024) without
            // comparing the argument.
            dirty |= (defaults & 8) == 0 && composer.changed(shape) ? 2048 : 1024;
        }
        int one = 1;
        Shape resolvedShape;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            // Between startDefaults and endDefaults, a forced rerun with valid defaults skips the
            // defaults group and keeps the shape as passed. Otherwise a defaulted shape is
            // replaced with corners of 6.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Clearing bits 10-12 drops the shape slot once a default is involved, so the
                    // default never counts as a caller change.
                    dirty &= ~0x1c00;
                }
                resolvedShape = shape;
            } else if ((defaults & 8) != 0) {
                resolvedShape = CornerShapes.uniform(6);
                dirty &= ~0x1c00;
            } else {
                resolvedShape = shape;
            }
            composer.endDefaults();
            // The clip comes before the draw step, so whatever is drawn is cut to the resolved
            // shape.
            Modifier clipped = ClipKt.clip(modifier, resolvedShape);
            // The draw lambda is rebuilt when the colors slot reads changed (bits 7-9 equal 256)
            // or the progress slot reads changed (bits 4-6 equal 32). In any other case the
            // remembered lambda is reused.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : one);
            Object rememberedValue = composer.rememberedValue();
            if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                // The State object is captured rather than its current float, so the lambda itself
                // need not be rebuilt as progress advances.
                rememberedValue = new ColorsProgressLambda(3, colors, progress);
                composer.updateRememberedValue(rememberedValue);
            }
            // The box has no content of its own; everything visible comes from the draw step on
            // the clipped modifier.
            BoxKt.emptyBox(DrawModifierKt.drawWithCache(clipped, (Function1) rememberedValue), composer, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedShape = shape;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives resolvedShape together with defaults and the original
            // changed mask.
            endRestartGroup.updateScope(new ProgressIndicatorRestart(modifier, progress, colors, resolvedShape, changed,
                    defaults));
        }
    }

    /** material3 CircularProgressIndicator under its compiled call shape: hands on to ProgressKit.spinner. */
    public static final void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        // All arguments, including both masks, are passed to ProgressKit.spinner in the same
        // order.
        ProgressKit.spinner(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
