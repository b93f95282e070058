/*
 * Builds linear gradient brushes from color stops. A stop is a pair with a float position first
 * and a color second. Each factory packs the start and end points into longs, and defaults missing
 * ends through mask bits. applyStops is left to subclasses.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ColorStops {
    /** Compose's RecomposeScopeImplKt.updateChangedFlags, under the name the restart lambdas call. */
    public static int mixHash(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** kotlin.collections.CollectionsKt.listOf(vararg), under the name the mascot catalog calls. */
    public static <T> List<T> listOfVarargs(T[] elements) {
        return CollectionUtilsKt.listOfVarargs(elements);
    }

    public abstract void applyStops(float position, long alpha, androidx.compose.ui.graphics.Paint paintHolder);

    // Start and end offsets are packed as (x bits << 32) | y bits
    public static final class Factory {
        /**
         * Splits the pairs into two parallel lists in the same order, colors from second and
         * positions from first; an empty array gives two empty lists.
         */
        public static LinearGradientBrush createFromStops(Pair2[] stops, long j, long j2) {
            int length = stops.length;
            ArrayList arrayList = new ArrayList(length);
            for (int i = 0; i < length; i++) {
                arrayList.add(new ColorValue(((ColorValue) stops[i].second).value));
            }
            int length2 = stops.length;
            ArrayList arrayList2 = new ArrayList(length2);
            for (int i2 = 0; i2 < length2; i2++) {
                arrayList2.add(Float.valueOf(((Number) stops[i2].first).floatValue()));
            }
            return new LinearGradientBrush(arrayList, arrayList2, j, j2);
        }

        public static LinearGradientBrush createDefault(Pair2[] stops) {
            // Runs from (0, 0) to (+infinity, 0), a horizontal span with no end.
            return createFromStops(Arrays.copyOf(stops, stops.length), (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32), (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32));
        }

        public static LinearGradientBrush createFromListWithOffsets(List list, float f, float f2, int i) {
            // Mask bit 2 replaces f with 0 and bit 4 replaces f2 with +infinity, ignoring what the
            // caller passed; e.g. i = 6 resets both.
            if ((i & 2) != 0) {
                f = 0.0f;
            }
            if ((i & 4) != 0) {
                f2 = Float.POSITIVE_INFINITY;
            }
            long j = (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32);
            // Passes null for positions, so only the colors are supplied; f and f2 are the x
            // halves of start and end.
            return new LinearGradientBrush(list, null, j, (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(f2) << 32));
        }

        /**
         * Same mask rule as above, but takes position-and-color pairs; the array is copied before
         * being split.
         */
        public static LinearGradientBrush createFromArrayWithOffsets(Pair2[] stops, float startX, float endX, int repeatMode) {
            if ((repeatMode & 2) != 0) {
                startX = 0.0f;
            }
            if ((repeatMode & 4) != 0) {
                endX = Float.POSITIVE_INFINITY;
            }
            return createFromStops(Arrays.copyOf(stops, stops.length), ((long) Float.floatToRawIntBits(startX) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), ((long) Float.floatToRawIntBits(endX) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L));
        }

        public static LinearGradientBrush createFromListVertical(List list, float f, float f2, int i) {
            if ((i & 2) != 0) {
                f = 0.0f;
            }
            if ((i & 4) != 0) {
                f2 = Float.POSITIVE_INFINITY;
            }
            // Vertical variant: f and f2 go into the low y half and x stays 0, so i = 6 gives (0,
            // 0) to (0, +infinity).
            return new LinearGradientBrush(list, null, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L));
        }
    }
}
