package unnamed;

/**
 * Path-step helpers of the compiled icon code: each makes or extends a path on the library PathBuilder a
 * PathBuilder hands on to.
 */
public final class PathBuilders {
    private PathBuilders() {
    }

    /** Moves to the first point, then draws a relative line by the next point. */
    public static PathBuilder newPath(float x1, float y1, float dx2, float dy2) {
        PathBuilder path = new PathBuilder();
        path.builder.moveTo(x1, y1);
        path.builder.lineToRelative(dx2, dy2);
        return path;
    }

    /** Moves to the first point. */
    public static PathBuilder startAt(float x1, float y1) {
        PathBuilder path = new PathBuilder();
        path.builder.moveTo(x1, y1);
        return path;
    }
}
