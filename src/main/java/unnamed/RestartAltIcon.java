package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class RestartAltIcon {
    public static ImageVector cachedIcon;

    public static final ImageVector getRestartAlt() {
        ImageVector vectorImage = cachedIcon;
        if (vectorImage != null) {
            return vectorImage;
        }
        ImageVector.Builder vectorImageBuilder = VectorShim.newBuilder("Rounded.RestartAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultType = VectorDefaults.defaultType;
        long color = ColorValue.defaultColor;
        SolidColor solidColorBrush = VectorShim.solidColor(color);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(12.0f, 5.0f);
        pathBuilder.relativeHorizontalTo(3.21f);
        pathBuilder.cubicTo(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
        pathBuilder.relativeLineTo(8.35f, 5.65f);
        pathBuilder.cubicTo(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
        pathBuilder.lineTo(2.79f, 2.79f);
        pathBuilder.relativeCubicTo(11.46f, 9.46f, 12.0f, 9.24f, 12.0f, 8.79f);
        pathBuilder.relativeHorizontalTo(7.0f);
        pathBuilder.cubicTo(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
        pathBuilder.cubicTo(0.0f, 2.72f, -1.83f, 5.02f, -4.31f, 5.75f);
        pathBuilder.relativeCubicTo(13.27f, 18.87f, 13.0f, 19.27f, 13.0f, 19.7f);
        pathBuilder.horizontalTo(0.0f);
        pathBuilder.cubicTo(0.0f, 0.65f, 0.62f, 1.16f, 1.25f, 0.97f);
        pathBuilder.relativeCubicTo(17.57f, 19.7f, 20.0f, 16.64f, 20.0f, 13.0f);
        pathBuilder.relativeCubicTo(20.0f, 8.58f, 16.42f, 5.0f, 12.0f, 5.0f);
        pathBuilder.close();
        VectorShim.addPath(vectorImageBuilder, pathBuilder.segments, 0, solidColorBrush, null, 1.0f, 0, 2, 1.0f);
        SolidColor solidColorBrush2 = VectorShim.solidColor(color);
        PathBuilder createPair = MiscFactory.createPair(6.0f, 13.0f);
        createPair.cubicTo(0.0f, -1.34f, 0.44f, -2.58f, 1.19f, -3.59f);
        createPair.cubicTo(0.3f, -0.4f, 0.26f, -0.95f, -0.09f, -1.31f);
        createPair.lineTo(0.0f, 0.0f);
        createPair.relativeCubicTo(6.68f, 7.68f, 5.96f, 7.72f, 5.6f, 8.2f);
        createPair.relativeCubicTo(4.6f, 9.54f, 4.0f, 11.2f, 4.0f, 13.0f);
        createPair.cubicTo(0.0f, 3.64f, 2.43f, 6.7f, 5.75f, 7.67f);
        createPair.relativeCubicTo(10.38f, 20.86f, 11.0f, 20.35f, 11.0f, 19.7f);
        createPair.horizontalTo(0.0f);
        createPair.cubicTo(0.0f, -0.43f, -0.27f, -0.83f, -0.69f, -0.95f);
        createPair.relativeCubicTo(7.83f, 18.02f, 6.0f, 15.72f, 6.0f, 13.0f);
        createPair.close();
        VectorShim.addPath(vectorImageBuilder, createPair.segments, 0, solidColorBrush2, null, 1.0f, 0, 2, 1.0f);
        ImageVector build = vectorImageBuilder.build();
        cachedIcon = build;
        return build;
    }
}
