package unnamed;

/**
 * Maps one double to another; each implementation defines the replacement.
 */
public interface DoubleTransform {
    double transform(double doubleValueToReplace);

    /** A step of the compiled icon code: closes the subpath, moves to (x1, y1), then draws a line to (x2, y2). */
    static void transform(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.builder.close();
        path.builder.moveTo(x1, y1);
        path.builder.lineTo(x2, y2);
    }
}
