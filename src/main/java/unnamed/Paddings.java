/*
 * Static forwarders that give the compiled call sites' many names for Modifier padding and
 * PaddingValues. Each Modifier overload ends in ComposeShim.modifierPadding with one of three
 * argument shapes: one value for all sides, a horizontal and vertical pair plus a default mask, or
 * four sides plus a mask. The two PaddingSpec builders apply their mask here and need no shim. No
 * state is kept, so calls can come in any order.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Hands on to library functions (foundation-layout PaddingKt) under the name the compiled call sites use.
 * Functions with Dp or Color parameters go through ComposeShim.
 */
public final class Paddings {
    /**
     * The class only holds static methods and is never instantiated.
     */
    private Paddings() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return ComposeShim.modifierPadding(modifier, all);
    }

    /**
     * The two-value form passes a mask of 0, so no bit is set and both values are sent as given.
     */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return ComposeShim.modifierPadding(modifier, horizontal, vertical, 0);
    }

    /**
     * The same holds here: a mask of 0 sends all four sides as given.
     */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeShim.modifierPadding(modifier, start, top, end, bottom, 0);
    }

    /** padding(all) under the name the post card's more button uses. */
    public static Modifier defaultPadding(Modifier modifier, float all) {
        // This goes through padding(all) rather than straight to the shim, and so ends in the same
        // call as paddingAll.
        return padding(modifier, all);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return ComposeShim.modifierPadding(modifier, all);
    }

    /**
     * This and the forwarders below pass the caller's mask through unchanged, so each one behaves
     * exactly like the shim overload with the same shape.
     */
    public static Modifier paddingDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ComposeShim.modifierPadding(modifier, horizontal, vertical, defaults);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeShim.modifierPadding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeShim.modifierPadding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingEdgesDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeShim.modifierPadding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeShim.modifierPadding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ComposeShim.modifierPadding(modifier, horizontal, vertical, 0);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ComposeShim.modifierPadding(modifier, horizontal, vertical, defaults);
    }

    public static Modifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ComposeShim.modifierPadding(modifier, horizontal, vertical, defaults);
    }

    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeShim.modifierPadding(modifier, start, top, end, bottom, defaults);
    }

    /** PaddingValues(horizontal, vertical); set bits of defaults take 0 (bit 0 horizontal, bit 1 vertical). */
    public static PaddingSpec paddingValues(float horizontal, float vertical, int defaults) {
        // Horizontal fills both start and end, and vertical fills both top and bottom. For
        // example, horizontal 8, vertical 4 and defaults 2 give h = 8 and v = 0.
        float h = (defaults & 1) != 0 ? 0.0f : horizontal;
        float v = (defaults & 2) != 0 ? 0.0f : vertical;
        // With those numbers this gives PaddingSpec(8, 0, 8, 0).
        return new PaddingSpec(h, v, h, v);
    }

    /** PaddingValues(start, top, end, bottom); set bits of defaults take 0 (bits 0 to 3 in that order). */
    public static PaddingSpec values(float start, float top, float end, float bottom, int defaults) {
        // Each side checks its own bit. For example, defaults 5 sets bits 0 and 2, so start and
        // end become 0 while top and bottom keep their values.
        return new PaddingSpec((defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top,
                (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom);
    }

    /**
     * This and sides below are second names that go through paddingSymmetric and paddingSides,
     * with the mask left unchanged.
     */
    public static Modifier symmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static Modifier sides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingSides(modifier, start, top, end, bottom, defaults);
    }

    /** paddingSymmetric(horizontal, vertical) with the default mask, under the step card's name. */
    public static Modifier symmetricPaddingWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        // Apart from the name, this is the same as symmetric.
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }
}
