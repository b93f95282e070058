/*
 * Adapts drag callbacks to the four-argument function held in callback.owner, boxing offsets as
 * PackedOffset and floats as Float.
 */
package unnamed;

public final class OffsetForwarder implements DragCallback {
    public final LoadingStateHolder callback;

    public OffsetForwarder(LoadingStateHolder holder) {
        this.callback = holder;
    }

    @Override
    public final void onDrag(float f, float f2, long j) {
        // Packed NaN/NaN offset: no start position is known
        onDragDelta(9205357640488583168L, f, j, f2);
    }

    @Override
    public final void onDragDelta(long j, float f, long j2, float f2) {
        // onDrag reorders its arguments on the way here: its first float goes second, its long
        // third and its second float last.
        this.callback.owner.invoke(new PackedOffset(j), Float.valueOf(f), new PackedOffset(j2), Float.valueOf(f2));
    }
}
