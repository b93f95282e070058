package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/**
 * Hands on to androidx.compose.ui.graphics.vector.PathBuilder under the name and the step names the compiled icon
 * code calls. Besides the library's own names, that code calls the steps under names of its own: each one is
 * taken to the step that draws the material icon named beside it (cubicTo is a relative curve, relativeLineTo an
 * absolute line, horizontalTo a relative vertical line, ...). Where a library name is also one of those names,
 * the compiled meaning wins: lineTo is a relative line, quadTo a relative reflective curve; but a builder made for
 * code that calls the library's own names only (libraryNames) draws lineTo as the library does. The nodes are the
 * library builder's own list, so nodes and segments show every step as it is added.
 */
public class PathBuilder {
    /** Set for builders of code that calls the library's own step names: lineTo is then the library's lineTo. */
    public boolean libraryNames;

    public final androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final List<PathNode> nodes = builder.getNodes();
    public final List<PathNode> segments = nodes;
    public final List<PathNode> pathNodes = nodes;
    public final List<PathNode> _nodes = nodes;
    public final List<PathNode> vectorPaths = nodes;
    public final List<PathNode> OOOOOOOOOOO = nodes;

    public static <T extends PathBuilder> T withLibraryNames(T path) {
        path.libraryNames = true;
        return path;
    }

    public final List<PathNode> getNodes() {
        return nodes;
    }

    public PathBuilder close() {
        builder.close();
        return this;
    }

    public PathBuilder IOOOOOOOOOO() {
        builder.close();
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    public PathBuilder relativeMoveTo(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    public PathBuilder oIOOOOOOOOO(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    public PathBuilder moveToRelative(float dx, float dy) {
        builder.moveToRelative(dx, dy);
        return this;
    }

    public PathBuilder relativeLineTo(float x, float y) {
        builder.lineTo(x, y);
        return this;
    }

    public PathBuilder loOOOOOOOOO(float x, float y) {
        builder.lineTo(x, y);
        return this;
    }

    public PathBuilder lineTo(float dx, float dy) {
        if (libraryNames) {
            builder.lineTo(dx, dy);
        } else {
            builder.lineToRelative(dx, dy);
        }
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        return this;
    }

    public PathBuilder lineRelative(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        return this;
    }

    public PathBuilder OIOOOOOOOOO(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        return this;
    }

    public PathBuilder arcTo(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        return this;
    }

    public PathBuilder horizontalLineTo(float x) {
        builder.horizontalLineTo(x);
        return this;
    }

    public PathBuilder relativeVerticalTo(float x) {
        builder.horizontalLineTo(x);
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    public PathBuilder verticalTo(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    public PathBuilder horizontalLineRelative(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    public PathBuilder horizontalLine(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    public PathBuilder IoOOOOOOOOO(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    public PathBuilder verticalLineTo(float y) {
        builder.verticalLineTo(y);
        return this;
    }

    public PathBuilder relativeHorizontalTo(float y) {
        builder.verticalLineTo(y);
        return this;
    }

    public PathBuilder olOOOOOOOOO(float y) {
        builder.verticalLineTo(y);
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        builder.verticalLineToRelative(dy);
        return this;
    }

    public PathBuilder horizontalTo(float dy) {
        builder.verticalLineToRelative(dy);
        return this;
    }

    public PathBuilder verticalLine(float dy) {
        builder.verticalLineToRelative(dy);
        return this;
    }

    public PathBuilder IlOOOOOOOOO(float dy) {
        builder.verticalLineToRelative(dy);
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathBuilder relativeCubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathBuilder lOOOOOOOOOO(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder cubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder curveRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder OoOOOOOOOOO(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public PathBuilder relativeQuadTo(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public PathBuilder smoothCubicTo(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public PathBuilder smoothCurveTo(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public PathBuilder reflectiveCubicTo(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    /** A relative reflective curve (the library's reflectiveCurveToRelative), under the name the skin sheet's icons call. */
    public PathBuilder smoothCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    /** An absolute cubic curve (curveTo), under the six-argument name the settings icons call. */
    public PathBuilder quadTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder quadTo(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public PathBuilder relativeSmoothCubicTo(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public PathBuilder relativeReflectiveCubicTo(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public PathBuilder reflectiveCurveRelative(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public PathBuilder OlOOOOOOOOO(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public PathBuilder quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        builder.quadToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public PathBuilder reflectiveQuadTo(float x, float y) {
        builder.reflectiveQuadTo(x, y);
        return this;
    }

    public PathBuilder reflectiveQuadToRelative(float dx, float dy) {
        builder.reflectiveQuadToRelative(dx, dy);
        return this;
    }

    public PathBuilder arcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
                                   boolean isPositiveArc, float x1, float y1) {
        builder.arcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, x1, y1);
        return this;
    }

    public PathBuilder arcToRelative(float a, float b, float theta, boolean isMoreThanHalf, boolean isPositiveArc,
                                           float dx1, float dy1) {
        builder.arcToRelative(a, b, theta, isMoreThanHalf, isPositiveArc, dx1, dy1);
        return this;
    }

    /** An arc of radii (rx, ry) to (x, y), not the larger one, turning the positive way when positive is set. */
    public PathBuilder arcTo(float rx, float ry, float x, float y, boolean positive) {
        builder.arcTo(rx, ry, 0.0f, false, positive, x, y);
        return this;
    }

    /** An arc of radii (rx, ry) by (dx, dy), not the larger one, turning the positive way when positive is set. */
    public PathBuilder arcRelative(float rx, float ry, float dx, float dy, boolean positive) {
        builder.arcToRelative(rx, ry, 0.0f, false, positive, dx, dy);
        return this;
    }

    /** The same arc as arcRelative, under the name the settings icons call. */
    public PathBuilder relativeArcTo(float rx, float ry, float dx, float dy, boolean positive) {
        return arcRelative(rx, ry, dx, dy, positive);
    }

    /** A path of a directory and a number: prefix + value (e.g. "/proc/" and a pid). */
    public static String join(int value, String prefix) {
        return prefix + value;
    }
}
