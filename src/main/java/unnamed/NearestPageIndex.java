/*
 * Returns a block index, counted in blocks of 50 episode pages, for the track the playback reports
 * closest to a centre point. With no tracks it returns 0.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class NearestPageIndex implements Function0 {
    public final PlaybackHandler $controller;
    public final List $episodePages;
    public final boolean $showReversed;

    public NearestPageIndex(PlaybackHandler controller, List episodePages, boolean showReversed) {
        this.$controller = controller;
        this.$episodePages = episodePages;
        this.$showReversed = showReversed;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PlaybackInfo playbackInfo = this.$controller.getPlayback();
        List<PlaybackCursor> tracks = playbackInfo.getTracks();
        if (tracks.isEmpty()) {
            return 0;
        }
        // When the last track already holds the final index, that index is used as is, so the end
        // of the list maps to the last block.
        int first = ListUtils.last(tracks).getIndex();
        if (first < this.$episodePages.size() - 1) {
            int center = (playbackInfo.getHeight2() + playbackInfo.getFrameRate()) / 2;
            PlaybackCursor nearest = null;
            // pick the entry whose midpoint lies closest to the centre
            Iterator<PlaybackCursor> it = tracks.iterator();
            if (it.hasNext()) {
                PlaybackCursor next = it.next();
                if (it.hasNext()) {
                    // A track's midpoint is the low 32 bits of its position plus half the low 32
                    // bits of its duration. On equal distances the earlier track is kept, and a
                    // single track is chosen without comparison.
                    int closestDistance = Math.abs(((int) (next.getDuration() & 4294967295L)) / 2 + ((int) (next.getPosition() & 4294967295L)) - center);
                    do {
                        PlaybackCursor next2 = it.next();
                        int distance = Math.abs(((int) (next2.getDuration() & 4294967295L)) / 2 + ((int) (next2.getPosition() & 4294967295L)) - center);
                        if (closestDistance > distance) {
                            next = next2;
                            closestDistance = distance;
                        }
                    } while (it.hasNext());
                }
                nearest = next;
            }
            first = nearest != null ? nearest.getIndex() : 0;
        }
        // Example with 120 pages and index 70: 70 / 50 gives block 1 within 0..2. When reversed,
        // 119 - 70 = 49, which gives block 0.
        return Integer.valueOf(MathUtils3.clamp((this.$showReversed ? (this.$episodePages.size() - 1) - first : first) / 50, 0, (this.$episodePages.size() - 1) / 50));
    }
}
