/*
 * Groups five arrays in final fields: messages, long keys, names, start offsets and lengths. EMPTY
 * is a shared instance in which every array has length zero.
 */
package unnamed;

public final class LookupTable {
    public static final LookupTable EMPTY = new LookupTable(new BarrageMessage[0], new long[0], new String[0], new int[0], new int[0]);
    public final BarrageMessage[] entries;
    public final long[] keys;
    public final String[] names;
    public final int[] starts;
    public final int[] lengths;

    public LookupTable(BarrageMessage[] barrageMessageArr, long[] jArr, String[] strArr, int[] iArr, int[] iArr2) {
        this.entries = barrageMessageArr;
        this.keys = jArr;
        this.names = strArr;
        this.starts = iArr;
        this.lengths = iArr2;
    }
}
