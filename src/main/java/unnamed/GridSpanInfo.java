/*
 * Adapts EpisodeListState to CursorState by reading its layout info. It reports the first visible
 * index, a per-span size, the total item count and the index of the last laid-out track.
 */
package unnamed;
import androidx.compose.foundation.gestures.Orientation;

public final class GridSpanInfo implements CursorState {

	public final EpisodeListState state;

	public GridSpanInfo(EpisodeListState episodeListState) {
		this.state = episodeListState;
	}

	@Override
	public final int getSelectionStart() {
		return this.state.getFirstVisibleIndex();
	}

	@Override
	public final int getSelectionEnd() {
		// With no laid-out tracks there is nothing to measure, so the method returns 0.
		if (this.state.getLayoutInfo().getTracks().isEmpty()) {
			return 0;
		}
		EpisodeListState episodeListState = this.state;
		PlaybackInfo gridLayoutInfo = episodeListState.getLayoutInfo();
		// the packed size holds width in the high 32 bits and height in the low 32 bits
		int volume = (int) (gridLayoutInfo.getSource() == Orientation.Vertical ? gridLayoutInfo.getDurationMs() & 4294967295L : gridLayoutInfo.getDurationMs() >> 32);
		int spanCount = CoroutineLauncher.computeSpanCount(episodeListState.getLayoutInfo());
		// Divides the chosen size by the span count, so 900 over 3 spans gives 300. A zero span
		// count, or a quotient below 1 such as 2 over 3, falls back to 1.
		if (spanCount != 0) {
			int perSpan = volume / spanCount;
			if (perSpan >= 1) {
				return perSpan;
			}
		}
		return 1;
	}

	@Override
	public final int getItemCount() {
		return this.state.getLayoutInfo().getVolume();
	}

	@Override
	public final int getCompositionStart() {
		// Reads the index of the last track in the list; hasComposition reports whether that list
		// has any tracks.
		return ListUtils.last(this.state.getLayoutInfo().getTracks()).getIndex();
	}

	@Override
	public final boolean hasComposition() {
		return !this.state.getLayoutInfo().getTracks().isEmpty();
	}
}
