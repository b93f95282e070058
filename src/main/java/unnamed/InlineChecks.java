/*
 * None of these methods returns normally. The Void return type only lets a call stand where an
 * expression is expected.
 */
package unnamed;

/** Kotlin's require(...) failure: an IllegalArgumentException with the message (the callers' five spellings). */
public final class InlineChecks {
    /**
     * Private and never called, so no instance can exist.
     */
    private InlineChecks() {
    }

    /**
     * Each of the five methods behaves alike: it throws IllegalArgumentException with the message,
     * even if the message is null.
     */
    public static Void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
