/*
 * Supplies a long timestamp for a TimedSample, given an int size.
 */
package unnamed;

public interface TimeSource {
    long getTimestamp(TimedSample value, int size);
}
