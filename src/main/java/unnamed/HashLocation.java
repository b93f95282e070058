package unnamed;

/**
 * Path-step helpers of the compiled icon code: each makes or extends a path on the library PathBuilder a
 * PathBuilder hands on to.
 */
public final class HashLocation {
    private HashLocation() {
    }

    /** Moves to the first point. */
    public static PointListBuilder createPair(float x1, float y1) {
        PointListBuilder path = new PointListBuilder();
        path.builder.moveTo(x1, y1);
        return path;
    }
}
