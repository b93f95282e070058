/*
 * Background task that walks every key in a media cache and removes each resource whose cached
 * spans were all last touched before a cutoff time. A resource with no spans is removed too.
 * Failures are caught per key and for the whole pass, so the task never throws out of run.
 */
package unnamed;

import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.SimpleCache;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.NavigableSet;

public final class CacheEvictor implements Runnable {
    public final SimpleCache cache;
    public final long cutoffTimestamp;

    public CacheEvictor(ExoMediaEngine.CacheHolder receiver, SimpleCache cache, long cutoffTimestamp) {
        this.cache = cache;
        this.cutoffTimestamp = cutoffTimestamp;
    }

    @Override
    public final void run() {
        SimpleCache cache = this.cache;
        try {
            // The key set is copied first, because removeResource changes the cache's own key set
            // while this loop is still walking it.
            Iterator keyIterator = new HashSet<>((Collection) cache.getKeys()).iterator();
            NullChecks.checkNotNullValue(keyIterator,
                    StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}));

            while (keyIterator.hasNext()) {
                String key = (String) keyIterator.next();

                // Remove a resource unless one of its spans was touched at or after the cutoff.
                keepKey: {
                    // Each key has its own try, so a failure on one key does not stop the pass
                    // over the rest.
                    try {
                        NavigableSet<CacheSpan> spans = cache.getCachedSpans(key);
                        NullChecks.checkNotNullValue(spans,
                                StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}));
                        // An empty span set skips the check and falls through to removal.
                        if (!spans.isEmpty()) {
                            Iterator spanIterator = spans.iterator();

                            while (spanIterator.hasNext()) {
                                CacheSpan span = (CacheSpan) spanIterator.next();
                                // With a cutoff of 1000, spans touched at 800 and 1200 keep the
                                // key, but spans touched at 800 and 900 let it reach
                                // removeResource.
                                if (span.lastTouchTimestamp >= this.cutoffTimestamp) {
                                    break keepKey;
                                }
                            }
                        }

                        cache.removeResource(key);
                    } catch (Throwable e) {
                        // The failure value is thrown away; the key is left as it was and the loop
                        // moves on.
                        FailureFactory.create(e);
                    }
                }
            }
        } catch (Throwable e) {
            FailureFactory.create(e);
        }
    }
}
