/*
 * Lazily builds a filled 24 by 24 vector icon named "AutoMirrored.Rounded.Send" on the first call
 * and returns that cached instance afterwards. The shape is one closed outline with rounded
 * corners.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SendIcon {
    /**
     * Stays null until the first call and then keeps the built vector.
     */
    public static ImageVector cachedSendIcon;

    public static final ImageVector getSendIcon(){
        ImageVector vectorImage = cachedSendIcon;
        if (vectorImage != null) {
            return vectorImage;
        }
        // The arguments match the AutoAwesome icon except for the name and the boolean, which is
        // true here.
        ImageVector.Builder builder = VectorShim.newBuilder("AutoMirrored.Rounded.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidColor fill = VectorShim.solidColor(ColorValue.defaultColor);
        // The outline starts at the lower left point (3.4, 20.4), runs to a rounded right edge,
        // and returns through an inner corner at (17, 12).
        VectorPathBuilder path = PathBuilder.withLibraryNames(PathBuilderFactory.create(3.4f, 20.4f, 17.45f, -7.48f));
        path.curveToRelative(0.81f, -0.35f, 0.81f, -1.49f, 0.0f, -1.84f);
        path.lineTo(3.4f, 3.6f);
        path.curveToRelative(-0.66f, -0.29f, -1.39f, 0.2f, -1.39f, 0.91f);
        path.lineTo(2.0f, 9.12f);
        path.curveToRelative(0.0f, 0.5f, 0.37f, 0.93f, 0.87f, 0.99f);
        path.lineTo(17.0f, 12.0f);
        path.lineTo(2.87f, 13.88f);
        path.curveToRelative(-0.5f, 0.07f, -0.87f, 0.5f, -0.87f, 1.0f);
        path.lineToRelative(0.01f, 4.61f);
        path.curveToRelative(0.0f, 0.71f, 0.73f, 1.2f, 1.39f, 0.91f);
        path.close();
        VectorShim.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f);
        ImageVector built = builder.build();
        // The field is filled only after a successful build, so a failed build is attempted again
        // on the next call.
        cachedSendIcon = built;
        return built;
    }
}
