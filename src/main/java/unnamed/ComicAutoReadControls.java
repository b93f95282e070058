/*
 * Draws an auto-read indicator in two forms. autoReadDot renders a small accent-coloured dot whose
 * alpha and colour depend on an active flag. autoReadBar works out from running, dotVisible and
 * barVisible whether to show a dot content block, which receives onShowBar, or a sliding panel. It
 * remembers three state objects across recompositions (expanded, a pending speed index and an
 * integer hide token) and hands them to the panel. A keyed effect built from showBar, paused and
 * onHideBar runs alongside. Both functions start a restart group, may skip, end it, then register
 * a restart lambda holding their arguments.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import android.view.View;

import com.zhangcaixiong.benben.qq.R;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComicAutoReadControls {
    /**
     * Renders the dot. The caller's flags are OR-ed with this function's own change bit for
     * active.
     */
    public static final void autoReadDot(boolean active, Composer composer, int flags) {
        Composer $composer = composer.startRestartGroup(1077419895);
        // Value 4 marks active as changed and 2 as unchanged. The body is skipped only when the
        // low two bits equal 2.
        int $dirty = ($composer.changed(active) ? 4 : 2) | flags;
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            float alpha;
            if (active) {
                // This empty replace group keeps both alpha branches structurally parallel. Every
                // startReplaceGroup here needs its matching endReplaceGroup.
                $composer.startReplaceGroup(1125553047);
                $composer.endReplaceGroup();
                alpha = 0.9F;
            } else {
                $composer.startReplaceGroup(1125588945);
                // Pulses between 0.25 and 1.0 while the auto read is not active
                alpha = ((Number) RememberHelpersKt.rememberAnimatedState(
                        RememberHelpersKt.rememberStateHolder("comicAutoReadDot", $composer, 0), 0.25F, 1.0F,
                        AnimationSpecFactory2.createRestartable(AnimationSpecFactory2.createSizedCache(900, 6, null),
                                RepeatMode.Reverse, 0L, 4),
                        "comicAutoReadDotAlpha", $composer, 29112, 0).getValue()).floatValue();
                $composer.endReplaceGroup();
            }
            // Example: with active true the dot gets width 7, alpha 0.9 and the theme accent at
            // 0.35 alpha. With active false the alpha animates and the full accent is used.
            float dotSize = 7;
            Modifier dotBase = AlphaScale.clip(RememberSaveableUtils.withScale(SizeModifiers.width(Modifier.Companion,
                    dotSize), alpha), CornerShapes.DEFAULT);
            long color;
            // Each colour branch opens its own replace group, and both share the single
            // endReplaceGroup after the if. An early return inside either branch would leave a
            // group open.
            if (active) {
                $composer.startReplaceGroup(313419818);
                color = Color2.withAlpha(((ThemePalette) $composer.consume(ColorKeys.ColorHolderLocal)).accent,
                        0.35F);
            } else {
                $composer.startReplaceGroup(313420602);
                color = ((ThemePalette) $composer.consume(ColorKeys.ColorHolderLocal)).accent;
            }
            $composer.endReplaceGroup();
            BoxLayouts.Box(ColorUtils2.background(dotBase, color, BasicShapes.RectangleShape), $composer, 0);
        } else {
            // Skipping leaves the previously emitted dot in place.
            $composer.skipToGroupEnd();
        }
        // The restart lambda is registered with the same active and flags, so the runtime can
        // re-run just this call.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new VisibilityToggle2(active, flags));
        }
    }

    /**
     * Every listener must be non-null. The booleans and the index decide what is shown and what
     * the panel receives.
     */
    public static final void autoReadBar(boolean running, boolean paused, boolean dotVisible, boolean barVisible, int selectedSpeedIndex, Function0 onTogglePause,
            Function0 onExit, Function0 onShowBar, Function0 onHideBar, Function1 onSpeed, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(onTogglePause, "onTogglePause");
        Intrinsics.checkNotNullParameter(onExit, "onExit");
        Intrinsics.checkNotNullParameter(onShowBar, "onShowBar");
        Intrinsics.checkNotNullParameter(onHideBar, "onHideBar");
        Intrinsics.checkNotNullParameter(onSpeed, "onSpeed");
        Composer $composer2 = composer.startRestartGroup(1821848686);
        // Each tracked argument gets a two-bit slot, where the higher value means changed and the
        // lower means unchanged. onSpeed is tracked separately in $dirty1.
        int $dirty = flags | ($composer2.changed(running) ? 32 : 16) | ($composer2.changed(paused) ? 256 : 128)
                | ($composer2.changed(dotVisible) ? 2048 : 1024) | ($composer2.changed(barVisible) ? 16384 : 8192)
                | ($composer2.changed(selectedSpeedIndex) ? 131072 : 65536);
        int $dirty1 = $composer2.changedInstance(onSpeed) ? 4 : 2;
        boolean showDot = true;
        // 306783378 is 0x12492493 with its lowest bit cleared. The body is therefore skipped only
        // when every masked slot reads unchanged and onSpeed's slot reads 2.
        if ($composer2.shouldExecute((0x12492493 & $dirty) != 306783378 || ($dirty1 & 3) != 2, $dirty & 1)) {
            TweenSpec fadeSpec = AnimationSpecFactory2.createSizedCache(200, 6, null);
            TweenSpec slideSpec = AnimationSpecFactory2.createSizedCache(200, 6, null);
            boolean showBar;
            // Truth table: running with dotVisible true and barVisible false shows the bar, and
            // running with both false shows the dot. barVisible true or running false shows
            // neither, so the two are never true together.
            if (running && dotVisible && !barVisible) {
                showBar = true;
            } else {
                showBar = false;
            }
            if (!running || dotVisible || barVisible) {
                showDot = false;
            }
            WeakHashMap<View, InsetsHolder> viewMap = InsetsHolder.viewMap;
            // This bottom system-inset padding goes to both the dot content and the panel, so they
            // use the same bottom offset.
            float insetPadding = InsetsHolder.padding(InsetsHolder.Companion.current($composer2).systemInsets, $composer2)
                    .calculateBottom();
            Object expandedValue = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On first composition the slot is empty, so expanded starts false and is stored for
            // later recompositions.
            if (expandedValue == empty) {
                expandedValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                $composer2.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            Object pendingValue = $composer2.rememberedValue();
            // An empty slot creates the float state from the current selectedSpeedIndex, so for
            // example index 2 becomes 2.0.
            MutableFloatState pendingSpeedIndex = (MutableFloatState) (pendingValue == empty ? FloatStates.create(selectedSpeedIndex, $composer2) : pendingValue);
            float speedDraftIndex;
            // While expanded is true the panel gets the pending draft value. Otherwise it gets
            // selectedSpeedIndex, so the collapsed panel always shows the committed index.
            if ((Boolean) expanded.getValue()) {
                speedDraftIndex = pendingSpeedIndex.getFloatValue();
            } else {
                speedDraftIndex = selectedSpeedIndex;
            }
            Object tokenValue = $composer2.rememberedValue();
            // hideToken starts at 0 and is passed to the panel. Its value is one of the effect
            // keys, so a new value relaunches the effect.
            MutableIntState hideToken = (MutableIntState) (tokenValue == empty ? SnapshotIntStateKt.rememberIntState($composer2, 0) : tokenValue);
            Boolean showBarKey = showBar;
            Boolean pausedKey = paused;
            Integer tokenKey = hideToken.getValue();
            // 896 masks the dirty bits of "paused"
            boolean actionChanged = $composer2.changed(showBar) | ($dirty & 0x380) == 256;
            Object hideAction = $composer2.rememberedValue();
            if (actionChanged || hideAction == empty) {
                hideAction = new ComicAutoReadBarAction(showBar, paused, onHideBar, null);
                $composer2.updateRememberedValue(hideAction);
            }
            // The three keys are showBar, paused and the token value, and a change to any of them
            // restarts the effect.
            SideEffects.launchedEffect(showBarKey, pausedKey, tokenKey, (Function2) hideAction, $composer2);
            // The label follows paused and is shared by the dot content and the panel.
            String label = StringResources.stringResource($composer2, paused ? R.string.comic_auto_paused : R.string.comic_auto_running);
            BoxScope alignScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            Alignment alignment = Alignments.Companion.controlsAlignment;
            // The dot fades in and out at the same alignment the panel uses.
            AnimatedVisibilityKt.AnimatedVisibility(showDot, alignScope.align(companion, alignment), EnterExitTransitions.fadeIn(fadeSpec, 2),
                    EnterExitTransitions.fadeOut(fadeSpec, 2), null,
                    ComposableLambdas.rememberComposableLambda(-1811673450, new AnimatedVisibilityContent2(insetPadding, onShowBar, paused, label), $composer2), $composer2,
                    200064, 16);
            Modifier barModifier = alignScope.align(companion, alignment);
            EnterTransition fadeIn = EnterExitTransitions.fadeIn(fadeSpec, 2);
            Object slideInOffset = $composer2.rememberedValue();
            // Remembering the offset lambdas makes each recomposition pass the same instances to
            // the transitions.
            if (slideInOffset == empty) {
                slideInOffset = new SwitchLambda1(2);
                $composer2.updateRememberedValue(slideInOffset);
            }
            // Enter combines the fade with a horizontal slide. The exit below mirrors it with
            // fadeOut plus slideOutHorizontally.
            EnterTransition enter = fadeIn.plus(EnterExitTransitions.slideInHorizontally(slideSpec, (Function1) slideInOffset));
            ExitTransition fadeOut = EnterExitTransitions.fadeOut(fadeSpec, 2);
            Object slideOutOffset = $composer2.rememberedValue();
            if (slideOutOffset == empty) {
                slideOutOffset = new SwitchLambda1(2);
                $composer2.updateRememberedValue(slideOutOffset);
            }
            // The panel receives the state objects hideToken, expanded and pendingSpeedIndex
            // themselves, so it and this function hold the same state.
            AnimatedVisibilityKt.AnimatedVisibility(showBar, barModifier, enter,
                    fadeOut.plus(EnterExitTransitions.slideOutHorizontally(slideSpec, (Function1) slideOutOffset)), null,
                    ComposableLambdas.rememberComposableLambda(141702207,
                    new ComicAutoPanelContent(insetPadding, paused, label, onTogglePause, onExit, onHideBar, hideToken, speedDraftIndex, onSpeed, expanded,
                    pendingSpeedIndex), $composer2), $composer2, 200064, 16);
        } else {
            $composer2.skipToGroupEnd();
        }
        // The restart lambda captures every argument plus the original flags, so a re-run
        // reproduces this call.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ToggleActionLambda2(running, paused, dotVisible, barVisible, selectedSpeedIndex, onTogglePause, onExit, onShowBar, onHideBar, onSpeed,
                    flags));
        }
    }
}
