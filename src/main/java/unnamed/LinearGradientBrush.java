/*
 * Describes a linear gradient by its colors, optional stops and two packed offsets, and turns them
 * into an Android Shader for a given size. Each offset packs an x float in its high 32 bits and a
 * y float in its low 32 bits. createShader unpacks them, substitutes size components for infinite
 * ones, repacks them and hands everything to makeLinearGradient. Equality and hashing cover the
 * same four fields, and toString leaves out offsets that are not finite.
 */
package unnamed;

import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class LinearGradientBrush extends PackedShaderBrush {
    public final List<ColorValue> colors;
    /**
     * May be null: hashCode counts a null list as 0, and equals compares it with
     * Intrinsics.areEqual.
     */
    public final List<Float> stops;
    public final long start;
    public final long end;

    public LinearGradientBrush(List colors, ArrayList stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    public LinearGradientBrush() {
        super();
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LinearGradientBrush) {
            LinearGradientBrush linearGradientBrush = (LinearGradientBrush) other;
            List<ColorValue> otherColors = linearGradientBrush.colors;
            if (Intrinsics.areEqual(colors, otherColors) && Intrinsics.areEqual(stops, linearGradientBrush.stops)
                    && PackedOffset.packedEquals(start, linearGradientBrush.start)
                    && PackedOffset.packedEquals(end, linearGradientBrush.end)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = colors.hashCode() * 31;
        List<Float> stops = this.stops;
        int i1 = TextMeasureUtils.hashCombine(TextMeasureUtils.hashCombine((i + (stops != null ? stops.hashCode() : 0))
                * 31, 31, start), 31, end);
        return Integer.hashCode(0) + i1;
    }

    @Override
    public final Shader createShader(long size) {
        // An infinite coordinate in start/end stands for the matching coordinate of the size
        long start = this.start;
        int startX = (int) (start >> 32);
        // Example: if start x is +Infinity and size packs a width of 200, x becomes 200; a finite
        // x such as 10 stays 10. The size is read with the same high/low layout as the offsets.
        float intBitsToFloat = Float.intBitsToFloat(Float.intBitsToFloat(startX) == Float.POSITIVE_INFINITY ? (int) (size >> 32)
                : startX);
        int startY = (int) (start & 0xffffffffL);
        float intBitsToFloat2 = Float.intBitsToFloat(Float.intBitsToFloat(startY) == Float.POSITIVE_INFINITY
                ? (int) (size & 0xffffffffL) : startY);
        long end = this.end;
        int endX = (int) (end >> 32);
        float intBitsToFloat3 = Float.intBitsToFloat(Float.intBitsToFloat(endX) == Float.POSITIVE_INFINITY
                ? (int) (size >> 32) : endX);
        int endY = (int) (end & 0xffffffffL);
        float intBitsToFloat4 = Float.intBitsToFloat(Float.intBitsToFloat(endY) == Float.POSITIVE_INFINITY
                ? (int) (size & 0xffffffffL) : endY);
        // Repacks each resolved pair with x in the high word and y in the low word, masking y so
        // its sign bits do not spill into the high word.
        return CoroutineUtilsKt.makeLinearGradient((long) Float.floatToRawIntBits(intBitsToFloat) << 32
                | Float.floatToRawIntBits(intBitsToFloat2) & 0xffffffffL,
                (long) Float.floatToRawIntBits(intBitsToFloat3) << 32
                | Float.floatToRawIntBits(intBitsToFloat4) & 0xffffffffL, colors, stops);
    }

    @Override
    public final String toString() {
        // Only offsets with both coordinates finite are printed
        long start = this.start;
        String packToString = ((start & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                ? "start=" + PackedOffset.formatOffset(start) + ", " : "";
        long end = this.end;
        String packToString2 = ((end & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L)
                == 0L ? "end=" + PackedOffset.formatOffset(end) + ", " : "";
        // The tile mode is always printed as Clamp; no field holds it.
        return "LinearGradient(colors=" + colors + ", stops=" + stops + ", " + packToString + packToString2 + "tileMode=Clamp)";
    }
}
