/*
 * Lazily builds the vector icon named "Rounded.Fullscreen" and keeps it in a static field, so
 * later calls return the same ImageVector without rebuilding. The outline is made by a fixed
 * sequence of PathBuilder calls, which is added as one path filled with a solid color.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class FullscreenIconKt {
    /**
     * Null until the first call to getRoundedFullscreen; it is then reused for the rest of the
     * process.
     */
    public static ImageVector roundedFullscreenIcon;

    // Builds the "Rounded.Fullscreen" vector icon once and caches it.
    public static final ImageVector getRoundedFullscreen() {
        // The field is read and written without locking, so two threads calling at the same moment
        // may each build an icon, and the last one stored wins.
        if (roundedFullscreenIcon != null) {
            return roundedFullscreenIcon;
        }
        // The name and the four 24.0f size values are passed straight to VectorShim.newBuilder,
        // together with the remaining fixed arguments.
        ImageVector.Builder vectorImageBuilder = VectorShim.newBuilder(
            "Rounded.Fullscreen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultValue = ollIooIOOOO.OOOOOOOOOOO;
        SolidColor solidColor = VectorShim.solidColor(IOIOloOOOOO.oOOOOOOOOOO);
        // The calls form four groups, each closed by IOOOOOOOOOO(), starting from the points
        // (6,14), (6,10), (17,17) and (14,6).
        PathBuilder pathBuilder = IoIIIOOOOOO.IOOOOOOOOOO(6.0f, 14.0f);
        pathBuilder.OoOOOOOOOOO(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.IlOOOOOOOOO(3.0f);
        pathBuilder.OoOOOOOOOOO(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.IoOOOOOOOOO(3.0f);
        pathBuilder.OoOOOOOOOOO(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.OlOOOOOOOOO(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.loOOOOOOOOO(7.0f, 17.0f);
        pathBuilder.IlOOOOOOOOO(-2.0f);
        pathBuilder.OoOOOOOOOOO(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.IOOOOOOOOOO();
        pathBuilder.oIOOOOOOOOO(6.0f, 10.0f);
        pathBuilder.OoOOOOOOOOO(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.loOOOOOOOOO(7.0f, 7.0f);
        pathBuilder.IoOOOOOOOOO(2.0f);
        pathBuilder.OoOOOOOOOOO(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.OlOOOOOOOOO(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.loOOOOOOOOO(6.0f, 5.0f);
        pathBuilder.OoOOOOOOOOO(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.IlOOOOOOOOO(3.0f);
        pathBuilder.OoOOOOOOOOO(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.IOOOOOOOOOO();
        pathBuilder.oIOOOOOOOOO(17.0f, 17.0f);
        pathBuilder.IoOOOOOOOOO(-2.0f);
        pathBuilder.OoOOOOOOOOO(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.OlOOOOOOOOO(0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.IoOOOOOOOOO(3.0f);
        pathBuilder.OoOOOOOOOOO(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.IlOOOOOOOOO(-3.0f);
        pathBuilder.OoOOOOOOOOO(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.OlOOOOOOOOO(-1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.IlOOOOOOOOO(2.0f);
        pathBuilder.IOOOOOOOOOO();
        pathBuilder.oIOOOOOOOOO(14.0f, 6.0f);
        pathBuilder.OoOOOOOOOOO(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.IoOOOOOOOOO(2.0f);
        pathBuilder.IlOOOOOOOOO(2.0f);
        pathBuilder.OoOOOOOOOOO(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.OlOOOOOOOOO(1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.loOOOOOOOOO(19.0f, 6.0f);
        pathBuilder.OoOOOOOOOOO(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.IoOOOOOOOOO(-3.0f);
        pathBuilder.OoOOOOOOOOO(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.IOOOOOOOOOO();
        // The accumulated path data and the solid color are added to the builder as one path
        // before it is finished.
        VectorShim.addPath(vectorImageBuilder, pathBuilder.OOOOOOOOOOO, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        ImageVector build = vectorImageBuilder.oOOOOOOOOOO();
        // The icon is cached before it is returned, so the next call takes the early return.
        roundedFullscreenIcon = build;
        return build;
    }
}
