package unnamed;

public final class ScrollMath {
    /**
     * Shared empty placeholders for scroll data and for int and float arrays.
     */
    public static final ScrollData EMPTY_DATA = new ScrollData(new int[2], new float[2], new float[][]{new float[2], new float[2]});
    public static final int[] EMPTY_INTS = new int[0];
    public static final float[] EMPTY_FLOATS = new float[0];

    /**
     * Subtracts the delay from j, then clamps the result to between 0 and getExtraDelay. With j =
     * 500, delay 100 and extra 300, the 400 becomes 300. If the extra delay is negative, that
     * negative value is returned.
     */
    public static final long clampOffset(TimedItemDuration<?> timedItemDuration, long j) {
        long it = j - timedItemDuration.getDelay();
        long currentPosition = timedItemDuration.getExtraDelay();
        if (it < 0) {
            it = 0;
        }
        return it > currentPosition ? currentPosition : it;
    }
}
