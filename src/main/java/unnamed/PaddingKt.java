/*
 * A static set of padding helpers, plus one width helper. Each ends in ComposeShim.modifierPadding
 * or SizeKt.width, which build the actual modifier from plain float dp values. The many names are
 * aliases: methods with the same arity do the same thing, so the argument count, not the name,
 * tells which shape applies. The shapes are one value for all sides, a horizontal and vertical
 * pair, or start, top, end and bottom. Forms without a defaults argument pass 0, so no default bit
 * is set.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Hands on to library functions (foundation-layout PaddingKt) under the name the compiled call sites use.
 * Functions with Dp or Color parameters go through ComposeShim.
 */
public final class PaddingKt {
    /**
     * Static-only; never instantiated.
     */
    private PaddingKt() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return ComposeShim.modifierPadding(modifier, all);
    }

    /**
     * Uses mask 0. For example, padding(m, 16f, 8f) becomes modifierPadding(m, 16f, 8f, 0), so
     * both the 16 horizontal and the 8 vertical apply.
     */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return ComposeShim.modifierPadding(modifier, horizontal, vertical, 0);
    }

    /**
     * The defaults mask is handed on unchanged; ComposeShim decides which set bit drops which
     * side.
     */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ComposeShim.modifierPadding(modifier, horizontal, vertical, defaults);
    }

    /**
     * The four-side form with mask 0; it makes the same call as paddingSides' five-argument
     * overload.
     */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeShim.modifierPadding(modifier, start, top, end, bottom, 0);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeShim.modifierPadding(modifier, start, top, end, bottom, defaults);
    }

    /**
     * Same as padding(modifier, all): one value for every side.
     */
    public static Modifier paddingAll(Modifier modifier, float all) {
        return ComposeShim.modifierPadding(modifier, all);
    }

    public static Modifier paddingDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ComposeShim.modifierPadding(modifier, horizontal, vertical, defaults);
    }

    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeShim.modifierPadding(modifier, start, top, end, bottom, defaults);
    }

    /**
     * Makes the same call as paddingDefault, paddingHorizontalVertical and the masked
     * paddingSymmetric forms. Keep these aliases alike, since call sites choose among them only by
     * name.
     */
    public static Modifier paddingDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ComposeShim.modifierPadding(modifier, horizontal, vertical, defaults);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeShim.modifierPadding(modifier, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical) under the edges name the update dialog calls it by. */
    public static Modifier paddingEdges(Modifier modifier, float horizontal, float vertical) {
        // Goes through the three-argument padding, so the mask is 0. The six-argument paddingEdges
        // below is a four-side form, despite the shared name.
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeShim.modifierPadding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingEdgesDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeShim.modifierPadding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingFromEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeShim.modifierPadding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingHorizontalVertical(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ComposeShim.modifierPadding(modifier, horizontal, vertical, defaults);
    }

    /**
     * Uses mask 0; the six-argument overload below forwards the caller's mask instead.
     */
    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeShim.modifierPadding(modifier, start, top, end, bottom, 0);
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeShim.modifierPadding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingSidesDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeShim.modifierPadding(modifier, start, top, end, bottom, defaults);
    }

    /**
     * Equal to symmetricPadding below and to the three-argument padding.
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

    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return ComposeShim.modifierPadding(modifier, horizontal, vertical, 0);
    }

    /** Modifier.width(dp): foundation-layout SizeKt under the name the compiled grids call it by. */
    public static Modifier width(Modifier modifier, float width) {
        // Not padding: hands the value on to SizeKt.width as a width in dp.
        return SizeKt.width(modifier, width);
    }
}
