/*
 * Holds selection handle size constants and a helper that shifts the low float of a long holding
 * two packed floats.
 */
package unnamed;

public final class HandleGeometry {

    public static final float HANDLE_SIZE = 25;
    public static final float HANDLE_RADIUS = HANDLE_SIZE;
    public static final ColumnName<SelectionHandleInfo> HANDLE_INFO = new ColumnName<>("SelectionHandleInfo");

    /**
     * 从packedOffset的低32位提取Y，减1f，重拼成新的packedOffset
     */
    public static final long decrementLowFloat(long packedOffset) {
        float x = Float.intBitsToFloat((int) (packedOffset >> 32));
        float y = Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL));
        y -= 1.0f;
        // Masking keeps a negative y's sign bits out of the x half; for example, (2f, 3f) becomes
        // (2f, 2f).
        return ((long) Float.floatToRawIntBits(x)) << 32
                | (((long) Float.floatToRawIntBits(y)) & 0xFFFFFFFFL);
    }
}
