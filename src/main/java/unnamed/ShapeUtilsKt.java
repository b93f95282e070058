/*
 * Static helpers for Compose drawing and layout: a Canvas adapter, a constraint-range test, a
 * restartable composable that attaches a touch handler to a modifier, interpolation between two
 * IoOoOOIOOOO values, and small Modifier factories. They share no state beyond the two empty
 * constants.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.util.MathHelpersKt;
import kotlin.jvm.functions.Function1;

public final class ShapeUtilsKt {
    /** foundation's Canvas(modifier, onDraw) composable, in the argument order the branded loaders pass. */
    public static void Canvas(int changed, Composer composer, Modifier modifier, Function1 onDraw) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    public static final AdListenerAdapter EMPTY_ANIMATION = new AdListenerAdapter();

    /**
     * Returns true only when i lies between oIOOOOOOOOO and loOOOOOOOOO of j, and i2 between
     * OIOOOOOOOOO and IoOOOOOOOOO, with both bounds inclusive; for example, a range of 0..100
     * accepts 100 but not 101.
     */
    public static final boolean containsRect(int i, int i2, long j) {
        int minWidth = IoOIIIOOOOO.oIOOOOOOOOO(j);
        if (i > IoOIIIOOOOO.loOOOOOOOOO(j) || minWidth > i || i2 > IoOIIIOOOOO.IoOOOOOOOOO(j) || IoOIIIOOOOO.OIOOOOOOOOO(j) > i2) {
            return false;
        }
        return true;
    }

    public static final void touchHandlerBox(int i, Composer composer, Modifier modifier, Function1 function1) {
        int i2;
        Composer composerImpl = composer.startRestartGroup(-932836462);
        // If the caller has not already reported modifier's state in bits 1-2, it is compared now:
        // 4 means changed, 2 means unchanged.
        if ((i & 6) == 0) {
            if (composerImpl.changed(modifier)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        // The same is done for function1 in bits 4-5, compared by instance: 32 means changed, 16
        // means unchanged.
        if ((i & 48) == 0) {
            if (composerImpl.changedInstance(function1)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        // Mask 19 keeps bits 0, 1 and 4; a value of 18 means both parameters were reported
        // unchanged, which lets the composer skip the body.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            ComposerSpacer.emit(composerImpl, ViewHelpersKt.attachTouchHandler(modifier, function1));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart lambda with the same arguments, so the composer can re-run this
            // function alone on recomposition.
            endRestartGroup.updateScope(new RestartLambda(i, 0, modifier, function1));
        }
    }

    public static final IoOoOOIOOOO lerpPair(IoOoOOIOOOO shadow, IoOoOOIOOOO shadow2, float f) {
        Object none = IoOoOOIOOOO.lOOOOOOOOOO;
        long m = ColorBlender.lerp(shadow.OOOOOOOOOOO, shadow2.OOOOOOOOOOO, f);
        long j = shadow.oOOOOOOOOOO;
        long j2 = shadow2.oOOOOOOOOOO;
        // The second long holds two floats as raw bits, high half then low half; each half is
        // unpacked, interpolated separately and repacked in the same order.
        float m2 = MathHelpersKt.lerp(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j2 >> 32)), f);
        float m3 = MathHelpersKt.lerp(Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j2 & 4294967295L)), f);
        long floatToRawIntBits = (Float.floatToRawIntBits(m3) & 4294967295L) | ((long) Float.floatToRawIntBits(m2) << 32);
        // The third field is interpolated directly, while the first is blended through
        // ColorBlender.
        return new IoOoOOIOOOO(m, floatToRawIntBits, MathHelpersKt.lerp(shadow.IOOOOOOOOOO, shadow2.IOOOOOOOOOO, f));
    }

    public static final Modifier createFilter(CursorState cursorState, FilterConfig filterConfig, boolean z, IOolOIoOOOO orientation) {
        return new ScopeKey(cursorState, filterConfig, z, orientation);
    }

    /**
     * matchHeightConstraintsFirst is false, so width constraints are tried first.
     */
    public static Modifier aspectRatio(Modifier modifier, float f) {
        return androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, f, false);
    }

    public static final Modifier createShapeWrapper(OllOIOOOOOO insetsHolder) {
        return new DataNodeElement(insetsHolder, InspectableValues.NO_INSPECTOR_INFO);
    }
}
