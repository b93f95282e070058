/*
 * Adapts an EpisodeListState to the ItemCollection and ScrollScope interfaces. Counts and indices
 * come from the state's playback info and first visible item. toPixels is forwarded to the wrapped
 * ScrollScope, and moveItem calls scrollToItem with true. getSpanSize reads a coordinate from the
 * matching track's packed position, or estimates one from the sizeState width and item span.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;
import java.util.List;
import androidx.compose.foundation.gestures.Orientation;

public final class ItemScrollHelper implements ItemCollection, ScrollScope {
    public final EpisodeListState pager;
    public final ScrollScope delegate;

    public ItemScrollHelper(ScrollScope scrollScope, EpisodeListState episodeListState) {
        this.pager = episodeListState;
        this.delegate = scrollScope;
    }

    @Override
    public final int getFooterCount() {
        return this.pager.getFirstVisibleOffset();
    }

    @Override
    public final int getHeaderCount() {
        // Uses the index of the last entry in getTracks, or 0 when there are no tracks.
        PlaybackCursor playbackCursor = (PlaybackCursor) ListUtils.lastOrNull(this.pager.getPlaybackInfo().getTracks());
        if (playbackCursor != null) {
            return playbackCursor.getIndex();
        }
        return 0;
    }

    @Override
    public final int getItemCount() {
        return this.pager.getPlaybackInfo().getVolume();
    }

    @Override
    public final int getSelectedIndex() {
        return this.pager.getFirstVisibleIndex();
    }

    @Override
    public final int getSpanSize(int i) {
        EpisodeListState episodeListState = this.pager;
        PlaybackInfo playbackInfo = episodeListState.getPlaybackInfo();
        if (playbackInfo.getTracks().isEmpty()) {
            return 0;
        }
        int firstVisibleIndex = episodeListState.getFirstVisibleIndex();
        // Indices past the last track's index, or before the first visible index, have no entry to
        // read, so their value is estimated instead.
        if (i > getHeaderCount() || firstVisibleIndex > i) {
            int trackCount = ((DanmuLine) episodeListState.sizeState.getValue()).width;
            int iItemSpanFor = LayoutInfoUtils.itemSpanFor(playbackInfo);
            boolean before = i < episodeListState.getFirstVisibleIndex();
            // Adding width - 1 with the sign of the direction rounds the row count away from zero.
            // With width 3, span 100, first visible 10 and offset 20, index 17 gives (2 + 7) / 3 =
            // 3 rows, so 300 - 20 = 280. Index 5 gives (-2 - 5) / 3 = -2 rows, so -220.
            return ((trackCount - 1) * (before ? -1 : 1) + (i - episodeListState.getFirstVisibleIndex())) / trackCount * iItemSpanFor
                    - episodeListState.getFirstVisibleOffset();
        }
        List<PlaybackCursor> tracks = playbackInfo.getTracks();
        int size = tracks.size();
        PlaybackCursor playbackCursor = null;
        for (int index = 0; index < size; index++) {
            PlaybackCursor next = tracks.get(index);
            if (next.getIndex() == i) {
                playbackCursor = next;
                break;
            }
        }
        // The position packs x into the high 32 bits and y into the low 32 bits.
        Integer numValueOf2 = null;
        // Vertical orientation takes the low half of the position, and any other orientation takes
        // the high half; an index with no matching entry yields 0.
        if (playbackInfo.getSource() == Orientation.Vertical) {
            if (playbackCursor != null) {
                numValueOf2 = (int) (playbackCursor.getPosition() & 0xffffffffL);
            }
        } else if (playbackCursor != null) {
            numValueOf2 = (int) (playbackCursor.getPosition() >> 32);
        }
        return numValueOf2 != null ? numValueOf2.intValue() : 0;
    }

    @Override
    public final float toPixels(float f) {
        return this.delegate.toPixels(f);
    }

    @Override
    public final void moveItem(int i, int i2) {
        this.pager.scrollToItem(i, i2, true);
    }
}
