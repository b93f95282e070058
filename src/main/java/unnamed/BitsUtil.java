package unnamed;

/** Reads the value of a packed text unit (the library's TextUnit: unit in the high bits, float bits in the low 32). */
public final class BitsUtil {
    private BitsUtil() {
    }

    public static float unpackSize(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
