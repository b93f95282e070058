package unnamed;

/**
 * Path-step helpers of the compiled icon code: each makes or extends a path on the library PathBuilder a
 * PathBuilder hands on to.
 */
public final class SubpathEnd {
    private SubpathEnd() {
    }

    /** Draws a line to the first point, then closes the subpath, then moves to the next point. */
    public static void lineCloseMove(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.builder.lineTo(x1, y1);
        path.builder.close();
        path.builder.moveTo(x2, y2);
    }
}
