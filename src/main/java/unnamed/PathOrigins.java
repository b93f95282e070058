package unnamed;

/**
 * Path-step helpers of the compiled icon code: each makes or extends a path on the library PathBuilder a
 * PathBuilder hands on to.
 */
public final class PathOrigins {
    private PathOrigins() {
    }

    /** Moves to the first point. */
    public static PathBuilder startAt(float x1, float y1) {
        PathBuilder path = new PathBuilder();
        path.builder.moveTo(x1, y1);
        return path;
    }
}
