package unnamed;

public final class CheckIcons {
    public static VectorImage checkIcon;

    public static final VectorImage getCheckIcon() {
        VectorImage vectorImage = checkIcon;
        if (vectorImage != null) {
            return vectorImage;
        }
        VectorImage.VectorImageBuilder vectorImageBuilder = new VectorImage.VectorImageBuilder("Rounded.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = DefaultsHolder6.DEFAULT_INDEX;
        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValue.Black);
        PathBuilder pathBuilder = StaticHelpers.createBounds(9.0f, 16.17f, 5.53f, 12.7f);
        pathBuilder.cubicTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.cubicTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.lineTo(4.18f, 4.18f);
        pathBuilder.cubicTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder.relativeLineTo(20.29f, 7.71f);
        pathBuilder.cubicTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.cubicTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.relativeLineTo(9.0f, 16.17f);
        pathBuilder.close();
        VectorImage.VectorImageBuilder.addPath$default(vectorImageBuilder, pathBuilder.segments, 0, solidColorBrush, null, 1.0f, 0, 2, 1.0f);
        VectorImage builtImage = vectorImageBuilder.build();
        checkIcon = builtImage;
        return builtImage;
    }
}
