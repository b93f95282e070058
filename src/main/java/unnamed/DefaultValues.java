/*
 * Holds one int constant, zero, as a shared static default.
 */
package unnamed;

public final class DefaultValues {
    public static final int zero = 0;
}
