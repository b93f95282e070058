/*
 * Holds mutable transfer counters and blends two long readings into a weighted estimate.
 */
package unnamed;

public final class ByteTransferStats {
    public long elapsedMillis;
    public long endBytes;
    public long speedBytes;
    public long startBytes;
    public long totalBytes;
    public int selectedIndex = -1;

    /**
     * Weights j2 three to one over j, dividing each by 4 first, so j=100, j2=200 gives 150+25=175;
     * a j2 of 0 returns j unchanged.
     */
    public static long estimateSize(long j, long j2) {
        if (j2 == 0) {
            return j;
        }
        return ((j2 / 4) * 3) + (j / 4);
    }
}
