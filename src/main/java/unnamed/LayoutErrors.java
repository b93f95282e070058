package unnamed;

/** The layout precondition failure (Modifier.weight's "invalid weight"), under the names the compiled screens call. */
public final class LayoutErrors {
    private LayoutErrors() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
