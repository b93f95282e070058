package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Hands on to library functions (foundation-layout SizeKt) under the name the compiled call sites use.
 * Functions with Dp or Color parameters go through ComposeShim.
 */
public final class SizeKt {
    private SizeKt() {
    }

    public static Modifier fillMax(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, fraction);
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier, fraction);
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, fraction);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier height(Modifier modifier, float height) {
        return ComposeShim.modifierHeight(modifier, height);
    }

    /** heightIn(min, max) with both bounds given. */
    public static Modifier heightIn(Modifier modifier, float min, float max) {
        return heightIn(modifier, min, max, 0);
    }

    public static Modifier heightIn(Modifier modifier, float min, float max, int defaults) {
        return ComposeShim.modifierHeightIn(modifier, min, max, defaults);
    }

    public static Modifier requiredSize(Modifier modifier, float size) {
        return ComposeShim.modifierRequiredSize(modifier, size);
    }

    public static Modifier size(Modifier modifier, float size) {
        return ComposeShim.modifierSize(modifier, size);
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return ComposeShim.modifierSize(modifier, width, height);
    }

    public static Modifier width(Modifier modifier, float width) {
        return ComposeShim.modifierWidth(modifier, width);
    }

    /** wrapContentWidth() with the library's defaults (centred, bounded); the mask names the defaulted arguments. */
    public static Modifier wrapWidth(Modifier modifier, int mask) {
        return androidx.compose.foundation.layout.SizeKt.wrapContentWidth(modifier, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), false);
    }

    /** fillMaxSize$default: every default taken (fraction 1). */
    public static Modifier fillMaxSizeDefault(Modifier modifier, int defaults) {
        return fillMaxSize(modifier, 1.0F);
    }

    /** Modifier.size(size), under the name the source-config screen calls. */
    public static Modifier sized(Modifier modifier, float size) {
        return size(modifier, size);
    }
}
