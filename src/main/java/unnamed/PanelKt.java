/*
 * Two composable entry points that resolve default arguments and forward to PanelImpl.panel. panel
 * lays pages out horizontally with defaults selected by its defaults bitmask, while panelCompact
 * lays them out vertically with a fixed set of defaults. Each builds dirty bitmasks from the
 * caller's changed mask and from composer.changed checks, and uses them to decide whether the body
 * can be skipped. It then repacks them into the two flag arguments PanelImpl.panel takes in its
 * own argument order, and registers a restart launcher carrying the resolved values.
 * startRestartGroup must pair with endRestartGroup, and startDefaults with endDefaults, on every
 * path.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;

public final class PanelKt {
    // The int masks record which arguments changed and which take their default values.
    public static final void panel(PagerState pagerState, Modifier modifier, FloatMeasurer floatMeasurer, SpacingSpec spacingSpec, int pageCount, float spacing, AlignmentProvider.IntMapper2 intMapper2, SuspendFloatSetter suspendFloatSetter, boolean enabled, boolean reversed, Function1 function1, TimeSource2 timeSource2, PagerEdge pagerEdge, CachedState cachedState, ComposableLambda composableLambda4, Composer composerOps, int changed, int defaults) {
        // Every path below reaches endRestartGroup, keeping the restart group balanced.
        Composer composer = composerOps.startRestartGroup(1860873769);
        int dirty;
        // Each argument owns a three-bit slot, with pagerState's at bits 1-3. When the caller left
        // that slot at 0 the composer is asked: 4 marks changed and 2 unchanged, so an unchanged
        // pagerState with changed 0 gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(pagerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        FloatMeasurer padding;
        // A defaulted padding gets 0x180, so bit 7 is set just as for an unchanged value (128),
        // while a changed one (256) leaves bit 7 clear.
        if (paddingDefault != 0) {
            dirty |= 0x180;
            padding = floatMeasurer;
        } else if ((changed & 0x180) == 0) {
            padding = floatMeasurer;
            dirty |= composer.changed(floatMeasurer) ? 256 : 128;
        } else {
            padding = floatMeasurer;
        }
        // 0xc00 marks the spacingSpec slot without a composer check; the pageCount default value
        // 0x6c00 adds 0x6000 on top of that.
        int dirtyHigh = dirty | 0xc00;
        int pageCountDefault = defaults & 0x10;
        if (pageCountDefault != 0) {
            dirtyHigh = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyHigh |= composer.changed(pageCount) ? 16384 : 8192;
        }
        int spacingDefault = defaults & 0x20;
        if (spacingDefault != 0) {
            dirtyHigh |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirtyHigh |= composer.changed(spacing) ? 131072 : 65536;
        }
        int alignmentDefault = defaults & 0x40;
        if (alignmentDefault != 0) {
            dirtyHigh |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyHigh |= composer.changed(intMapper2) ? 1048576 : 524288;
        }
        // The fling setter is never compared; if the caller left its slot open, bit 22 marks it as
        // unchanged.
        if ((changed & 0xc00000) == 0) {
            dirtyHigh |= 0x400000;
        }
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirtyHigh |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyHigh |= composer.changed(enabled) ? 67108864 : 33554432;
        }
        int reversedDefault = defaults & 0x200;
        if (reversedDefault != 0) {
            dirtyHigh |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyHigh |= composer.changed(reversed) ? 536870912 : 268435456;
        }
        int keyDefault = defaults & 0x400;
        // Second mask: only function1 is checked (4 for a different instance, 2 for the same, 6
        // when defaulted), and 0x6000 and 0x590 pre-mark the later slots so they never force
        // execution.
        int dirtyKey = (keyDefault != 0 ? 24582 : 0x6000 | (composer.changedInstance(function1) ? 4 : 2)) | 0x590;
        // Values applied to enabled and reversed when their bits are set in defaults.
        boolean enabledFallback = true;
        boolean reversedFallback = false;
        SuspendFloatSetter flingSetter;
        CachedState cached;
        AlignmentProvider.IntMapper2 alignment;
        TimeSource2 snap;
        Function1 keyFunction;
        SpacingSpec spec;
        PagerEdge edge;
        // Skipping needs the force bit 0 clear and the lowest bit of every slot (bits 1, 4, 7 up
        // to 28) set. For example, a modifier slot of 16 passes, but 32 leaves bit 4 clear and the
        // body runs; dirtyKey is tested the same way on bits 1, 4, 7, 10 and 13.
        if (composer.shouldExecute((dirtyHigh & 0x12492493) != 306783378 || (dirtyKey & 0x2493) != 9362, dirtyHigh & 1)) {
            composer.startDefaults();
            int keyMask;
            int mask;
            // Bit 0 of changed together with valid defaults means defaults were already resolved
            // on an earlier pass, so the defaults group is skipped and the incoming values are
            // reused.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // ~0x1c70 clears the timeSource2 and cachedState slots, and 0xfe3fffff clears the
                // fling setter's bits 22-24, the same as in the branch that builds those three
                // values.
                keyMask = dirtyKey & ~0x1c70;
                spec = spacingSpec;
                flingSetter = suspendFloatSetter;
                keyFunction = function1;
                snap = timeSource2;
                edge = pagerEdge;
                cached = cachedState;
                mask = dirtyHigh & 0xfe3fffff;
                alignment = intMapper2;
            } else {
                if (paddingDefault != 0) {
                    float zero = 0;
                    // The default padding is zero on all four sides.
                    padding = new PaddingValues(zero, zero, zero, zero);
                }
                pageCount = pageCountDefault != 0 ? 0 : pageCount;
                spacing = spacingDefault != 0 ? 0 : spacing;
                alignment = alignmentDefault != 0 ? AlignmentProvider.Alignments.DEFAULT_VERTICAL : intMapper2;
                // Built from pagerState, passing only pagerState's slot (dirtyHigh & 0xe) plus
                // fixed flags.
                flingSetter = ColorBrushFactory.createFloatSetter(pagerState, composer, dirtyHigh & 0xe | 0x30000);
                mask = 0xfe3fffff & dirtyHigh;
                enabled = enabledDefault == 0 ? enabled : enabledFallback;
                reversed = reversedDefault == 0 ? reversed : reversedFallback;
                keyFunction = keyDefault != 0 ? null : function1;
                PagerSnapFlingBehavior snapBehavior = ColorBrushFactory.createSnapBehavior(pagerState, Orientation.Horizontal, composer, dirtyHigh & 0xe | 0x1b0);
                cached = ComposableUtilsKt.rememberCached(composer);
                keyMask = dirtyKey & ~0x1c70;
                SpacingSpec.Spacing defaultSpec = SpacingSpec.Spacing.Default;
                edge = PagerEdge.StartEdge.START;
                snap = snapBehavior;
                spec = defaultSpec;
            }
            composer.endDefaults();
            Orientation orientation = Orientation.Horizontal;
            int maskShifted = mask >> 6;
            int maskRaised = mask << 12;
            // The masks follow PanelImpl.panel's argument order. Modifier moves from slot 1 to
            // slot 0 (mask >> 3 & 0xe), and pagerState from slot 0 to slot 1 (mask << 3 & 0x70).
            // reversed moves from bits 28-30 to slot 3 (mask >> 18 & 0x1c00), and 0x6000 marks the
            // fixed orientation in slot 4.
            PanelImpl.panel(modifier, pagerState, padding, reversed, orientation, flingSetter, enabled, cached, pageCount, spacing, spec, snap, keyFunction, AlignmentProvider.Alignments.START, alignment, edge, composableLambda4, composer,
                    mask >> 3 & 0xe | 0x6000 | mask << 3 & 0x70 | mask & 0x380 | mask >> 18 & 0x1c00 | maskShifted & 0x380000
                    | maskRaised & 0xe000000 | maskRaised & 0x70000000,
                    mask >> 9 & 0xe | 0xc00 | keyMask << 6 & 0x380 | maskShifted & 0xe000 | 0x1b0000);
        } else {
            // When skipped, the caller's values are kept so the restart launcher receives them
            // unchanged.
            composer.skipToGroupEnd();
            spec = spacingSpec;
            alignment = intMapper2;
            flingSetter = suspendFloatSetter;
            keyFunction = function1;
            snap = timeSource2;
            edge = pagerEdge;
            cached = cachedState;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // A non-null scope gets a launcher holding the resolved values and the original changed
        // and defaults masks, so a recomposition can call panel again with them.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LazyLayoutLauncher(pagerState, modifier, padding, spec, pageCount, spacing, alignment, flingSetter, enabled, reversed, keyFunction, snap, edge, cached, composableLambda4, changed, defaults));
        }
    }

    public static final void panelCompact(PagerState pagerState, Modifier modifier, FloatMeasurer floatMeasurer, SpacingSpec spacingSpec, int pageCount, float spacing, AlignmentProvider.IntMapper3 intMapper3, SuspendFloatSetter suspendFloatSetter, boolean enabled, Function1 function1, TimeSource2 timeSource2, PagerEdge pagerEdge, CachedState cachedState, ComposableLambda composableLambda4, Composer composerOps, int changed) {
        Composer composer = composerOps.startRestartGroup(-1590376023);
        // Only pagerState is compared with the composer; 0x365b0d80 pre-marks most other slots,
        // while modifier and pageCount keep whatever bits the caller's changed mask supplies.
        int dirty = changed | (composer.changed(pagerState) ? 4 : 2) | 0x365b0d80;
        // function1 is the one argument checked for the second mask; 0x6590 pre-marks the rest.
        int dirtyKey = (composer.changedInstance(function1) ? 4 : 2) | 0x6590;
        boolean enabledValue = true;
        TimeSource2 snap;
        CachedState cached;
        AlignmentProvider.IntMapper3 alignment;
        FloatMeasurer padding;
        SuspendFloatSetter flingSetter;
        SpacingSpec spec;
        PagerEdge edge;
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirtyKey & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            int keyMask;
            int mask;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                spec = spacingSpec;
                alignment = intMapper3;
                flingSetter = suspendFloatSetter;
                enabledValue = enabled;
                snap = timeSource2;
                edge = pagerEdge;
                cached = cachedState;
                keyMask = dirtyKey & ~0x1c70;
                mask = dirty & 0xfe3fffff;
                padding = floatMeasurer;
            } else {
                // Fresh defaults: zero padding, vertical fling and snap, spacing forced to 0, and
                // START alignment and edge; enabledValue keeps its initial true, while pageCount
                // passes through.
                float zero = 0;
                PaddingValues defaultPadding = new PaddingValues(zero, zero, zero, zero);
                flingSetter = ColorBrushFactory.createFloatSetter(pagerState, composer, dirty & 0xe | 0x30000);
                PagerSnapFlingBehavior snapBehavior = ColorBrushFactory.createSnapBehavior(pagerState, Orientation.Vertical, composer, dirty & 0xe | 0x1b0);
                cached = ComposableUtilsKt.rememberCached(composer);
                SpacingSpec.Spacing defaultSpec = SpacingSpec.Spacing.Default;
                AlignmentProvider.IntMapper3 startAlignment = AlignmentProvider.Alignments.START;
                PagerEdge.StartEdge startEdge = PagerEdge.StartEdge.START;
                keyMask = dirtyKey & ~0x1c70;
                mask = 0xfe3fffff & dirty;
                spacing = 0;
                spec = defaultSpec;
                edge = startEdge;
                snap = snapBehavior;
                padding = defaultPadding;
                alignment = startAlignment;
            }
            composer.endDefaults();
            // The layout is vertical and not reversed, and both flag masks are mostly constants:
            // only pagerState's slot moves to slot 1 (mask << 3 & 0x70), and function1's to slot 2
            // (keyMask << 6 & 0x380).
            PanelImpl.panel(modifier, pagerState, padding, false, Orientation.Vertical, flingSetter, enabledValue, cached, pageCount, spacing, spec, snap, function1, alignment, AlignmentProvider.Alignments.DEFAULT_VERTICAL, edge, composableLambda4, composer, mask << 3 & 0x70 | 0x36186d86, keyMask << 6 & 0x380 | 0x1b6c06);
        } else {
            composer.skipToGroupEnd();
            padding = floatMeasurer;
            spec = spacingSpec;
            alignment = intMapper3;
            flingSetter = suspendFloatSetter;
            enabledValue = enabled;
            snap = timeSource2;
            edge = pagerEdge;
            cached = cachedState;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // Registers a launcher with the resolved values and changed, so a recomposition can call
        // panelCompact again.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CompactLayoutLauncher(pagerState, modifier, padding, spec, pageCount, spacing, alignment, flingSetter, enabledValue, function1, snap, edge, cached, composableLambda4, changed));
        }
    }
}
