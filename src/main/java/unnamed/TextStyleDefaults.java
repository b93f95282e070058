package unnamed;

/**
 * ui-unit's TextUnit as the compiled text-style code keeps it: a packed long (unit tag in bits 32..39: 0
 * unspecified, 1 sp, 2 em; the value's float bits below), its boxed form (new TextStyleDefaults(packed)), and the
 * TextUnit members the code calls on the packed value.
 */
public final class TextStyleDefaults {
    private static final long TYPE_MASK = 0xFF00000000L;
    private static final long SP = 0x100000000L;
    private static final long EM = 0x200000000L;

    /** TextUnit.Unspecified: no unit, NaN value. */
    public static final long UNSPECIFIED = 0x7FC00000L;
    public static final long unspecifiedLong = UNSPECIFIED;
    public static final long DEFAULT = UNSPECIFIED;
    public static final long defaultLong = UNSPECIFIED;

    /** ui-unit's TextUnitTypes: unspecified, sp, em. */
    public static final TextUnitKind[] unitKinds = {new TextUnitKind(0L), new TextUnitKind(SP), new TextUnitKind(EM)};

    public final long packedValue;

    public TextStyleDefaults(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyleDefaults && ((TextStyleDefaults) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return unitToString(packedValue);
    }

    /** The unit tag (TextUnit.rawType). */
    public static long getType(long packed) {
        return packed & TYPE_MASK;
    }

    public static long unpackType(long packed) {
        return packed & TYPE_MASK;
    }

    public static long lowPart(long packed) {
        return packed & TYPE_MASK;
    }

    /** The value (TextUnit.value). */
    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static float unpackValue(long packed) {
        return getValue(packed);
    }

    public static float highPart(long packed) {
        return getValue(packed);
    }

    public static float floatValue(long packed) {
        return getValue(packed);
    }

    public static float fontSize(long packed) {
        return getValue(packed);
    }

    /** TextUnit equality: the packed values are equal. */
    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static boolean equalsLong(long a, long b) {
        return a == b;
    }

    public static boolean sameUnit(long a, long b) {
        return a == b;
    }

    public static boolean unitsEqual(long a, long b) {
        return a == b;
    }

    /** TextUnit.toString: "Unspecified", "12.0.sp", "1.5.em" or "Invalid". */
    public static String unitToString(long packed) {
        long type = getType(packed);
        if (type == 0L) {
            return "Unspecified";
        }
        if (type == SP) {
            return getValue(packed) + ".sp";
        }
        if (type == EM) {
            return getValue(packed) + ".em";
        }
        return "Invalid";
    }

    public static String formatSp(long packed) {
        return unitToString(packed);
    }

    public static String lineHeightToString(long packed) {
        return unitToString(packed);
    }
}
