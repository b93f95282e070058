package unnamed;

import com.rentalio.anime.SourceRepository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/**
 * DiskJsonCache's shared load for one cache key: starts fetching the source's messages in the
 * cache's scope (FetchOneCoroutine, which drops the key from the pending loads when it ends).
 * Kind 1 is the only kind its caller makes.
 */
public final class RemoteLoadStarter {
    private final CachedTitle source;
    private final String cacheKey;
    private final SourceRepository repository;
    private final String json;

    public RemoteLoadStarter(CachedTitle source, String cacheKey, SourceRepository repository, String json, int kind) {
        this.source = source;
        this.cacheKey = cacheKey;
        this.repository = repository;
        this.json = json;
    }

    public Deferred invoke(Object key) {
        return BuildersKt.async(DiskJsonCache.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new FetchOneCoroutine(this.source, this.cacheKey, this.repository, this.json, null));
    }
}
