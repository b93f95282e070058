package unnamed;

/**
 * Path-step helpers of the compiled icon code: each makes or extends a path on the library PathBuilder a
 * PathBuilder hands on to.
 */
public final class AbsolutePathStart {
    private AbsolutePathStart() {
    }

    /** Moves to the first point, then draws a line to the next point. */
    public static PathBuilder begin(float x1, float y1, float x2, float y2) {
        PathBuilder path = new PathBuilder();
        path.builder.moveTo(x1, y1);
        path.builder.lineTo(x2, y2);
        return path;
    }
}
