package unnamed;

// Both helpers always throw with the given message.
public final class Checks {
    public static final void checkArgument(String string) {
        throw new IllegalArgumentException(string);
    }

    /**
     * Bad state raises IllegalStateException, unlike the argument check above.
     */
    public static final void checkState(String string) {
        throw new IllegalStateException(string);
    }
}
