package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * Mirror of Compose geometry's {@code Size} for Java callers that hold the packed long (width in the high
 * 32 bits, height in the low, both float bits); the boxed form carries {@link #packedValue}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DensityHelper {
    /** The library's {@code Size.Unspecified}. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long packedValue;

    public DensityHelper(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getWidth(long size) {
        if (size == UNSPECIFIED) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        if (size == UNSPECIFIED) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }

    public static float unpackWidth(long size) {
        return getWidth(size);
    }

    public static float unpackHeight(long size) {
        return getHeight(size);
    }

    public static boolean isUnspecified(long size) {
        return size == UNSPECIFIED;
    }

    /** {@code Size.isEmpty()}: a side at or below zero. */
    public static boolean isEmpty(long size) {
        return getWidth(size) <= 0.0f || getHeight(size) <= 0.0f;
    }

    /** {@code Size.minDimension}: the smaller of the absolute sides. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(getWidth(size)), Math.abs(getHeight(size)));
    }

    public static float dimensionOf(long size) {
        return minDimension(size);
    }

    public static float toPx(long size) {
        return minDimension(size);
    }

    public static boolean sizeEquals(long a, long b) {
        return a == b;
    }

    public static boolean sizesEqual(long a, long b) {
        return a == b;
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DensityHelper && ((DensityHelper) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
