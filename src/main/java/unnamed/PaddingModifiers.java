/*
 * A static set of padding helpers that PaddingKit forwards to; it mirrors PaddingKt and adds
 * builders for padding values. Modifier methods end in ComposeShim.modifierPadding, either
 * directly or through another method of this class, with dp passed as plain floats. Arity decides
 * the shape: one value, a horizontal and vertical pair, or four sides. Forms without a defaults
 * argument pass 0. The two value builders return different types: PaddingSpec from Paddings, and
 * the library's PaddingValues from ComposeShim.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Hands on to library functions (foundation-layout PaddingKt) under the name the compiled call sites use.
 * Functions with Dp or Color parameters go through ComposeShim.
 */
public final class PaddingModifiers {
    /**
     * Static-only; never instantiated.
     */
    private PaddingModifiers() {
    }

    /**
     * One value on every side; uniformPadding, paddingAll and this method give the same modifier.
     */
    public static Modifier padding(Modifier modifier, float all) {
        return ComposeShim.modifierPadding(modifier, all);
    }

    /**
     * For example, padding(m, 12f, 4f) reaches modifierPadding(m, 12f, 4f, 0): 12 horizontal, 4
     * vertical, and no side left at its default.
     */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return ComposeShim.modifierPadding(modifier, horizontal, vertical, 0);
    }

    /**
     * The mask is handed on untouched; ComposeShim decides what each set bit does.
     */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ComposeShim.modifierPadding(modifier, horizontal, vertical, defaults);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeShim.modifierPadding(modifier, start, top, end, bottom, 0);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeShim.modifierPadding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return ComposeShim.modifierPadding(modifier, all);
    }

    public static Modifier paddingDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ComposeShim.modifierPadding(modifier, horizontal, vertical, defaults);
    }

    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeShim.modifierPadding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ComposeShim.modifierPadding(modifier, horizontal, vertical, defaults);
    }

    /**
     * Uses mask 0, unlike the next overload, which forwards the caller's mask.
     */
    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeShim.modifierPadding(modifier, start, top, end, bottom, 0);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeShim.modifierPadding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeShim.modifierPadding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingFromEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeShim.modifierPadding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeShim.modifierPadding(modifier, start, top, end, bottom, defaults);
    }

    /**
     * Same as padding(m, horizontal, vertical) and the three-argument symmetricPadding.
     */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ComposeShim.modifierPadding(modifier, horizontal, vertical, 0);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ComposeShim.modifierPadding(modifier, horizontal, vertical, defaults);
    }

    public static Modifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ComposeShim.modifierPadding(modifier, horizontal, vertical, defaults);
    }

    /**
     * Six arguments make this the four-side form. The overload below with the same name takes a
     * horizontal and vertical pair.
     */
    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeShim.modifierPadding(modifier, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical); set bits of defaults leave a side at 0 (bit 0 horizontal, bit 1 vertical). */
    public static Modifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ComposeShim.modifierPadding(modifier, horizontal, vertical, defaults);
    }

    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return ComposeShim.modifierPadding(modifier, horizontal, vertical, 0);
    }

    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ComposeShim.modifierPadding(modifier, horizontal, vertical, defaults);
    }

    public static Modifier uniformPadding(Modifier modifier, float all) {
        return ComposeShim.modifierPadding(modifier, all);
    }

    /** PaddingValues(horizontal, vertical): see Paddings.paddingValues. */
    public static PaddingSpec paddingValues(float horizontal, float vertical, int defaults) {
        // Returns Paddings' PaddingSpec, which is neither a Modifier nor the library PaddingValues
        // built at the end of this class.
        return Paddings.paddingValues(horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom, defaults) under the name the login sheet calls. */
    public static Modifier sidePadding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        // Routed through this class's six-argument padding, so it yields the same modifier as
        // calling that method directly.
        return padding(modifier, start, top, end, bottom, defaults);
    }

    /** paddingSymmetric with the caller's default mask, under the name the compiled list items use. */
    public static Modifier paddingSymmetricWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        // Goes through the four-argument paddingSymmetric, mask included.
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom) under ThemeToggles' name; set bits of defaults take the library default. */
    public static Modifier paddingExt(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        // Makes the same call as padding's six-argument form.
        return ComposeShim.modifierPadding(modifier, start, top, end, bottom, defaults);
    }

    /** PaddingValues(start, top, end, bottom) with the default mask (bits 0..3 in that order at 0.dp). */
    public static PaddingValues PaddingValues(float start, float top, float end, float bottom, int defaults) {
        // Unlike paddingValues above, this returns the library PaddingValues from ComposeShim, for
        // four sides with the mask handed on. The two names differ only in the case of the first
        // letter.
        return ComposeShim.paddingValues(start, top, end, bottom, defaults);
    }
}
