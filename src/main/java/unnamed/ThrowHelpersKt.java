/*
 * Static helpers that always throw. The Void-returning pair can be used where an expression is
 * expected and the void pair as statements, one of each for state errors and one for argument
 * errors.
 */
package unnamed;

public final class ThrowHelpersKt {
    public static final Void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void failIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
