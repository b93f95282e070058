/*
 * Draws animated loading indicators with Jetpack Compose. BrandedLoading stacks three staggered
 * RingSegment sweeps and a breathing ProgressRing in a centred box, with an optional caption
 * below. BrandedSpinner stacks two segments and a ProgressRing, tinted from its argument or the
 * palette accent. BrandedLoadingPreview places a 44-unit BrandedLoading in a padded full-size box.
 * animateRingProgress gives each segment a looping 0-to-1 float from the InfiniteTransition its
 * indicator remembers, so the rings of one indicator run on one clock. Each composable builds a
 * $dirty mask, lets shouldExecute choose between running the body and skipToGroupEnd, and ends by
 * registering a restart block.
 */
package unnamed;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BrandedLoaders {
    /**
     * Draws one ring on a size-square Canvas through a remembered CanvasCircleDrawer built from
     * lineColor, the fract supplier and strokeFraction. Each parameter owns a three-bit slot in
     * $changed and $dirty: size 0x6, lineColor 0x30, fract 0x180 and strokeFraction 0xc00.
     * $default bit 8 means strokeFraction was omitted and becomes 0.2. A caller that already
     * filled a slot spares this method the changed() comparison for it.
     */
    public static final void ProgressRing(float size, long lineColor, Function0<Float> fract, float strokeFraction,
            Composer composer, int $changed, int $default) {
        Composer $composer = composer.startRestartGroup(-1697112288);
        int $dirty;
        // Size is compared only when the caller left its slot empty: 4 marks it different, 2
        // unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(size) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(lineColor) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // fract is compared as an instance, so a new lambda on every recomposition counts as a
            // change and rebuilds the draw block.
            $dirty |= $composer.changedInstance(fract) ? 256 : 128;
        }
        int strokeDefault = $default & 8;
        if (strokeDefault != 0) {
            // An omitted stroke fills its slot with 0xc00, so it never invalidates the drawer and
            // never prevents skipping.
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(strokeFraction) ? 2048 : 1024;
        }
        // The mask 0x493 picks bit 0 plus the "unchanged" bit of each of the four slots. The body
        // is skipped only when all four read unchanged and bit 0 is clear: 2|16|128|1024 = 1170. A
        // "different" value (4, 32, 256 or 2048) leaves the matching unchanged bit clear and
        // forces execution.
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            if (strokeDefault != 0) {
                strokeFraction = 0.2F;
            }
            Modifier canvasModifier = ModifierFactory.size(Modifier.Companion, size);
            // Recreate the draw block when colour, progress source or stroke changed
            boolean invalid = ($dirty & 0x70) == 32 | ($dirty & 0x380) == 256 | ($dirty & 0x1c00) == 2048;
            Object drawBlock = $composer.rememberedValue();
            // On first composition rememberedValue returns the Empty sentinel, which also forces a
            // drawer to be created and stored.
            if (invalid || drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new CanvasCircleDrawer(lineColor, fract, strokeFraction);
                $composer.updateRememberedValue(drawBlock);
            }
            // Passing the remembered instance keeps the Canvas argument identical across
            // recompositions in which none of the three inputs changed.
            ShapeUtilsKt.Canvas(0, $composer, canvasModifier, (Function1) drawBlock);
        } else {
            $composer.skipToGroupEnd();
        }
        // When a scope is returned, the restart block keeps the resolved arguments with the
        // original masks, so re-running this group repeats the same call.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProgressRingRestart(size, lineColor, fract, strokeFraction, $changed, $default));
        }
    }

    /**
     * Slots are modifier 0x6, size 0x30 and label 0x180. $default bits 1, 2 and 4 mark them
     * omitted, and omitted values become Modifier.Companion, 64 and null. The output is a column
     * whose first child is a size-square box of four stacked rings, followed by a 14-unit spacer
     * and 12 sp medium text only when a label is present.
     */
    public static final void BrandedLoading(float size, int $changed, int $default, Composer composer,
            Modifier modifier, String label) {
        Composer $composer = composer.startRestartGroup(1275054913);
        Modifier modifier2 = modifier;
        int modifierDefault = $default & 1;
        int $dirty;
        if (modifierDefault != 0) {
            // An omitted modifier fills its slot with 6, so no comparison runs for it.
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int sizeDefault = $default & 2;
        if (sizeDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(size) ? 32 : 16;
        }
        int labelDefault = $default & 4;
        String str = label;
        if (labelDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(label) ? 256 : 128;
        }
        // Same skip rule over three slots: 0x93 covers bit 0 and the unchanged bits 2, 16 and 128,
        // which sum to 146.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            if (sizeDefault != 0) {
                size = 64;
            }
            if (labelDefault != 0) {
                str = null;
            }
            // The palette comes from a composition local, and its accent colours all four rings.
            ThemePalette p = (ThemePalette) $composer.consume(ThemeLocals.LocalPalette);
            InfiniteTransition holder = InfiniteTransitionKt.rememberInfiniteTransition("branded-loading", $composer, 0);
            // The three segment animations share holder and differ only in offset: 0, 533 and 1066
            // spread them about a third apart over the 1600 cycle that $default 8 selects in
            // animateRingProgress.
            State<Float> rp1 = animateRingProgress(holder, "rp1", 0, $composer, 440, 8);
            State<Float> rp2 = animateRingProgress(holder, "rp2", 533, $composer, 440, 8);
            State<Float> rp3 = animateRingProgress(holder, "rp3", 1066, $composer, 440, 8);
            // breathe runs between 1.0 and 0.7 on a 900 tween with fast-out-slow-in easing and
            // reverses each cycle. It later feeds the centre ring's progress supplier.
            State<Float> breathe = InfiniteTransitionKt.animateFloat(holder, 1.0F, 0.7F,
                    FactoriesKt.infiniteRepeatable(FactoriesKt.createSizedCache(900, 2, EasingKt.getFastOutSlowInEasing()),
                    RepeatMode.Reverse, 0L, 4), "center-alpha", $composer, 29112, 0);

            // Column holding the rings and the optional label
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, $composer, 48);
            int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize($composer, modifier2);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Without an applier no node can be emitted: invalidApplier is called, and throw null
            // ends the method with an exception if that call returns.
            if ($composer.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            // The column node opened here stays open until the last endNode, so the ring box,
            // spacer and text all become its children.
            $composer.startNode();
            // On first composition a fresh layout node is created. Afterwards the existing node is
            // reused, and only the setters below update it.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Node properties are written in a fixed order: measure policy, resolved locals, key
            // hash, deactivation check, then modifier.
            Updater.set($composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set($composer, columnLocals, setLocals);
            Integer keyHash = compoundKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set($composer, keyHash, setKeyHash);
            Function1 nodeCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.run($composer, nodeCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set($composer, columnModifier, setModifier);

            // Box stacking the rings on top of each other
            Modifier boxModifier = ModifierFactory.size(companion, size);
            // With centre alignment, the four rings, each a size-square canvas, sit exactly on top
            // of one another.
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compoundKeyHash2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize($composer, boxModifier);
            if ($composer.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, boxPolicy, setMeasurePolicy);
            Updater.set($composer, boxLocals, setLocals);
            // applyKeyHash receives the same key-hash setter and deactivation check that the
            // column applied one by one.
            LayoutUpdates.applyKeyHash(compoundKeyHash2, $composer, setKeyHash, $composer, nodeCheck);
            Updater.set($composer, boxMaterialized, setModifier);
            long accent = p.accent;
            // Shifts this method's size slot (bits 4-6) down to bits 1-3, the first slot of
            // RingSegment and ProgressRing. A changed size (32) becomes 4, and an unchanged one
            // (16) becomes 2.
            int sizeChanged = $dirty >> 3 & 0xe;
            // $default 8 makes snapSegmentFill take its default of false, so the false passed here
            // is ignored.
            RingSegment(size, rp1, accent, false, $composer, sizeChanged, 8);
            RingSegment(size, rp2, p.accent, false, $composer, sizeChanged, 8);
            RingSegment(size, rp3, p.accent, false, $composer, sizeChanged, 8);
            long centerColor = p.accent;
            // The supplier is rebuilt only when the breathe State object itself changes. Its
            // animated value is read when the drawer invokes breathe::getValue, not during this
            // composition.
            boolean invalid = $composer.changed(breathe);
            Object centerProgress = $composer.rememberedValue();
            if (invalid || centerProgress == Composer.Companion.getEmpty()) {
                centerProgress = (Function0<Float>) breathe::getValue;
                $composer.updateRememberedValue(centerProgress);
            }
            // Because $default is 8, ProgressRing replaces the 0.0F stroke passed here with its
            // 0.2 default.
            ProgressRing(size, centerColor, (Function0) centerProgress, 0.0F, $composer, sizeChanged, 8);
            // Closing the box here makes the spacer and text siblings of the box inside the
            // column, not extra layers over the rings.
            $composer.endNode();

            // Separate group keys for the labelled and unlabelled branches stop the slot table
            // from mixing their contents when the label appears or disappears. Both branches share
            // the endReplaceableGroup below.
            if (str != null && !StringChecks.isEmpty(str)) {
                $composer.startReplaceableGroup(-15324502);
                Spacers.Spacer($composer, ModifierFactory.height(companion, 14));
                // $dirty >> 6 & 0xe moves the label slot (bits 7-9) into Text's first slot, so a
                // changed label (256) becomes 4.
                TextComposables.Text(str, null,
                        ((TextColors) $composer.consume(ThemeLocals.localTextColors)).secondary,
                        TextUnits.sp(12), FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, $composer, $dirty >> 6 & 0xe | 0x186000, 0, 262058);
            } else {
                $composer.startReplaceableGroup(-18945705);
            }
            $composer.endReplaceableGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures modifier2 and str after defaults were resolved, together
            // with the original masks.
            endRestartGroup.updateScope(new FloatArgsAction(size, $changed, $default, modifier2, str));
        }
    }

    /**
     * Draws one animated segment on a size-square Canvas through a remembered DrawIndicatorLambda
     * built from progressState, snapSegmentFill and lineColor. Slots are size 0x6, progressState
     * 0x30, lineColor 0x180 and snapSegmentFill 0xc00. $default bit 8 makes snapSegmentFill false.
     */
    public static final void RingSegment(float size, State<Float> progressState, long lineColor,
            boolean snapSegmentFill, Composer composer, int $changed, int $default) {
        Composer $composer = composer.startRestartGroup(-892137333);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(size) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // The State holder is compared, not its current value, so animation frames alone do
            // not mark this slot different.
            $dirty |= $composer.changed(progressState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(lineColor) ? 256 : 128;
        }
        int snapDefault = $default & 8;
        if (snapDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(snapSegmentFill) ? 2048 : 1024;
        }
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            if (snapDefault != 0) {
                snapSegmentFill = false;
            }
            Modifier canvasModifier = ModifierFactory.size(Modifier.Companion, size);
            // The flags are checked in a different order than in ProgressRing, but the rule is the
            // same: any slot reading "different" rebuilds the drawer.
            boolean invalid = ($dirty & 0x70) == 32 | ($dirty & 0x1c00) == 2048 | ($dirty & 0x380) == 256;
            Object drawBlock = $composer.rememberedValue();
            if (invalid || drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new DrawIndicatorLambda(progressState, snapSegmentFill, lineColor);
                $composer.updateRememberedValue(drawBlock);
            }
            ShapeUtilsKt.Canvas(0, $composer, canvasModifier, (Function1) drawBlock);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FloatParamInvoker(size, progressState, lineColor, snapSegmentFill, $changed,
                    $default));
        }
    }

    /**
     * OR-ing 0x36 fills both of the low slots. The skip test, mask 0x13 against 18, then depends
     * only on bit 0.
     */
    public static final void BrandedLoadingPreview(Modifier modifier, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(-761102768);
        int $dirty = $changed | 0x36;
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The content fills the available space, is inset by 24, and is then centred by the
            // box.
            Modifier boxModifier = LayoutPaddingKt.uniformPadding(ModifierFactory.fillSize(companion, 1.0F), 24);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize($composer, boxModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if ($composer.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set($composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set($composer, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.run($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set($composer, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
            // Size is 44. $changed 432 (0x180|0x30) marks the size and label slots as known, so
            // BrandedLoading compares neither. $default 1 lets the modifier default, while the
            // label is passed as null directly.
            BrandedLoading(44, 432, 1, $composer, null, null);
            $composer.endNode();
            modifier = companion;
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BrandedLoadingPreviewRestart($changed, 0, modifier));
        }
    }

    /**
     * Size defaults to 40 ($default bit 2) and tint to null (bit 4). OR-ing 6 fills the modifier
     * slot without a comparison.
     */
    public static final void BrandedSpinner(Modifier modifier, float size, ColorValue tint, Composer composer,
            int $changed, int $default) {
        Composer $composer = composer.startRestartGroup(-920714064);
        int $dirty = $changed | 6;
        int sizeDefault = $default & 2;
        if (sizeDefault != 0) {
            $dirty = $changed | 0x36;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(size) ? 32 : 16;
        }
        int tintDefault = $default & 4;
        ColorValue tint2 = tint;
        if (tintDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(tint) ? 256 : 128;
        }
        Modifier modifier2;
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            if (sizeDefault != 0) {
                size = 40;
            }
            if (tintDefault != 0) {
                tint2 = null;
            }
            ThemePalette p = (ThemePalette) $composer.consume(ThemeLocals.LocalPalette);
            // Without a tint the palette accent is used, so one colour feeds both segments and the
            // centre ring.
            long spinnerTint = tint2 != null ? tint2.value : p.accent;
            InfiniteTransition holder = InfiniteTransitionKt.rememberInfiniteTransition("branded-spinner", $composer, 0);
            // $default 0 selects 1300 in animateRingProgress, and the second segment's offset of
            // 650 is half a cycle.
            State<Float> rp1 = animateRingProgress(holder, "sp-rp1", 0, $composer, 3512, 0);
            State<Float> rp2 = animateRingProgress(holder, "sp-rp2", 650, $composer, 3512, 0);
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxModifier = ModifierFactory.size(companion, size);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize($composer, boxModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if ($composer.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set($composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set($composer, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.run($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set($composer, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
            int sizeChanged = $dirty >> 3 & 0xe;
            // OR-ing 0xc00 marks snapSegmentFill as known, so RingSegment neither compares the
            // constant true nor rebuilds its drawer because of it.
            int ringChanged = sizeChanged | 0xc00;
            modifier2 = companion;
            RingSegment(size, rp1, spinnerTint, true, $composer, ringChanged, 0);
            RingSegment(size, rp2, spinnerTint, true, $composer, ringChanged, 0);
            // Remembered without a key, so one supplier instance is created on first composition
            // and reused afterwards.
            Object centerProgress = $composer.rememberedValue();
            if (centerProgress == Composer.Companion.getEmpty()) {
                centerProgress = new ConstantOneFunction();
                $composer.updateRememberedValue(centerProgress);
            }
            // 0xd80 marks both the fract slot (0x180) and the stroke slot (0xc00) as known, so
            // only size and tint are compared. The stroke is fixed at 0.18.
            ProgressRing(size, spinnerTint, (Function0) centerProgress, 0.18F, $composer, sizeChanged | 0xd80, 0);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SpinnerRestartBlock(modifier2, size, tint2, $changed, $default));
        }
    }

    /**
     * Returns a State that runs from 0 to 1 with linear easing and restarts each cycle. $default
     * bit 8 picks a tween of 1600, otherwise 1300. label names the animation within holder.
     */
    public static final State<Float> animateRingProgress(InfiniteTransition holder, String label,
            int delayMillis, Composer composer, int $changed, int $default) {
        TweenSpec tween = FactoriesKt.createSizedCache(($default & 8) != 0 ? 1600 : 1300, 2, EasingKt.getLinearEasing());
        RepeatMode restart = RepeatMode.Restart;
        // delayMillis is passed negated as the third argument of infiniteRepeatable, so 533
        // becomes -533.
        return InfiniteTransitionKt.animateFloat(holder, 0.0F, 1.0F,
                FactoriesKt.infiniteRepeatable(tween, restart, delayMillis * -1, 0), label, composer, 29112, 0);
    }
}
