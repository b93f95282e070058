package unnamed;

/** WindowInsetsSides bits (see WindowInsetsSides) under the dock rail's names. */
public final class InsetSides {
    public static final int bottom = WindowInsetsSides.BOTTOM;
    public static final int horizontal = WindowInsetsSides.LEFT | WindowInsetsSides.RIGHT;

    private InsetSides() {
    }
}
