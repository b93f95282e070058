/*
 * Builder for a tracker record stamped with the moment the builder was created. The builder fills
 * a snapshot with defaults; build then stores the start time in the snapshot's extras map and
 * copies each snapshot field onto a new tracker.
 */
package unnamed;

import android.os.SystemClock;

import com.marker.annotation.Marker;

import java.util.HashMap;

@Marker(codes = {0, 77, 78, 79, 2476})
public final class RequestTracker extends ChapterRecord {

    @Marker(codes = {0, 77, 78, 79, 2225})
    public static class TrackerBuilder {
        public final ChapterRecord.ChapterRecordSnapshot options;
        public final long startTime;

        public TrackerBuilder() {
            ChapterRecord.ChapterRecordSnapshot snapshot = new ChapterRecord.ChapterRecordSnapshot();
            snapshot.pageCount = 0;
            snapshot.isEnabled = true;
            snapshot.isFavorite = false;
            snapshot.isRead = false;
            snapshot.extras = null;
            this.options = snapshot;
            // elapsedRealtime counts milliseconds since boot and is unaffected by wall-clock
            // changes, so the stamp only makes sense against other readings from the same clock.
            this.startTime = SystemClock.elapsedRealtime();
        }

        public final RequestTracker build() {
            Long value = this.startTime;
            ChapterRecord.ChapterRecordSnapshot snapshot = this.options;
            // The creation time is stored in the extras before copying the snapshot
            if (snapshot.extras == null) {
                snapshot.extras = new HashMap<>();
            }
            // The extras map is assigned by reference, so the tracker and the builder share it;
            // calling build twice gives two trackers holding one map, and the entry is just
            // rewritten with the same time.
            snapshot.extras.put("", value);
            RequestTracker requestTracker = new RequestTracker();
            requestTracker.url = snapshot.url;
            requestTracker.label = snapshot.label;
            requestTracker.description = snapshot.description;
            requestTracker.coverUrl = snapshot.coverUrl;
            requestTracker.pageCount = snapshot.pageCount;
            requestTracker.isEnabled = snapshot.isEnabled;
            requestTracker.isFavorite = snapshot.isFavorite;
            requestTracker.offsets = snapshot.offsets;
            requestTracker.isRead = snapshot.isRead;
            requestTracker.owner = snapshot.owner;
            requestTracker.isHidden = snapshot.isDeleted;
            requestTracker.extras = snapshot.extras;
            return requestTracker;
        }
    }
}
