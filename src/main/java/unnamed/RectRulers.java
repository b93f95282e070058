/*
 * A named holder of four edge rulers: horizontal start and end as FloatOperation, and vertical
 * start and end as FloatScaleOperation. Each is created once in the constructor and returned
 * unchanged by the SourceProvider getters, and the label affects only toString.
 */
package unnamed;

public final class RectRulers implements SourceProvider {
    public final FloatOperation horizontalStart;
    public final FloatScaleOperation verticalStart;
    public final FloatOperation horizontalEnd;
    public final FloatScaleOperation verticalEnd;
    public final String label;

    public RectRulers(String label) {
        this.label = label;
        this.horizontalStart = new FloatOperation(null);
        this.verticalStart = new FloatScaleOperation(null);
        this.horizontalEnd = new FloatOperation(null);
        this.verticalEnd = new FloatScaleOperation(null);
    }

    @Override
    public final FloatScaleOperation getVerticalEnd() {
        return this.verticalEnd;
    }

    @Override
    public final FloatOperation getHorizontalStart() {
        return this.horizontalStart;
    }

    @Override
    public final FloatOperation getHorizontalEnd() {
        return this.horizontalEnd;
    }

    @Override
    public final FloatScaleOperation getVerticalStart() {
        return this.verticalStart;
    }

    @Override
    public final String toString() {
        String name = this.label;
        // A null label falls back to Object's default string. For example, label "content" gives
        // "RectRulers(content)".
        return name != null ? "RectRulers(" + name + ")" : super.toString();
    }
}
