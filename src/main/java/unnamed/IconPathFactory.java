package unnamed;

/**
 * Path-step helpers of the compiled icon code: each makes or extends a path on the library PathBuilder a
 * PathBuilder hands on to.
 */
public final class IconPathFactory {
    private IconPathFactory() {
    }

    /** Moves to the first point. */
    public static IconPath moveTo(float x1, float y1) {
        IconPath path = new IconPath();
        path.builder.moveTo(x1, y1);
        return path;
    }
}
