package unnamed;

/**
 * Path-step helpers of the compiled icon code: each makes or extends a path on the library PathBuilder a
 * PathBuilder hands on to.
 */
public final class PathBuilderFactory {
    private PathBuilderFactory() {
    }

    /** Moves to the first point, then draws a relative line by the next point. */
    public static VectorPathBuilder create(float x1, float y1, float dx2, float dy2) {
        VectorPathBuilder path = new VectorPathBuilder();
        path.builder.moveTo(x1, y1);
        path.builder.lineToRelative(dx2, dy2);
        return path;
    }

    /** Moves to the first point, then draws a relative line by the next point. */
    public static IconPathBuilder begin(float x1, float y1, float dx2, float dy2) {
        IconPathBuilder path = new IconPathBuilder();
        path.builder.moveTo(x1, y1);
        path.builder.lineToRelative(dx2, dy2);
        return path;
    }
}
