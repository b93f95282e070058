/*
 * Defines tooltip spacing constants and two composables. TooltipContent fills in theme defaults
 * for shape, corner resolver, colors and elevations, wraps the content in a TooltipTextBody and
 * draws it inside a surface. TooltipTransition remembers an anchor state and a TransitionHolder,
 * drives a transition from the tooltip state and animates the tooltip together with its anchored
 * content. Both follow the Compose restart-group pattern: they build dirty bits from the incoming
 * flags, skip work when nothing changed, and register a restarter carrying their arguments so the
 * runtime can call them again.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;

public final class TooltipDefaults {
    public static final float SpaceSmall;

    public static final float SpaceMedium;

    public static final float SpaceLarge;

    public static final ooOOoIoOOOO TooltipPadding;

    public static final void TooltipContent(MarkerInterface2 scope, Modifier modifier, float shape, Resolver resolver, long contentColor, long containerColor, float tonalElevation, float shadowElevation, ComposableLambda content, Composer composerOps, int mapped) {
        // The restart group opened here is closed by endRestartGroup below on both the execute and
        // skip paths.
        Composer composer = composerOps.startRestartGroup(-343758958);
        // Compose change-tracking flags for the parameters
        int dirty;
        // When the scope's slot in mapped is 0, the composer is asked whether the scope changed,
        // giving 4 for changed and 2 for unchanged; bit 8 switches the check from equals to
        // identity via changedInstance.
        if ((mapped & 6) == 0) {
            dirty = (((mapped & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2) | mapped;
        } else {
            dirty = mapped;
        }
        // The remaining parameter slots receive fixed bit patterns instead of change checks; only
        // the content lambda is compared further down.
        int dirty2 = dirty | 0xdb0;
        if ((mapped & 0x6000) == 0) {
            dirty2 = dirty | 0x2db0;
        }
        if ((0x30000 & mapped) == 0) {
            dirty2 |= 0x10000;
        }
        int dirty3 = 0x6c00000 | ((0x180000 & mapped) == 0 ? dirty2 | 0x80000 : dirty2);
        if ((0x30000000 & mapped) == 0) {
            dirty3 |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        Modifier modifier2;
        Resolver resolver2;
        // The body is skipped when the masked dirty bits equal the all-unchanged pattern 306783378
        // and the composer permits skipping.
        if (composer.shouldExecute((0x12492493 & dirty3) != 306783378, dirty3 & 1)) {
            composer.startDefaults();
            int dirty4;
            // On a recomposition with valid defaults, the passed values are kept. Otherwise shape,
            // resolver, both colors, modifier and both elevations are all replaced by theme
            // values, whatever the caller passed.
            if ((mapped & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty4 = dirty3 & ~0x3fe000;
                modifier2 = modifier;
                resolver2 = resolver;
            } else {
                shape = LayoutDefaults.DefaultWidthDp;
                resolver2 = ResolverHolder.resolve(ThemeTokens.cornerExtraSmall, composer);
                contentColor = ColorProvider.resolveColor(ThemeTokens.inverseOnSurface, composer);
                containerColor = ColorProvider.resolveColor(ThemeTokens.inverseSurface, composer);
                dirty4 = dirty3 & ~0x3fe000;
                modifier2 = Modifier.Companion;
                tonalElevation = 0;
                shadowElevation = 0;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-1719831991);
            composer.endReplaceableGroup();
            // The text body is remembered under a fixed key with shape, content color and content,
            // so the surface receives it through the cache.
            ComposableLambda body = NodeCacheUtil.rememberValue(-1573998995, new TooltipTextBody(shape, contentColor, content), composer);
            // Shifting by 9 realigns the dirty bits with the parameter slots that the surface call
            // expects.
            int shifted = dirty4 >> 9;
            SurfaceComposables.surface(modifier2, resolver2, containerColor, 0L, tonalElevation, shadowElevation, body, composer, 0xe000 & shifted | 0xc00000 | shifted & 0x70000, 72);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            resolver2 = resolver;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // The restarter captures the values after defaults were applied, so a restart reuses the
        // resolved shape, colors and elevations.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TooltipContentRestarter(scope, modifier2, shape, resolver2, contentColor, containerColor, tonalElevation, shadowElevation, content, mapped));
        }
    }

    public static final void TooltipTransition(Source2 source2, ComposableLambda tooltip, oOlIOoIOOOO tooltipState, Modifier modifier, boolean visible, ComposableLambda content, Composer composerOps, int i) {
        Composer composer = composerOps.startRestartGroup(-293753984);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(source2) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(tooltip) ? 32 : 16;
        }
        int dirty2 = ((i & 0x180) == 0
                ? dirty | (((i & 0x200) == 0 ? composer.changed(tooltipState) : composer.changedInstance(tooltipState)) ? 256 : 128) : dirty)
                | 0xdb6c00;
        if ((0x6000000 & i) == 0) {
            dirty2 |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute((0x2492493 & dirty2) != 38347922, dirty2 & 1)) {
            // The transition follows tooltipState's oOOOOOOOOOO field and carries a label for
            // tooling.
            Animatable3 transitionState = TransitionFactory.updateTransition(tooltipState.oOOOOOOOOOO, "tooltip transition", composer, 48);
            Object remembered = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // The composer returns the empty marker only on first composition, so the anchor state
            // is created once and reused afterwards.
            if (remembered == emptyValue) {
                remembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState anchorState = (MutableState) remembered;
            Object rememberedHolder = composer.rememberedValue();
            if (rememberedHolder == emptyValue) {
                new StateCallback(5, anchorState);
                rememberedHolder = new TransitionHolder();
                composer.updateRememberedValue(rememberedHolder);
            }
            TransitionHolder transitionHolder = (TransitionHolder) rememberedHolder;
            ComposableLambda anchorContent = NodeCacheUtil.rememberValue(-23901870, new LoadLoopFunction(anchorState, content), composer);
            SingleValueAnimationKt.animateVisibility(source2,
                    NodeCacheUtil.rememberValue(-527401546, new ActionRowContent(transitionState, tooltip, transitionHolder), composer), tooltipState,
                    anchorContent, composer,
                    dirty2 & 0xe | 0x6000030 | dirty2 & 0x380 | dirty2 & 0x1c00 | 0xe000 & dirty2 | 0x70000 & dirty2 | 0x380000 & dirty2
                    | 0x1c00000 & dirty2);
            // After the body runs, modifier and visible are overwritten with Modifier.Companion
            // and true, and those values go to the restarter.
            modifier = Modifier.Companion;
            visible = true;
        } else {
            composer.skipToGroupEnd();
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TooltipTransitionRestarter(source2, tooltip, tooltipState, modifier2, visible, content, i));
        }
    }

    static {
        // SpaceSmall must be assigned before TooltipPadding reads it; if the two were swapped, the
        // padding would be built with 0.
        SpaceSmall = 4;
        SpaceMedium = 24;
        SpaceLarge = 40;
        float horizontal = 8;
        // Padding is built from 8, SpaceSmall, 8, SpaceSmall, pairing the horizontal value with
        // the small spacing.
        TooltipPadding = new ooOOoIoOOOO(horizontal, TooltipDefaults.SpaceSmall, horizontal, TooltipDefaults.SpaceSmall);
    }
}
