/*
 * Adds SVG-style path steps to the shared PathBuilder base: each override writes one command into
 * the inherited library builder and returns this, so icon code can chain steps after startAt.
 */
package unnamed;

/**
 * A path builder for the icon code that names its steps like the path commands they draw (horizontalTo is H,
 * relativeHorizontalTo is h, cubicTo is C, relativeCubicTo is c, ...), handed on to the library's PathBuilder.
 */
public final class SvgPathBuilder extends PathBuilder {
    /**
     * Every path made here begins with a moveTo, so later relative steps measure from a set point;
     * startAt(2, 3).relativeLineTo(4, 0) ends at (6, 3).
     */
    public static SvgPathBuilder startAt(float x, float y) {
        SvgPathBuilder path = new SvgPathBuilder();
        path.moveTo(x, y);
        return path;
    }

    @Override
    public PathBuilder lineTo(float x, float y) {
        builder.lineTo(x, y);
        return this;
    }

    @Override
    public PathBuilder relativeLineTo(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        return this;
    }

    @Override
    public PathBuilder horizontalTo(float x) {
        builder.horizontalLineTo(x);
        return this;
    }

    /**
     * The offset is from the current x and y is kept; from x = 10, relativeHorizontalTo(-4) ends
     * at x = 6.
     */
    @Override
    public PathBuilder relativeHorizontalTo(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    @Override
    public PathBuilder verticalTo(float y) {
        builder.verticalLineTo(y);
        return this;
    }

    @Override
    public PathBuilder relativeVerticalTo(float dy) {
        builder.verticalLineToRelative(dy);
        return this;
    }

    @Override
    public PathBuilder cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    @Override
    public PathBuilder relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /**
     * Same library call as reflectiveCubicTo: the first control point is the previous curve's
     * second control point mirrored about the current point, so smoothCubicTo and
     * reflectiveCubicTo draw the same curve.
     */
    @Override
    public PathBuilder smoothCubicTo(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    @Override
    public PathBuilder relativeSmoothCubicTo(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    @Override
    public PathBuilder reflectiveCubicTo(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    @Override
    public PathBuilder relativeReflectiveCubicTo(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }
}
