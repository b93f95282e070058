package unnamed;

/**
 * A path builder under the name part of the compiled icon code gives it: the same steps as PathBuilder, handed on
 * to the library's PathBuilder. setStart moves to a point, setEnd draws a line to one.
 */
public final class SegmentBuilder extends PathBuilder {
    public final SegmentBuilder setStart(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    public final SegmentBuilder setEnd(float x, float y) {
        builder.lineTo(x, y);
        return this;
    }
}
