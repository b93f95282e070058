/*
 * Records path drawing commands in call order in segments, with each method appending exactly one
 * PathCommand and interpreting nothing. Absolute methods append the plain command types, and
 * relative methods append the matching Relative types with the same argument layout. Whatever
 * reads segments replays them, so the order of calls is the order of drawing.
 */
package unnamed;

import java.util.ArrayList;

public final class PathCommandBuilder {
    
    /**
     * Initial capacity 32 holds short paths without growing; the list is public and mutable, so
     * callers read the finished sequence directly.
     */
    public final ArrayList<PathCommand> segments = new ArrayList<>(32);

    /**
     * Each arc gets 0.0f for its third number and false for its first flag; only the last flag c
     * is chosen by the caller, and dy then dx are placed after it.
     */
    public final void arcTo(float x, float y, float dy, float dx, boolean c) {
        segments.add(new PathCommand.ArcTo(x, y, 0.0f, false, c, dy, dx));
    }

    /**
     * The six values pass through unchanged in the order given.
     */
    public final void cubicTo(float x1, float x2, float y1, float y2, float x3, float y3) {
        segments.add(new PathCommand.CubicTo(x1, x2, y1, y2, x3, y3));
    }

    public final void horizontalTo(float x) {
        segments.add(new PathCommand.HorizontalTo(x));
    }

    public final void lineTo(float x, float y) {
        segments.add(new PathCommand.LineTo(x, y));
    }

    public final void moveTo(float x, float y) {
        segments.add(new PathCommand.MoveTo(x, y));
    }

    public final void quadTo(float x1, float x2, float y1, float y2) {
        segments.add(new PathCommand.QuadTo(x1, x2, y1, y2));
    }

    /**
     * Same fixed 0.0f and false as arcTo, appended as a RelativeArcTo.
     */
    public final void relativeArcTo(float x, float y, float dy, float dx, boolean c) {
        segments.add(new PathCommand.RelativeArcTo(x, y, 0.0f, false, c, dy, dx));
    }

    public final void relativeCubicTo(float x1, float x2, float y1, float y2, float x3, float y3) {
        segments.add(new PathCommand.RelativeCubicTo(x1, x2, y1, y2, x3, y3));
    }

    public final void relativeHorizontalTo(float x) {
        segments.add(new PathCommand.RelativeHorizontalTo(x));
    }

    public final void relativeLineTo(float x, float y) {
        segments.add(new PathCommand.RelativeLineTo(x, y));
    }

    public final void relativeMoveTo(float x, float y) {
        segments.add(new PathCommand.RelativeMoveTo(x, y));
    }

    public final void relativeQuadTo(float x1, float x2, float y1, float y2) {
        segments.add(new PathCommand.RelativeQuadTo(x1, x2, y1, y2));
    }

    public final void relativeVerticalTo(float y) {
        segments.add(new PathCommand.RelativeVerticalTo(y));
    }

    public final void verticalTo(float y) {
        segments.add(new PathCommand.VerticalTo(y));
    }

    /**
     * Close takes no arguments, so one shared instance is appended each time.
     */
    public final void close() {
        segments.add(PathCommand.Close.INSTANCE);
    }
}
