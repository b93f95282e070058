/*
 * One shared zero-spaced SpacedArrangement backs every start, top and default alias, while each
 * spacedBy-style call builds a fresh instance for the given space. The empty nested interfaces
 * extend the library's HorizontalOrVertical without adding members, so a value typed by any of
 * them offers only that interface. Center and its two aliases hold the library's own center
 * arrangement.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Arrangements of the library under the names the compiled call sites use: the start arrangement (spacedBy(0.dp):
 * packed at the start of a row, at the top of a column), spacedBy(dp) under several names, and the center
 * arrangement. The call sites declare these values by several type names, all of them the library's
 * Arrangement.HorizontalOrVertical here (SpacedArrangement is each of them).
 */
public final class ScrollDirections {
    private ScrollDirections() {
    }

    /**
     * Adds nothing to HorizontalOrVertical, and the same holds for the five interfaces after it.
     */
    public interface Horizontal extends Arrangement.HorizontalOrVertical {
    }

    public interface Vertical extends Arrangement.HorizontalOrVertical {
    }

    public interface HorizontalArrangement extends Arrangement.HorizontalOrVertical {
    }

    public interface CornerShape extends Arrangement.HorizontalOrVertical {
    }

    public interface Spaced extends Arrangement.HorizontalOrVertical {
    }

    public interface ScrollKind extends Arrangement.HorizontalOrVertical {
    }

    /**
     * Built once when the class loads. Every alias below is this same object, so an identity check
     * between any two of them is true.
     */
    public static final SpacedArrangement START = new SpacedArrangement(0.0f);
    public static final SpacedArrangement Start = START;
    public static final SpacedArrangement INSTANCE = START;
    public static final SpacedArrangement DEFAULT = START;
    public static final SpacedArrangement Horizontal = START;
    public static final SpacedArrangement HORIZONTAL = START;
    public static final SpacedArrangement horizontal = START;
    public static final SpacedArrangement Vertical = START;
    public static final SpacedArrangement VERTICAL = START;
    public static final SpacedArrangement TOP = START;
    public static final SpacedArrangement top = START;
    public static final SpacedArrangement start = START;
    public static final SpacedArrangement Leading = START;
    public static final SpacedArrangement Top = START;
    public static final SpacedArrangement rowDefault = START;
    public static final SpacedArrangement columnDefault = START;
    public static final SpacedArrangement defaultHorizontal = START;
    public static final SpacedArrangement defaultVertical = START;
    public static final SpacedArrangement COLUMN_ARRANGEMENT = START;
    public static final SpacedArrangement ROW_START = START;
    /**
     * Read from the library once; center and centered are this same object.
     */
    public static final Arrangement.HorizontalOrVertical Center = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical center = Center;
    public static final Arrangement.HorizontalOrVertical centered = Center;

    /**
     * Builds a new SpacedArrangement on each call, so calling spacedBy(8f) twice gives two
     * objects. The space is in dp.
     */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space);
    }

    /**
     * This method and each of the nine below it hand straight to spacedBy, so any change there
     * reaches all ten.
     */
    public static SpacedArrangement spaced(float space) {
        return spacedBy(space);
    }

    /**
     * Shares its name with the Top field. Java tells them apart by use: the field is the shared
     * zero-spaced instance, and the method builds a new one with the given space.
     */
    public static SpacedArrangement Top(float space) {
        return spacedBy(space);
    }

    public static SpacedArrangement cornerShape(float space) {
        return spacedBy(space);
    }

    public static SpacedArrangement rounded(float space) {
        return spacedBy(space);
    }

    public static SpacedArrangement roundedCornerShape(float space) {
        return spacedBy(space);
    }

    public static SpacedArrangement roundedCorner(float space) {
        return spacedBy(space);
    }

    public static SpacedArrangement roundedCorners(float space) {
        return spacedBy(space);
    }

    public static SpacedArrangement uniformCorner(float space) {
        return spacedBy(space);
    }

    public static SpacedArrangement corner(float space) {
        return spacedBy(space);
    }

    public static SpacedArrangement of(float space) {
        return spacedBy(space);
    }
}
