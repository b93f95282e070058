package unnamed;

/**
 * A time source; returns a time value representing the number of nanoseconds
 * elapsed since some fixed but arbitrary point in time.
 *
 * <p><b>Warning:</b> this class can only be used to measure elapsed time,
 * not wall time.
 */
public abstract class Ticker {
    /**
     * Returns the number of nanoseconds elapsed since this ticker's fixed
     * point of reference.
     */
    public abstract long read();

    /**
     * A ticker that reads the current time using {@link System#nanoTime}.
     */
    private static final Ticker SYSTEM_TICKER = new Ticker() {
        @Override
        public final long read() {
            // The values can be negative and mean nothing alone. Subtract two reads to get elapsed
            // nanoseconds.
            return System.nanoTime();
        }
    };

    /**
     * Returns a ticker that reads the current time using {@link System#nanoTime}.
     */
    public static Ticker systemTicker() {
        // Every call returns the same shared instance.
        return SYSTEM_TICKER;
    }
}
