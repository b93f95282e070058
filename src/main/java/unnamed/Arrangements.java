package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/**
 * Hands on to library functions (foundation-layout Arrangement.spacedBy) under the name the compiled call sites use.
 * Functions with Dp or Color parameters go through ComposeShim.
 */
public final class Arrangements {
    /** Column's default vertical arrangement (Arrangement.Top) under the name the dock rail reads it by. */
    public static final Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();

    /** Column's default vertical arrangement (Arrangement.Top) under the name ErrorDisplay's columns read it by. */
    public static final Arrangement.Vertical Vertical = Arrangement.INSTANCE.getTop();

    /** Row's default horizontal arrangement (Arrangement.Start) under the name ErrorDisplay's rows read it by. */
    public static final Arrangement.Horizontal Horizontal = Arrangement.INSTANCE.getStart();

    /** Arrangement.Start, Row's default, under the names the Kotlin rows read it by. */
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal ROW_DEFAULT = start;

    /** Arrangement.Top, Column's default, under the names the Kotlin columns read it by. */
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical COLUMN_DEFAULT = top;

    /** Row's start arrangement (spacedBy(0.dp), as ScrollDirections.START) under the name the comment actions read it by. */
    public static final SpacedArrangement START = ScrollDirections.START;

    /** The row arrangement type the comment actions declare START by. */
    public interface Horizontal extends Arrangement.HorizontalOrVertical {
    }

    private Arrangements() {
    }

    public static Arrangement.HorizontalOrVertical spaced(float space) {
        return ComposeShim.arrangementSpacedBy(space);
    }

    public static Spaced spacedBy(float space) {
        return new Spaced(ComposeShim.arrangementSpacedBy(space));
    }

    /** Arrangement.spacedBy(space.dp, alignment) for a row (AlignedSpacedArrangement). */
    public static AlignedSpacedArrangement spacedBy(float space, Alignment.Horizontal alignment) {
        return new AlignedSpacedArrangement(space, alignment);
    }

    /** Arrangement.spacedBy's arrangement under the name the compiled call sites use. */
    public static final class Spaced extends DelegatedSpacedArrangement {
        Spaced(Arrangement.HorizontalOrVertical base) {
            super(base);
        }
    }
}
