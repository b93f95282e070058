package unnamed;

/**
 * Path-step helpers of the compiled icon code: each makes or extends a path on the library PathBuilder a
 * PathBuilder hands on to.
 */
public final class PathSegments {
    private PathSegments() {
    }

    /** Closes the subpath, then moves to the next point, then draws a line to the next point. */
    public static void append(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.builder.close();
        path.builder.moveTo(x1, y1);
        path.builder.lineTo(x2, y2);
    }

    /** Closes the subpath, then moves to the next point, then draws a line to the next point. */
    public static void closeAndLine(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.builder.close();
        path.builder.moveTo(x1, y1);
        path.builder.lineTo(x2, y2);
    }

    /** Closes the subpath, then moves to the next point, then draws a relative line by the next point. */
    public static void moveAndLine(PathBuilder path, float x1, float y1, float dx2, float dy2) {
        path.builder.close();
        path.builder.moveTo(x1, y1);
        path.builder.lineToRelative(dx2, dy2);
    }

    /** Closes the subpath, then moves to the next point, then draws a relative line by the next point. */
    public static void moveToAndLineRelative(PathBuilder path, float x1, float y1, float dx2, float dy2) {
        path.builder.close();
        path.builder.moveTo(x1, y1);
        path.builder.lineToRelative(dx2, dy2);
    }
}
