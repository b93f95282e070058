package unnamed;

/** A failed require(...): IllegalArgumentException with the message. */
public final class Requirements {
    private Requirements() {
    }

    public static Void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
