/*
 * Collects Compose padding helpers and a few unrelated utilities. The base padding forms pass
 * their sizes to PaddingModifiers. The masked forms first replace each value whose mask bit is set
 * with 0, in the manner of Kotlin default arguments. The long run of thin wrappers lets callers
 * reach those forms under many names. Separate helpers pick start or end padding from a
 * FloatMeasurer by layout direction, turn a descriptor list into an array, check objects against a
 * CLOSED segment marker and wrap enum arrays.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import java.util.Collection;
import java.util.List;

public final class LayoutPaddingKt {

    /**
     * Shared zero-length array that listToArray returns for null or empty input, so its result is
     * never null.
     */
    public static final SerialDescriptor[] EmptyNodeArray = new SerialDescriptor[0];

    public static final int TEN = 10;

    public static final int TWELVE = 12;

    public static final int NINE = 9;

    public static final Modifier symmetricPadding(Modifier $this$symmetricPadding, float horizontal, float vertical) {
        return PaddingModifiers.padding($this$symmetricPadding, horizontal, vertical);
    }

    /**
     * Bit 0 of i zeroes horizontal and bit 1 zeroes vertical before delegating. For example, i = 3
     * turns (8, 4) into (0, 0), while i = 0 keeps (8, 4).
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
     * In left-to-right layouts the start side comes from measureWidth and otherwise from
     * measureHeight. calculateEndPadding makes the mirror choice, so start and end swap under
     * right-to-left.
     */
    public static final float calculateStartPadding(FloatMeasurer $this$calculateStartPadding, LayoutDirection layoutDirection) {
        if (layoutDirection == LayoutDirection.Ltr) {
            return $this$calculateStartPadding.measureWidth(layoutDirection);
        }
        return $this$calculateStartPadding.measureHeight(layoutDirection);
    }

    /**
     * The CLOSED marker from ColorUtils2 means there is no segment and raises
     * IllegalStateException. Any other object is cast, so an object that is not a
     * RefCountedSegment fails with ClassCastException.
     */
    public static final RefCountedSegment requireSegment(Object seg) {
        if (seg == ColorUtils2.CLOSED) {
            throw new IllegalStateException("Does not contain segment");
        }
        return (RefCountedSegment) seg;
    }

    /**
     * Adapts the measurer to PaddingValues through MeasurerPaddingValues and applies it with the
     * library's padding modifier.
     */
    public static final Modifier applyDirection(Modifier $this$applyDirection, FloatMeasurer direction) {
        return PaddingKt.padding($this$applyDirection, new MeasurerPaddingValues(direction));
    }

    /**
     * Bit 0 zeroes horizontal and bit 1 zeroes vertical. Horizontal then serves as start and end,
     * and vertical as top and bottom. The final mask argument is 0 because the bits are already
     * applied here. Example: (16, 8) with mask 2 gives (16, 0, 16, 0).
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
        return PaddingModifiers.PaddingValues(f, f2, f, f2, 0);
    }

    public static final Modifier paddingFromEdges(Modifier $this$paddingFromEdges, float start, float top, float end, float bottom) {
        return PaddingModifiers.padding($this$paddingFromEdges, start, top, end, bottom);
    }

    /**
     * Example: i = 5 sets bits 0 and 2, so (4, 8, 4, 8) becomes (0, 8, 0, 8).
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
     * Null and empty lists both yield the shared EmptyNodeArray without allocating. Otherwise the
     * elements are copied into a new array in list order.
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

    public static final Modifier uniformPadding(Modifier $this$uniformPadding, float all) {
        return PaddingModifiers.padding($this$uniformPadding, all);
    }

    /**
     * Bits 0 to 2 zero start, top and end. Example: mask 3 with (4, 8, 4, 8) gives (0, 0, 4, 8).
     */
    public static PaddingValues paddingValues(float start, float top, float end, float bottom, int mask) {
        float start2 = (mask & 1) != 0 ? 0 : start;
        float top2 = (mask & 2) != 0 ? 0 : top;
        float end2 = (mask & 4) != 0 ? 0 : end;
        return PaddingModifiers.PaddingValues(start2, top2, end2, bottom, 0);
    }

    public static final float calculateEndPadding(FloatMeasurer $this$calculateEndPadding, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? $this$calculateEndPadding.measureHeight(layoutDirection) : $this$calculateEndPadding.measureWidth(layoutDirection);
    }

    /**
     * Non-throwing counterpart of requireSegment's check. It is true only for the very same CLOSED
     * object, since it compares references rather than calling equals.
     */
    public static final boolean isNoSegment(Object seg) {
        return seg == ColorUtils2.CLOSED;
    }

    public static final EnumEntriesList enumEntries(Enum[] entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        return new EnumEntriesList<>(entries);
    }

    // The forms below are the names and shapes the compiled screens call; each hands on to one of
    // the forms above. Symmetric forms with a mask: bit 0 zeroes horizontal, bit 1 vertical. Edge
    // forms with a mask: bits 0 to 3 zero start, top, end and bottom.

    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return symmetricPadding$default(modifier, horizontal, vertical, mask);
    }

    /**
     * This overload takes no mask, so nothing is zeroed and it is equivalent to symmetricPadding
     * itself.
     */
    public static Modifier symmetricPadding$default(Modifier modifier, float horizontal, float vertical) {
        return symmetricPadding(modifier, horizontal, vertical);
    }

    /**
     * symmetricPaddingDefault, symmetricPaddingDefaults, symmetricPaddingMasked and
     * symmetricPaddingWithDefaults differ only in name: each zeroes values by mask and then pads.
     */
    public static Modifier symmetricPaddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return symmetricPadding$default(modifier, horizontal, vertical, mask);
    }

    public static Modifier symmetricPaddingDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return symmetricPadding$default(modifier, horizontal, vertical, mask);
    }

    public static Modifier symmetricPaddingMasked(Modifier modifier, float horizontal, float vertical, int mask) {
        return symmetricPadding$default(modifier, horizontal, vertical, mask);
    }

    public static Modifier symmetricPaddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return symmetricPadding$default(modifier, horizontal, vertical, mask);
    }

    /**
     * Despite its name, this applies symmetric padding and has nothing to do with a layout weight.
     */
    public static Modifier applyWeight(Modifier modifier, float horizontal, float vertical, int mask) {
        return symmetricPadding$default(modifier, horizontal, vertical, mask);
    }

    /**
     * Shares its name with the direction helper above. This overload, which takes a Modifier and a
     * mask, pads symmetrically and measures nothing.
     */
    public static Modifier calculateStartPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return symmetricPadding$default(modifier, horizontal, vertical, mask);
    }

    /**
     * horizontalPadding applies the vertical value as well.
     */
    public static Modifier horizontalPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return symmetricPadding$default(modifier, horizontal, vertical, mask);
    }

    public static Modifier offsetPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return symmetricPadding$default(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingAxesDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return symmetricPadding$default(modifier, horizontal, vertical, mask);
    }

    /**
     * This four-argument paddingFromEdges overload is symmetric: horizontal goes to both sides and
     * vertical to top and bottom. That differs from the start, top, end and bottom overloads of
     * the same name.
     */
    public static Modifier paddingFromEdges(Modifier modifier, float horizontal, float vertical, int mask) {
        return symmetricPadding$default(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingOf(Modifier modifier, float horizontal, float vertical, int mask) {
        return symmetricPadding$default(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return symmetricPadding$default(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return symmetricPadding$default(modifier, horizontal, vertical, mask);
    }

    /**
     * paddingVertical, and verticalPadding below, take and apply both axes; neither is limited to
     * the vertical axis.
     */
    public static Modifier paddingVertical(Modifier modifier, float horizontal, float vertical, int mask) {
        return symmetricPadding$default(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return symmetricPadding$default(modifier, horizontal, vertical, mask);
    }

    public static Modifier verticalPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return symmetricPadding$default(modifier, horizontal, vertical, mask);
    }

    public static Modifier withPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return symmetricPadding$default(modifier, horizontal, vertical, mask);
    }

    /**
     * This uniformPadding overload is symmetric with a mask rather than uniform. Only the
     * two-argument form pads every side alike.
     */
    public static Modifier uniformPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return symmetricPadding$default(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return symmetricPadding$default(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingHorizontalVertical(Modifier modifier, float horizontal, float vertical, int mask) {
        return symmetricPadding$default(modifier, horizontal, vertical, mask);
    }

    /**
     * With mask 0 this gives the same result as the unmasked three-argument padding below.
     */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return symmetricPadding$default(modifier, horizontal, vertical, mask);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return symmetricPadding(modifier, horizontal, vertical);
    }

    /**
     * paddingHorizontalVertical has both a masked and an unmasked overload, and with mask 0 the
     * two agree.
     */
    public static Modifier paddingHorizontalVertical(Modifier modifier, float horizontal, float vertical) {
        return symmetricPadding(modifier, horizontal, vertical);
    }

    public static Modifier paddingPair(Modifier modifier, float horizontal, float vertical) {
        return symmetricPadding(modifier, horizontal, vertical);
    }

    /**
     * This two-value paddingStart is symmetric too and is not limited to the start side.
     */
    public static Modifier paddingStart(Modifier modifier, float horizontal, float vertical) {
        return symmetricPadding(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return symmetricPadding(modifier, horizontal, vertical);
    }

    public static Modifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return symmetricPadding(modifier, horizontal, vertical);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return uniformPadding(modifier, all);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return uniformPadding(modifier, all);
    }

    /**
     * paddingTop forwards to uniformPadding, so its one value is not limited to the top edge.
     */
    public static Modifier paddingTop(Modifier modifier, float all) {
        return uniformPadding(modifier, all);
    }

    /**
     * The unmasked four-edge form keeps every value as given. To zero edges, use one of the
     * six-argument overloads that take a mask.
     */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return paddingFromEdges(modifier, start, top, end, bottom);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingFromEdges$default(modifier, start, top, end, bottom, mask);
    }

    public static Modifier padding$default(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingFromEdges$default(modifier, start, top, end, bottom, mask);
    }

    /**
     * setValue$default is one more alias of the masked edge form and sets no value.
     */
    public static Modifier setValue$default(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingFromEdges$default(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingFromEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingFromEdges$default(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingFromEdgesMasked(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingFromEdges$default(modifier, start, top, end, bottom, mask);
    }

    public static Modifier edgePadding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingFromEdges$default(modifier, start, top, end, bottom, mask);
    }

    /**
     * The six-argument paddingAll pads each edge with its own value, unlike the two-argument
     * paddingAll.
     */
    public static Modifier paddingAll(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingFromEdges$default(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingFromEdges$default(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingFromEdges$default(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingFromEdges$default(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingFromEdges$default(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingEdgesDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingFromEdges$default(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingOrDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingFromEdges$default(modifier, start, top, end, bottom, mask);
    }

    /**
     * This paddingStart overload takes all four edges, so it is not limited to the start side.
     */
    public static Modifier paddingStart(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingFromEdges$default(modifier, start, top, end, bottom, mask);
    }

    /**
     * The six-argument uniformPadding gives each edge its own value after masking.
     */
    public static Modifier uniformPadding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingFromEdges$default(modifier, start, top, end, bottom, mask);
    }

    /** PaddingValues(start, top, end, bottom) with all four mask bits applied. */
    public static PaddingValues contentPadding(float start, float top, float end, float bottom, int mask) {
        // Unlike the paddingValues helpers above, this form does no zeroing itself; it passes the
        // mask on to PaddingModifiers untouched.
        return PaddingModifiers.PaddingValues(start, top, end, bottom, mask);
    }

    /** A Spacer with the given modifier (the argument order the error screen calls it with). */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** RoundedCornerShape(size) with the same corner on all four corners. */
    public static RoundedCornerShape roundedCornerShape(float size) {
        return LayoutPaddingSupport.roundedCornerShape(size);
    }
}
