package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import java.util.Collection;
import java.util.List;

public final class LayoutPaddingKt {

    public static final SerialDescriptor[] EmptyNodeArray = new SerialDescriptor[0];

    public static final int TEN = 10;

    public static final int TWELVE = 12;

    public static final int NINE = 9;

    /**
     * Horizontal goes to both start and end, vertical to both top and bottom.
     */
    public static final Modifier symmetricPadding(Modifier $this$symmetricPadding, float horizontal, float vertical) {
        return $this$symmetricPadding.then(new PaddingElement(horizontal, vertical, horizontal, vertical,
        new SymmetricPaddingInfo(horizontal, vertical)));
    }

    /**
     * Bit 0 of the mask resets horizontal to 0 and bit 1 resets vertical, so mask 3 gives zero
     * padding whatever is passed.
     */
    public static Modifier symmetricPadding$default(Modifier modifier, float f, float f2, int i) {
        Modifier symmetricPadding;
        if ((i & 1) != 0) {
            f = 0;
        }
        if ((i & 2) != 0) {
            f2 = 0;
        }
        symmetricPadding = symmetricPadding(modifier, f, f2);
        return symmetricPadding;
    }

    /**
     * In left-to-right layouts start comes from measureWidth, otherwise from measureHeight;
     * calculateEndPadding uses the opposite pairing, so the two must change together.
     */
    public static final float calculateStartPadding(FloatMeasurer $this$calculateStartPadding, LayoutDirection layoutDirection) {
        if (layoutDirection == LayoutDirection.Ltr) {
            return $this$calculateStartPadding.measureWidth(layoutDirection);
        }
        return $this$calculateStartPadding.measureHeight(layoutDirection);
    }

    /**
     * The CLOSED sentinel throws IllegalStateException; any other object is cast, so a value of
     * another type fails with ClassCastException.
     */
    public static final RefCountedSegment requireSegment(Object seg) {
        if (seg == ColorUtils2.CLOSED) {
            throw new IllegalStateException("Does not contain segment");
        }
        return (RefCountedSegment) seg;
    }

    public static final Modifier applyDirection(Modifier $this$applyDirection, FloatMeasurer direction) {
        return $this$applyDirection.then(new PaddingValuesModifierElement(direction,
        new ActionDispatcher15(direction, 3)));
    }

    /**
     * Mask bit 0 zeroes horizontal and bit 1 zeroes vertical; each value is mirrored onto both
     * opposite sides, e.g. (8, 4, mask 0) gives (8, 4, 8, 4).
     */
    public static PaddingValues paddingValues(float horizontal, float vertical, int mask) {
        float f = horizontal;
        if ((mask & 1) != 0) {
            f = 0;
        }
        float f2 = vertical;
        if ((mask & 2) != 0) {
            f2 = 0;
        }
        return new PaddingValues(f, f2, f, f2);
    }

    public static final Modifier paddingFromEdges(Modifier $this$paddingFromEdges, float start, float top, float end, float bottom) {
        return $this$paddingFromEdges.then(new PaddingElement(start, top, end, bottom,
        new EdgePaddingInfo(start, top, end, bottom)));
    }

    /**
     * Mask bits 0 to 3 zero start, top, end and bottom in that order.
     */
    public static Modifier paddingFromEdges$default(Modifier modifier, float f, float f2, float f3, float f4, int i) {
        Modifier paddingFromEdges;
        if ((i & 1) != 0) {
            f = 0;
        }
        if ((i & 2) != 0) {
            f2 = 0;
        }
        if ((i & 4) != 0) {
            f3 = 0;
        }
        if ((i & 8) != 0) {
            f4 = 0;
        }
        paddingFromEdges = paddingFromEdges(modifier, f, f2, f3, f4);
        return paddingFromEdges;
    }

    /** paddingFromEdges$default under the name the home sections call it by. */
    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingFromEdges$default(modifier, start, top, end, bottom, mask);
    }

    /**
     * Null and empty lists both return the shared zero-length EmptyNodeArray instead of allocating
     * a new array.
     */
    public final static SerialDescriptor[] listToArray(List<? extends SerialDescriptor> $this$listToArray) {
        Collection<? extends SerialDescriptor> collection = $this$listToArray;
        if (collection == null || collection.isEmpty()) {
            $this$listToArray = null;
        }
        if ($this$listToArray != null) {
            SerialDescriptor[] descriptors = $this$listToArray.toArray(new SerialDescriptor[0]);
            if (descriptors != null) {
                return descriptors;
            }
        }
        return EmptyNodeArray;
    }

    /**
     * The same value is used on all four sides.
     */
    public static final Modifier uniformPadding(Modifier $this$uniformPadding, float all) {
        return $this$uniformPadding.then(new PaddingElement(all, all, all, all,
        new SwitchFunction16(6)));
    }

    /**
     * Only mask bits 0 to 2 apply, zeroing start, top and end; bottom is always taken as passed.
     */
    public static PaddingValues paddingValues(float start, float top, float end, float bottom, int mask) {
        float start2 = (mask & 1) != 0 ? 0 : start;
        float top2 = (mask & 2) != 0 ? 0 : top;
        float end2 = (mask & 4) != 0 ? 0 : end;
        return new PaddingValues(start2, top2, end2, bottom);
    }

    public static final float calculateEndPadding(FloatMeasurer $this$calculateEndPadding, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? $this$calculateEndPadding.measureHeight(layoutDirection) : $this$calculateEndPadding.measureWidth(layoutDirection);
    }

    /**
     * Same identity test against CLOSED that requireSegment uses before casting.
     */
    public static final boolean isNoSegment(Object seg) {
        return seg == ColorUtils2.CLOSED;
    }

    /**
     * A null array is rejected by checkNotNullParameter before wrapping.
     */
    public static final EnumEntriesList enumEntries(Enum[] entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        return new EnumEntriesList<>(entries);
    }
}
