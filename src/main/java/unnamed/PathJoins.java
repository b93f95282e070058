package unnamed;

/**
 * Path-step helpers of the compiled icon code: each makes or extends a path on the library PathBuilder a
 * PathBuilder hands on to.
 */
public final class PathJoins {
    private PathJoins() {
    }

    /** Closes the subpath, then moves to the next point, then draws a line to the next point. */
    public static void restartAt(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.builder.close();
        path.builder.moveTo(x1, y1);
        path.builder.lineTo(x2, y2);
    }
}
