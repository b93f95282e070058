package unnamed;

/** compose's InlineClassHelper.throwIllegalArgumentException under the name its caller uses; hands on to ooolIOoOOOO. */
public final class InlineConfig {
    private InlineConfig() {
    }

    public static void throwIllegalArgumentException(String message) {
        ooolIOoOOOO.OOOOOOOOOOO(message);
    }
}
