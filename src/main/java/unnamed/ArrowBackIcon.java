/*
 * Builds a vector image once from a fixed sequence of move, line and curve commands filled with a
 * solid black brush, then keeps it in a static field. Every later call returns that same instance
 * without rebuilding.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ArrowBackIcon {

    /**
     * Null until the first call to getArrowBackIcon fills it. Once it is set, the method returns
     * it straight away and never rebuilds.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getArrowBackIcon() {
        ImageVector existing = cachedIcon;
        if (existing != null) {
            return existing;
        }
        ImageVector.Builder builder = VectorShim.newBuilder("AutoMirrored.Rounded.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        // Read but not used.
        int fillType = VectorDefaults.FILL_TYPE;
        SolidColor brush = VectorShim.solidColor(ColorValue.Black);
        // Each call below appends one segment to the builder's segments list. close() ends the
        // outline before the list is handed to addPath.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(19.0f, 11.0f);
        pathBuilder.relativeVerticalTo(7.83f);
        pathBuilder.lineTo(4.88f, -4.88f);
        pathBuilder.cubicTo(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
        pathBuilder.cubicTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.lineTo(-6.59f, 6.59f);
        pathBuilder.cubicTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.lineTo(6.59f, 6.59f);
        pathBuilder.cubicTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder.cubicTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.relativeLineTo(7.83f, 13.0f);
        pathBuilder.relativeVerticalTo(19.0f);
        pathBuilder.cubicTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.quadTo(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.close();
        // Adds all the recorded segments to the builder as one path painted with the black brush.
        VectorShim.addPath(builder, pathBuilder.segments, 0, brush, null, 1.0f, 0, 2, 1.0f);
        ImageVector vectorImageBuild = builder.build();
        // Stored before returning, so the null check at the top returns this instance on the next
        // call.
        cachedIcon = vectorImageBuild;
        return vectorImageBuild;
    }
}
