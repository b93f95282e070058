/*
 * Walks a list backwards from just before a start index and enqueues preloads for up to a fixed
 * number of FeedEntry items. All preloads share one key set, scope, holder, context and cache
 * component.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LogEntryCollector implements Function0 {
    public final AppComponent cacheKeys;
    public final boolean concurrentStreaming;
    public final Context context;
    public final int cropEdit;
    public final IntValueHolder editCutSelectionTarget;
    public final List endStart;
    public final ConcurrentHashMap.KeySetView keyFrameIndex;
    public final int onEcho;
    public final CoroutineScope presignedUrlCache;
    public final int startCut;

    public LogEntryCollector(int startCut, int i, List list, ConcurrentHashMap.KeySetView keySetView, CoroutineScope coroutineContextOwner, IntValueHolder intValueHolder, Context context, boolean z, int onEcho, AppComponent cacheKeys) {
        this.startCut = startCut;
        this.cropEdit = i;
        this.endStart = list;
        this.keyFrameIndex = keySetView;
        this.presignedUrlCache = coroutineContextOwner;
        this.editCutSelectionTarget = intValueHolder;
        this.context = context;
        this.concurrentStreaming = z;
        this.onEcho = onEcho;
        this.cacheKeys = cacheKeys;
    }

    @Override
    public final Object invoke() {
        // The scan starts one below startCut and moves towards index 0. It stops when index 0 has
        // been passed or when cropEdit entries have been enqueued; a cropEdit of 0 or less
        // enqueues nothing.
        int i = this.startCut - 1;
        int i2 = 0;
        while (true) {
            if (i >= 0) {
                if (!(i2 < this.cropEdit)) {
                    break;
                }
                // getOrNull turns an out-of-range index into null. That null, like any
                // non-FeedEntry element, is skipped without being counted.
                Object orNull = ListUtils.getOrNull(i, this.endStart);
                FeedEntry feedEntry = orNull instanceof FeedEntry ? (FeedEntry) orNull : null;
                if (feedEntry != null) {
                    String url = feedEntry.url;
                    Map<String, String> headers = feedEntry.headers;
                    ComicPreloadCoroutine.enqueuePreload(this.keyFrameIndex, this.presignedUrlCache, this.editCutSelectionTarget, this.context, this.concurrentStreaming, this.onEcho, this.cacheKeys, url, headers);
                    // Only enqueued entries count. With startCut 5 and cropEdit 2, if index 4 is a
                    // FeedEntry, index 3 is not and index 2 is, then indexes 4 and 2 are enqueued
                    // and the loop stops.
                    i2++;
                }
                i--;
            } else {
                break;
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
