/*
 * Two small helpers. The first draws a relative line, closes the subpath and then moves the pen by
 * a second offset; the second checks whether a file path exists.
 */
package unnamed;

import java.io.File;

public final class PathUtils2 {
    public static void applyCurve(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.relativeLineTo(x1, y1);
        path.close();
        path.relativeMoveTo(x2, y2);
    }

    public static boolean fileExists(String path) {
        return new File(path).exists();
    }
}
