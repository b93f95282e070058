package unnamed;

/** compose's InlineClassHelper.throwIllegalArgumentException under the name its caller uses; hands on to ooolIOoOOOO. */
public final class InlineErrors {
    private InlineErrors() {
    }

    public static void throwIllegalArgument(String message) {
        ooolIOoOOOO.OOOOOOOOOOO(message);
    }
}
