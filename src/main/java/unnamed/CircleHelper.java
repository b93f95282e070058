package unnamed;

/**
 * Path-step helpers of the compiled icon code: each makes or extends a path on the library PathBuilder a
 * PathBuilder hands on to.
 */
public final class CircleHelper {
    private CircleHelper() {
    }

    /** Closes the subpath, then moves to the next point, then draws a relative line by the next point. */
    public static void applyCurve(PathBuilder path, float x1, float y1, float dx2, float dy2) {
        path.builder.close();
        path.builder.moveTo(x1, y1);
        path.builder.lineToRelative(dx2, dy2);
    }
}
