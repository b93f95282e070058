/*
 * Carries the resumable state of a getCacheSize call on repository. Resuming it stores the result
 * in reference and calls getCacheSize again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.data.CacheManager", f = "CacheManager.kt", l = 45, m = "totalBytes", v = 1)
public final class TotalBytesContinuation extends InterceptedContinuation {
    public final CacheSizeProvider repository;
    public int params;
    public Object reference;

    public TotalBytesContinuation(CacheSizeProvider repository, Continuation $completion) {
        super($completion);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.reference = $result;
        // Setting the sign bit of params marks this as a resumed call for getCacheSize.
        this.params |= Integer.MIN_VALUE;
        return this.repository.getCacheSize(null, this);
    }
}
