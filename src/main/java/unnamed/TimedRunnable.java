/*
 * Abstract Runnable base that stores a millisecond timeout and a repeating flag; the no-argument
 * form sets them to 0 and false.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {
    public long timeoutMs;
    public boolean repeating;

    public TimedRunnable(long pollIntervalMs, boolean usePreciseTimer) {
        this.timeoutMs = pollIntervalMs;
        this.repeating = usePreciseTimer;
    }

    public TimedRunnable() {
        this(0L, false);
    }
}
