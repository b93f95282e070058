package unnamed;

public interface TimerScheduler extends IntrinsicSource {
    /**
     * Creates a timer for a delay given in milliseconds.
     */
    PlaceableArg createTimer(long delayMs);
}
