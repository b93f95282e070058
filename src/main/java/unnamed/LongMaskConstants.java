/*
 * ALL_ONES ORs an all-ones upper half with an all-ones lower half, which gives -1L.
 */
package unnamed;

public final class LongMaskConstants {
    public static final long ALL_ONES = (-1L << 32) | (-1L & 4294967295L);
}
