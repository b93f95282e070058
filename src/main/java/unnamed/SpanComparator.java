/*
 * Orders objects in one of two ways chosen by classId: id 0 compares IndexedEntry objects by
 * getIndex, and any other id casts both to CacheSpan and delegates to a static method of
 * LeastRecentlyUsedCacheEvictor.
 */
package unnamed;

import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class SpanComparator implements Comparator {
    public final int classId;

    public SpanComparator(int i) {
        this.classId = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int result;
        switch (this.classId) {
            case 0:
                IndexedEntry indexedEntry = (IndexedEntry) obj;
                IndexedEntry indexedEntry2 = (IndexedEntry) obj2;
                // Intrinsics.compare gives -1, 0 or 1, so indices 3 and 7 yield -1 and the entry
                // with index 3 sorts first.
                result = Intrinsics.compare(indexedEntry.getIndex(), indexedEntry2.getIndex());
                break;
            default:
                result = LeastRecentlyUsedCacheEvictor.OOOOOOOOOOO((CacheSpan) obj, (CacheSpan) obj2);
                break;
        }
        return result;
    }
}
