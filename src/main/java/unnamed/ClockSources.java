/*
 * Publishes one shared function object that yields the current wall-clock time in milliseconds.
 */
package unnamed;

public final class ClockSources {
    public static final CurrentTimeMillisRef CLOCK_FUNCTION = CurrentTimeMillisRef.INSTANCE;
}
