package unnamed;

/**
 * Path-step helpers of the compiled icon code: each makes or extends a path on the library PathBuilder a
 * PathBuilder hands on to.
 */
public final class VectorPaths {
    private VectorPaths() {
    }

    /** Moves to the first point. */
    public static VectorPathBuilder startPath(float x1, float y1) {
        VectorPathBuilder path = new VectorPathBuilder();
        path.builder.moveTo(x1, y1);
        return path;
    }
}
