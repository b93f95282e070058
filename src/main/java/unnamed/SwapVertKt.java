/*
 * Builds the filled 24-unit swap-vertical icon on first request and keeps it in a static field, so
 * later calls return the same ImageVector. The icon is one filled path made of two closed
 * subpaths, an arrow pointing down on the right and one pointing up on the left, painted with a
 * solid default color.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;

public final class SwapVertKt {

    public static ImageVector _swapVert;

    public static final ImageVector getSwapVert() {
        ImageVector vectorImage = _swapVert;
        // The cached icon is reused, so the path is built only while the field is still null.
        if (vectorImage != null) {
            return vectorImage;
        }
        ImageVector.Builder builder = VectorShim.newBuilder("Filled.SwapVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor vectorImageBuilder = VectorShim.solidColor(jetlag.colorRgbDefault);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.oIOOOOOOOOO(16.0f, 17.01f);
        pathBuilder.olOOOOOOOOO(10.0f);
        pathBuilder.IoOOOOOOOOO(-2.0f);
        pathBuilder.IlOOOOOOOOO(7.01f);
        pathBuilder.IoOOOOOOOOO(-3.0f);
        pathBuilder.loOOOOOOOOO(15.0f, 21.0f);
        pathBuilder.OIOOOOOOOOO(4.0f, -3.99f);
        pathBuilder.IoOOOOOOOOO(-3.0f);
        pathBuilder.close();
        pathBuilder.oIOOOOOOOOO(9.0f, 3.0f);
        pathBuilder.loOOOOOOOOO(5.0f, 6.99f);
        pathBuilder.IoOOOOOOOOO(3.0f);
        pathBuilder.olOOOOOOOOO(14.0f);
        pathBuilder.IoOOOOOOOOO(2.0f);
        pathBuilder.olOOOOOOOOO(6.99f);
        pathBuilder.IoOOOOOOOOO(3.0f);
        pathBuilder.loOOOOOOOOO(9.0f, 3.0f);
        pathBuilder.close();
        VectorShim.addPath(builder, pathBuilder.OOOOOOOOOOO, 0, vectorImageBuilder, null, 1.0f, 0, 2, 1.0f);
        ImageVector vectorImageBuilderBuild = builder.build();
        // The icon is stored before it is returned, so every later call skips building the path.
        _swapVert = vectorImageBuilderBuild;
        return vectorImageBuilderBuild;
    }
}
