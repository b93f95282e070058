/*
 * Draws an animated drop-down menu surface in Compose. A transition keyed on the expanded state
 * drives two float animations, scale between 0.8 and 1.0 and alpha between 0 and 1. Both feed a
 * cached draw callback that also receives the transform origin, and that callback's modifier goes
 * to drawAnimatedItems along with the shape, color and elevations. The caller's modifier, offset
 * and content are wrapped in the composable lambda drawn inside it, and when no input changed the
 * body is skipped.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class DropDownMenuKt {
    public static final float ItemHeight = (float) 48;
    public static final float ItemPaddingVertical = (float) 12;
    public static final float ItemPaddingHorizontal = (float) 8;

    public static final void DropDownMenu(Modifier modifier, BooleanCell expanded, MutableState transformOrigin, DragState2 offset, Resolver shape, long containerColor, float tonalElevation, float shadowElevation, ComposableLambda content, Composer composer, int changed) {
        // The group key pairs with endRestartGroup below, and every path between them must leave
        // the group balanced, which is why the skip branch calls skipToGroupEnd.
        Composer $composer = composer.startRestartGroup(848986741);
        // Each parameter contributes a changed/unchanged flag to the dirty mask.
        int $dirty = changed | ($composer.changed(modifier) ? 4 : 2)
                | ($composer.changed(expanded) ? 32 : 16)
                | ($composer.changed(offset) ? 2048 : 1024)
                | ($composer.changed(shape) ? 16384 : 8192)
                | ($composer.changed(containerColor) ? 131072 : 65536)
                | ($composer.changed(tonalElevation) ? 1048576 : 524288)
                | ($composer.changed(shadowElevation) ? 8388608 : 4194304)
                | ($composer.changed((Object) null) ? 67108864 : 33554432)
                | ($composer.changedInstance(content) ? 536870912 : 268435456);
        // The body runs unless the dirty mask reports every tracked parameter unchanged; when it
        // is skipped, the previous output stays in place.
        if ($composer.shouldExecute(($dirty & 0x12492493) != 306783378, $dirty & 1)) {
            // The flags argument is built from the expanded bits of the dirty mask, shifted down
            // three places to line up with the transition's first parameter.
            Animatable3 transition = Transitions.updateTransition(expanded, "DropDownMenu", $composer, (($dirty >> 3) & 0xe | 0x30) & 0x7e);
            ValueReference scaleSpec = Preconditions2.resolveSpec(MotionSpecKey.FastSpatial, $composer);
            ValueReference alphaSpec = Preconditions2.resolveSpec(MotionSpecKey.FastEffects, $composer);
            AnimationContext animationContext = AnimationSpecs4.defaultContext;
            CachedListSource visibility = transition.expandedState;
            KeywordFlow stale = transition.visibleState;

            boolean visible = (Boolean) visibility.getState();
            $composer.startReplaceableGroup(143964305);
            float fullyVisible = 1.0f;
            // Both scale values map a Boolean to a level, false to 0.8 and true to 1.0, so a
            // false-then-true pair animates scale from 0.8 up to 1.0.
            float initialScale = visible ? 1.0f : 0.8f;
            $composer.endReplaceableGroup();
            boolean targetVisible = (Boolean) stale.getValue();
            $composer.startReplaceableGroup(143964305);
            float targetScale = targetVisible ? 1.0f : 0.8f;
            $composer.endReplaceableGroup();
            transition.getSegment();
            $composer.startReplaceableGroup(-745957716);
            $composer.endReplaceableGroup();
            Animatable3.FloatAnimation scaleAnimation = Transitions.animateFloat(transition, Float.valueOf(initialScale), Float.valueOf(targetScale), scaleSpec, animationContext, $composer, 0);

            boolean visibleForAlpha = (Boolean) transition.expandedState.getState();
            $composer.startReplaceableGroup(892761509);
            float initialAlpha = visibleForAlpha ? 1.0f : 0.0f;
            $composer.endReplaceableGroup();
            boolean targetVisibleForAlpha = (Boolean) stale.getValue();
            $composer.startReplaceableGroup(892761509);
            // With fullyVisible at 1.0, alpha is 0 for false and 1 for true; a true-then-false
            // pair fades from 1 to 0.
            float targetAlpha = !targetVisibleForAlpha ? 0.0f : fullyVisible;
            $composer.endReplaceableGroup();
            transition.getSegment();
            $composer.startReplaceableGroup(2839488);
            $composer.endReplaceableGroup();
            Animatable3.FloatAnimation alphaAnimation = Transitions.animateFloat(transition, Float.valueOf(initialAlpha), Float.valueOf(targetAlpha), alphaSpec, animationContext, $composer, 0);

            // A composition-local Boolean read here is passed into the cached updater, and a
            // change in it also forces a rebuild.
            boolean dropDownMenuExpanded = (Boolean) $composer.consume(BooleanHolder.falseProvider);
            // The cached updater is rebuilt when the local flag, either animation or the expanded
            // argument changes; otherwise the same instance is reused across recompositions.
            boolean invalid = $composer.changed(dropDownMenuExpanded) | $composer.changed(scaleAnimation)
                    | (($dirty & 0x70) == 32) | $composer.changed(alphaAnimation);
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                AlphaStateUpdater updater = new AlphaStateUpdater(dropDownMenuExpanded, expanded, transformOrigin, scaleAnimation, alphaAnimation);
                $composer.updateRememberedValue(updater);
                remembered = updater;
            }
            Function1 onDrawBehind = (Function1) remembered;
            Modifier layerModifier = LayerModifiers.drawWithCallback(Modifier.Companion, onDrawBehind);
            ComposableLambda surfaceContent = Composables.composableLambda(-1463404422, new ScreenContent2(modifier, offset, content), $composer);
            // The two shifts move this function's dirty bits for shape, color and the elevations
            // into their positions in the callee's changed mask.
            int shifted9 = $dirty >> 9;
            int shifted6 = $dirty >> 6;
            LayoutAnimationUtils.drawAnimatedItems(layerModifier, shape, containerColor, 0L, tonalElevation, shadowElevation, surfaceContent, $composer,
                    shifted9 & 0x380 | (shifted9 & 0x70 | 0xc00000) | 0xe000 & shifted6 | 0x70000 & shifted6 | shifted6 & 0x380000, 8);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope receives the caller's original changed value rather than the dirty
            // mask computed here.
            endRestartGroup.updateScope(new DropDownMenuUpdate(modifier, expanded, transformOrigin, offset, shape, containerColor, tonalElevation, shadowElevation, content, changed));
        }
    }
}
