package unnamed;

/** The library's default path fill type (DefaultFillType, PathFillType.NonZero, whose value is 0) as the compiled call sites read it. */
public final class PathDefaults {
    public static final int FILL_TYPE = 0;

    private PathDefaults() {
    }
}
