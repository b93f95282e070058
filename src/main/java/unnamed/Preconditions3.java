/*
 * Helper that always throws an IllegalArgumentException with the given message.
 */
package unnamed;

public final class Preconditions3 {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
