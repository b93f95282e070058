/*
 * A single accessor for a primitive long, so callers avoid boxing.
 */
package unnamed;

public interface LongProvider {
    long getLongValue();
}
