package unnamed;

/**
 * Path-step helpers of the compiled icon code: each makes or extends a path on the library PathBuilder a
 * PathBuilder hands on to.
 */
public final class PathFactory {
    private PathFactory() {
    }

    /** Moves to the first point. */
    public static PathBuilder beginAt(float x1, float y1) {
        PathBuilder path = new PathBuilder();
        path.builder.moveTo(x1, y1);
        return path;
    }

    /** Moves to the first point. */
    public static IconPathBuilder createPair(float x1, float y1) {
        IconPathBuilder path = new IconPathBuilder();
        path.builder.moveTo(x1, y1);
        return path;
    }

    /** Moves to the first point, then draws a line to the next point. */
    public static IconPathBuilder createPair(float x1, float y1, float x2, float y2) {
        IconPathBuilder path = new IconPathBuilder();
        path.builder.moveTo(x1, y1);
        path.builder.lineTo(x2, y2);
        return path;
    }

    /** Moves to the first point, then draws a line to the next point. */
    public static IconPathBuilder startLine(float x1, float y1, float x2, float y2) {
        IconPathBuilder path = new IconPathBuilder();
        path.builder.moveTo(x1, y1);
        path.builder.lineTo(x2, y2);
        return path;
    }

    /** Moves to the first point, on a builder that names its steps like the path commands (SvgPathBuilder). */
    public static PathBuilder begin(float x1, float y1) {
        return SvgPathBuilder.startAt(x1, y1);
    }
}
