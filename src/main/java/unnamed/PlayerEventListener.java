/*
 * A drag-style listener that turns start, move and stop events into updates on a shared
 * ActionOwner. onProgress anchors the start: it resolves a position from the current value, stores
 * it as lastOffset, resets the accumulated offset and shows a cursor handle. Each onSeek adds its
 * delta, publishes lastOffset plus offset, maps that point to a character index and, when the
 * resulting collapsed range differs from the current selection, reports it through seekCallback.
 * onReset and onStop hide the handle and the offset.
 */
package unnamed;

public final class PlayerEventListener implements CancelListener {
    public final ActionOwner state;

    public PlayerEventListener(ActionOwner state) {
        this.state = state;
    }

    @Override
    public final void onReset() {
        this.state.cursorState.setValue(null);
        this.state.offsetState.setValue(null);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onSeek(long j) {
        // The delta accumulates before the provider checks, so movement still adds up while no
        // playback mapping is available.
        this.state.offset = PackedOffset.plus(this.state.offset, j);
        ValueProvider valueProvider = this.state.provider;
        if (valueProvider == null) {
            return;
        }
        FloatRangeMapper currentPlayback = valueProvider.currentPlayback();
        if (currentPlayback == null) {
            return;
        }
        long packed = PackedOffset.plus(this.state.lastOffset, this.state.offset);
        this.state.offsetState.setValue(new PackedOffset(packed));
        IndexMapper resolver = this.state.resolver;
        PackedOffset currentOffset = this.state.currentOffset();
        Intrinsics.checkNotNull(currentOffset);
        int index = resolver.getIndex(currentPlayback.offsetForPosition(currentOffset.packedValue, true));
        // A collapsed range whose start and end are both the resolved index; for example, index 5
        // gives 5..5.
        long range = RangePacker.pack(index, index);
        if (!TextRange2.areEqual(range, this.state.selection().packed)) {
            ValueProvider provider = this.state.provider;
            if (provider == null || (Boolean) provider.loading.getValue()) {
                LayoutState layoutState = this.state.state;
                if (layoutState != null) {
                    layoutState.setState(9);
                }
            }
            this.state.seekCallback.invoke(ActionOwner.formatPacked(this.state.selection().text, range));
            // Recorded only when the range actually changed, right after the callback reports it.
            this.state.previousSelection = new TextRange2(range);
        }
    }

    @Override
    public final void onProgress(long j, StartSource startSource) {
        long j2 = HandleGeometry.decrementLowFloat(this.state.currentValue(true));
        ValueProvider valueProvider = this.state.provider;
        if (valueProvider == null) {
            return;
        }
        FloatRangeMapper currentPlayback = valueProvider.currentPlayback();
        if (currentPlayback == null) {
            return;
        }
        long j3 = this.state.lastOffset = currentPlayback.findCurrent(j2);
        this.state.offsetState.setValue(new PackedOffset(j3));
        // Reset so the next onSeek measures movement from this new anchor.
        this.state.offset = 0L;
        this.state.cursorState.setValue(HandleKind.Cursor);
        this.state.setDuration(false);
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onStop() {
        this.state.cursorState.setValue(null);
        this.state.offsetState.setValue(null);
    }
}
