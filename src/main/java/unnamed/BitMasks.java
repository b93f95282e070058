package unnamed;

public final class BitMasks {

    // Clears field A (10 bits at bit 50) -> bits 50-59.
    public static final long MASK_CLEAR_FIELD_A;
    // Clears field B (25 bits at bit 25) -> bits 25-49.
    public static final long MASK_CLEAR_FIELD_B;
    // Field A at zero, bits 0-49 all set.
    public static final long MASK_FIELD_C;

    static {
        // 25-bit field B at offset 25: 0x1FFFFFF
        long mask25 = 33554431L;
        // 10-bit field A at offset 50: 0x3FF
        long mask10 = 1023L;

        MASK_CLEAR_FIELD_A = (mask10 << 50) ^ -1L;
        MASK_CLEAR_FIELD_B = (mask25 << 25) ^ -1L;
        MASK_FIELD_C = ((long) Math.min(0, 1023) << 50) | (mask25 << 25) | mask25;
    }
}
