/*
 * Runnable that removes from a media Cache each resource whose spans were all last touched before
 * cutoffTimestamp. The keys are copied into a new HashSet before the loop, so removing resources
 * does not change the collection being iterated. If reading the keys throws, the failure is
 * captured as a Result failure, the copy is treated as null, and the task does nothing. Each key
 * is handled inside its own try, so an error on one resource is swallowed and the loop goes on to
 * the next. The engine constructor argument is not stored.
 */
package unnamed;

import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheSpan;

import java.util.HashSet;
import java.util.Iterator;
import java.util.NavigableSet;
import kotlin.Result;
import kotlin.Unit;

public final class CacheCleanupTask2 implements Runnable {
    public final Cache cache;
    public final long cutoffTimestamp;

    public CacheCleanupTask2(ExoMediaEngine engine, Cache cache, long cutoffTimestamp) {
        this.cache = cache;
        this.cutoffTimestamp = cutoffTimestamp;
    }

    @Override
    public final void run() {
        Cache cache2 = this.cache;
        Object cacheKeys;
        try {
            cacheKeys = new HashSet(cache2.getKeys());
        } catch (Throwable th) {
            cacheKeys = ResultKt.OOOOOOOOOOO(th);
        }
        // A captured failure is an instance of Result.Failure, so this maps it to null and a
        // successful copy to itself.
        HashSet cacheKeys2 = (HashSet) (cacheKeys instanceof Result.Failure ? null : cacheKeys);
        if (cacheKeys2 != null) {
            Iterator keyIterator = cacheKeys2.iterator();
            byte[] b0 = new byte[0];
            StringFogImpl stringFog = StringFogImpl.OOOOOOOOOOO;
            byte[] b1 = new byte[0];
            Intrinsics.OoOOOOOOOOO(keyIterator, stringFog.decrypt(b0, b1));
            while (true) {
                if (!keyIterator.hasNext()) {
                    return;
                }
                Object next = keyIterator.next();
                try {
                    NavigableSet<CacheSpan> spans = cache2.getCachedSpans((String) next);
                    byte[] b2 = new byte[0];
                    byte[] b3 = new byte[0];
                    Intrinsics.OoOOOOOOOOO(spans, stringFog.decrypt(b2, b3));
                    // A resource is removed when none of its spans was touched at or after the cutoff.
                    boolean stale = true;
                    // An empty span set leaves stale true, so a resource with no cached spans is
                    // removed.
                    if (!spans.isEmpty()) {
                        Iterator spanIterator = spans.iterator();
                        while (true) {
                            if (!spanIterator.hasNext()) {
                                break;
                            }
                            // With a cutoff of 1000, spans touched at 400 and 1200 keep the
                            // resource because 1200 passes; spans at 400 and 900 leave it stale.
                            if (((CacheSpan) spanIterator.next()).lastTouchTimestamp >= this.cutoffTimestamp) {
                                stale = false;
                                break;
                            }
                        }
                    }
                    if (stale) {
                        cache2.removeResource((String) next);
                    }
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable th2) {
                    // The error is wrapped and discarded, and the while loop continues with the
                    // next key.
                    ResultKt.OOOOOOOOOOO(th2);
                }
            }
        }
    }
}
