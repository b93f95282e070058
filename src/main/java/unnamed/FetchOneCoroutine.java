/*
 * Runs one provider fetch as a suspend state machine. It records the start time, runs
 * FetchOneResultCoroutine under a 58000 ms timeout, and resumes with that block's list. A
 * non-empty list is written to DiskJsonCache under cacheKey with the current time. A timeout or
 * any thrown error is logged and yields an empty list. Every exit, including an error rethrown
 * from the failure log, removes cacheKey from DiskJsonCache.pendingLoads.
 */
package unnamed;

import android.util.Log;

import com.rentalio.anime.SourceRepository;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.DanmuProviderClient$fetchOne$4$1", f = "DanmuProviderClient.kt", l = 178, m = "invokeSuspend", v = 1)
public final class FetchOneCoroutine extends SuspendBlock implements Function2 {
    /**
     * This is 0 before the first run and 1 after suspending inside the timeout call; any other
     * value throws IllegalStateException.
     */
    public int label;
    /**
     * Start time in milliseconds, saved here so it survives the suspension; locals are lost when
     * invokeSuspend returns the suspended marker.
     */
    public long J$0;
    public final CachedTitle provider;
    public final String cacheKey;
    public final SourceRepository client;
    public final String episodeKey;

    public FetchOneCoroutine(CachedTitle provider, String cacheKey, SourceRepository client, String episodeKey, Continuation<? super FetchOneCoroutine> completion) {
        super(2, (Continuation)completion);
        this.provider = provider;
        this.cacheKey = cacheKey;
        this.client = client;
        this.episodeKey = episodeKey;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        SourceRepository client = this.client;
        String episodeKey = this.episodeKey;
        return (Continuation<Unit>)(Continuation)new FetchOneCoroutine(this.provider, this.cacheKey, client, episodeKey, (Continuation)completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh copy bound to the given continuation and starts it with Unit as the
        // resume value, so each call runs from label 0.
        return ((FetchOneCoroutine)(Object)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        List comments = EmptyValues.LIST;
        String cacheKey = this.cacheKey;
        CachedTitle provider = this.provider;
        done: {
            Throwable error;
            failed: {
                long startTime;
                if(state != 0) {
                    if(state != 1) {
                        byte[] bs = {};
                        String message = StringCipher.INSTANCE.decrypt(bs,
                                new byte[]{});
                        throw new IllegalStateException(message);
                    }

                    // Resumed after the timeout call: restore the start time, then rethrow if the
                    // block failed so the failure branch logs it.
                    startTime = this.J$0;
                    try {
                        ResultChecks.throwOnFailure(result);
                    }
                    catch(Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                else {
                    ResultChecks.throwOnFailure(result);
                    startTime = System.currentTimeMillis();
                    try {
                        SourceRepository client = this.client;
                        String episodeKey = this.episodeKey;
                        FetchOneResultCoroutine block = new FetchOneResultCoroutine(client, provider, episodeKey, null);
                        // State is saved before the call; if it suspends, this method is
                        // re-entered with label 1 and the block's result.
                        this.J$0 = startTime;
                        this.label = 1;
                        // withTimeoutOrNull cancels the block and yields null once 58000 ms pass
                        // without a result.
                        result = TimeoutHelper.withTimeoutOrNull(58000L, block, this);
                        if(result == suspended) {
                            return suspended;
                        }
                    }
                    catch(Throwable e) {
                        error = e;
                        break failed;
                    }
                }

                try {
                    List list = (List)result;
                    if(list == null) {
                        byte[] bs = {};
                        Log.w(StringCipher.INSTANCE.decrypt(bs, new byte[]{}),
                                "provider " + provider.name + " timeout after 58000ms");
                        break done;
                    }

                    // Only non-empty lists are cached, stamped with the current time; an empty
                    // list is still returned but not stored.
                    if(!((Collection)list).isEmpty()) {
                        DiskJsonCache cache = DiskJsonCache.INSTANCE;
                        long now = System.currentTimeMillis();
                        DiskJsonCache.store(cache, cacheKey, new DiskJsonCache.CacheEntry(now, list));
                    }

                    byte[] bs = {};
                    Log.d(StringCipher.INSTANCE.decrypt(bs, new byte[]{}),
                            "provider " + provider.name + " -> " + list.size() + ""
                            + (System.currentTimeMillis() - startTime) + "");
                    comments = list;
                    break done;
                }
                catch(Throwable e) {
                    error = e;
                }
            }

            // Any Throwable from the fetch, the timeout call or the cache write ends here,
            // including cancellation; it is logged with its message and the empty list is
            // returned.
            try {
                byte[] bs = {};
                Log.w(StringCipher.INSTANCE.decrypt(bs, new byte[]{}),
                        "provider " + provider.name + " fail: " + error.getMessage());
            }
            catch(Throwable e) {
                // Clears the pending entry even when logging itself throws, then rethrows so the
                // caller still sees the error.
                DiskJsonCache.pendingLoads.remove(cacheKey);
                throw e;
            }
        }

        // Reached on success, timeout and logged failure alike, so the pending entry for cacheKey
        // is cleared before returning.
        DiskJsonCache.pendingLoads.remove(cacheKey);
        return comments;
    }
}
