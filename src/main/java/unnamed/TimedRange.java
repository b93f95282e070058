/*
 * Combinable exposing start and end fractions and a timeMillis value.
 */
package unnamed;

public interface TimedRange extends Combinable {
    float getEndFraction();

    float getStartFraction();

    long getTimeMillis();
}
