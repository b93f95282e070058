/*
 * Static adapters that each take a Modifier and return it with one layout element chained on;
 * nothing is stored between calls. Fraction-based fill functions call foundation-layout SizeKt
 * directly, while fixed sizes, size ranges and padding go through ComposeShim. Many methods are
 * aliases of one another, so a change to one mapping usually belongs in its twins too.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/**
 * Hands on to library functions (foundation-layout PaddingKt, foundation-layout SizeKt) under the name the compiled call sites use.
 * Functions with Dp or Color parameters go through ComposeShim.
 */
public final class SizeModifiers {
    /**
     * Private so the class is never instantiated; it is used only through its static methods.
     */
    private SizeModifiers() {
    }

    /**
     * Same call as fillMaxHeight; a fraction of 0.5 asks for half of the incoming maximum height.
     */
    public static Modifier fillHeight(Modifier modifier, float fraction) {
        return SizeKt.fillMaxHeight(modifier, fraction);
    }

    public static Modifier fillMax(Modifier modifier, float fraction) {
        return SizeKt.fillMaxSize(modifier, fraction);
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return SizeKt.fillMaxHeight(modifier, fraction);
    }

    /**
     * The one-argument fill overloads pass 1.0f, which fills the whole incoming maximum, as the
     * library default does.
     */
    public static Modifier fillMaxSize(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1.0f);
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return SizeKt.fillMaxSize(modifier, fraction);
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /**
     * fillMaxWidthFraction, fillWidth and fillWidthFraction all reach the same library
     * fillMaxWidth call.
     */
    public static Modifier fillMaxWidthFraction(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillWidth(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillWidthFraction(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /**
     * Alias of height; both go to ComposeShim.modifierHeight.
     */
    public static Modifier fixedHeight(Modifier modifier, float height) {
        return ComposeShim.modifierHeight(modifier, height);
    }

    public static Modifier height(Modifier modifier, float height) {
        return ComposeShim.modifierHeight(modifier, height);
    }

    /**
     * The defaults mask is passed through untouched, so ComposeShim decides which bound keeps its
     * default; heightRange makes the same call.
     */
    public static Modifier heightIn(Modifier modifier, float min, float max, int defaults) {
        return ComposeShim.modifierHeightIn(modifier, min, max, defaults);
    }

    public static Modifier heightRange(Modifier modifier, float min, float max, int defaults) {
        return ComposeShim.modifierHeightIn(modifier, min, max, defaults);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return ComposeShim.modifierPadding(modifier, all);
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

    /** Modifier.size(size) on the empty modifier. */
    public static Modifier sizeOf(float size) {
        return size(Modifier.Companion, size);
    }

    /** widthIn(min, max) with the default mask (bit 0 min, bit 1 max at Dp.Unspecified). */
    public static Modifier widthIn(Modifier modifier, float min, float max, int defaults) {
        return ComposeShim.modifierWidthIn(modifier, min, max, defaults);
    }
}
