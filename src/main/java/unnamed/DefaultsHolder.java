/*
 * Sets DEFAULT_INDEX to 0 and calls DefaultsMask.compute once when the class loads, discarding the
 * result.
 */
package unnamed;

public final class DefaultsHolder {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        DefaultsMask.compute(0, 0, 0, 0, 5);
    }
}
