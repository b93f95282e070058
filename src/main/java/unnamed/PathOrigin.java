package unnamed;

/**
 * Path-step helpers of the compiled icon code: each makes or extends a path on the library PathBuilder a
 * PathBuilder hands on to.
 */
public final class PathOrigin {
    private PathOrigin() {
    }

    /** Moves to the first point. */
    public static IconPathBuilder startAt(float x1, float y1) {
        IconPathBuilder path = new IconPathBuilder();
        path.builder.moveTo(x1, y1);
        return path;
    }
}
