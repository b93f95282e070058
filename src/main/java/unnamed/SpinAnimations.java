/*
 * Compose helpers for staggered item entrance animations. rememberSpinState keeps one TrackedSet
 * per call site, and spinningModifier is applied per item with that set and the item's key. On an
 * item's first composition, whether it animates and its start delay are decided once and
 * remembered. An animating item starts its spring at 0 and launches an effect with the delay and
 * the animatable; other items start at 1. The returned modifier draws through a callback built
 * around the animatable. animated simply forwards to spinningModifier.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.os.SystemClock;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SpinAnimations {
    /**
     * Bezier easing with control points (0, 0) and (0.2, 1).
     */
    public static final BezierCurve DARK_BLUE = new BezierCurve(0.0f, 0.0f, 0.2f, 1.0f);

    // Items whose key is new to the tracked set animate in; while the set is at most 700 ms old,
    // each further item is delayed by another 40 (capped at 360).
    public static final Modifier spinningModifier(Modifier modifier, TrackedSet trackedSet, String str, Composer composerOps, int i) {
        NullChecks.checkNotNullParameter(modifier, "<this>");
        // Bit 1 of i nulls the tracked set and bit 2 nulls the key. With either of them null the
        // item animates, and with no set its delay is 0.
        if ((i & 1) != 0) {
            trackedSet = null;
        }
        if ((i & 2) != 0) {
            str = null;
        }
        Object shouldAnimate = composerOps.rememberedValue();
        int i2 = 0;
        Object emptyValue = Composer.Companion.getEmpty();
        if (shouldAnimate == emptyValue) {
            // Only a key whose add into the set's tokens returns true animates. The result is
            // remembered, so the choice is made once per slot.
            shouldAnimate = Boolean.valueOf(trackedSet == null || str == null || trackedSet.tokens.add(str));
            composerOps.updateRememberedValue(shouldAnimate);
        }
        boolean zBooleanValue = ((Boolean) shouldAnimate).booleanValue();
        Object delay = composerOps.rememberedValue();
        if (delay == emptyValue) {
            if (zBooleanValue && trackedSet != null && SystemClock.uptimeMillis() - trackedSet.createdAtMillis <= 700) {
                int i3 = trackedSet.count;
                // count advances only for animating items inside the 700 ms window, so delays run
                // 0, 40, 80 and so on. The tenth such item reaches 360, and every later one is
                // capped there.
                trackedSet.count = i3 + 1;
                i2 = 40 * i3;
                if (i2 > 360) {
                    i2 = 360;
                }
            }
            delay = Integer.valueOf(i2);
            composerOps.updateRememberedValue(delay);
        }
        int iIntValue = ((Number) delay).intValue();
        Object progress = composerOps.rememberedValue();
        if (progress == emptyValue) {
            // Animating items start at 0; the others start at 1 and get no effect.
            progress = InfinityVectors.createFloatSpring(zBooleanValue ? 0.0f : 1.0f);
            composerOps.updateRememberedValue(progress);
        }
        Animatable animatable42 = (Animatable) progress;
        if (zBooleanValue) {
            // Separate replace-group keys keep the effect's slots apart from the other branch, and
            // both branches share the endReplaceGroup below.
            composerOps.startReplaceGroup(800371375);
            Unit kotlinUnit = Unit.INSTANCE;
            boolean changed = composerOps.changed(animatable42);
            Object effect = composerOps.rememberedValue();
            // The effect lambda is rebuilt only when the animatable changes; LaunchedEffect keyed
            // on Unit runs it once per entry into composition.
            if (changed || effect == emptyValue) {
                effect = new ItemAppearLambda(iIntValue, animatable42, null);
                composerOps.updateRememberedValue(effect);
            }
            EffectComposables.LaunchedEffect(composerOps, kotlinUnit, (Function2) effect);
        } else {
            composerOps.startReplaceGroup(-961069307);
        }
        composerOps.endReplaceGroup();
        boolean changed2 = composerOps.changed(animatable42);
        Object drawCallback = composerOps.rememberedValue();
        if (changed2 || drawCallback == emptyValue) {
            drawCallback = new DispatchingLambda(animatable42, 4);
            composerOps.updateRememberedValue(drawCallback);
        }
        return LayerModifiers.drawWithCallback(modifier, (Function1) drawCallback);
    }

    /**
     * Remembers one TrackedSet per call site, so its keys and count persist across recompositions
     * of the list.
     */
    public static final TrackedSet rememberSpinState(Composer composerOps) {
        Object remembered = composerOps.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new TrackedSet();
            composerOps.updateRememberedValue(remembered);
        }
        return (TrackedSet) remembered;
    }
    public static final Modifier animated(Modifier modifier, TrackedSet trackedSet, String str, Composer composerOps, int i) { return spinningModifier(modifier, trackedSet, str, composerOps, i); } // spinningModifier under FilterStepLambda's name
}
