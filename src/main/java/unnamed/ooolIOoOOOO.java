package unnamed;

/** compose's InlineClassHelper under its shortened name. */
public final class ooolIOoOOOO {
    private ooolIOoOOOO() {
    }

    /** throwIllegalArgumentException(message) */
    public static void OOOOOOOOOOO(String message) {
        throw new IllegalArgumentException(message);
    }
}
