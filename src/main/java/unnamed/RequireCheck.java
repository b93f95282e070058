package unnamed;

/** A failed require(...) (Kotlin PreconditionsKt) under the name the call sites use. */
public final class RequireCheck {
    private RequireCheck() {
    }

    public static Void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
