/*
 * Searches one source for one title, query and page and publishes the outcome on a producer
 * channel, using a two-tier cache and a semaphore that limits fetches. invokeSuspend is a
 * resumable state machine: label 0 checks a ten-minute cache and sends right away on a hit;
 * otherwise it suspends for a semaphore permit (label 1), then runs
 * SourceManager$Search$Load$Fetch under a ten-second timeout (label 2). A non-empty fetch is
 * cached for ten minutes and, under a "|stale" key, for one hour. An empty or timed-out fetch
 * falls back to the stale copy or an empty list. Each list sent is passed through
 * KeywordFilter.filter first.
 */
package com.rentalio.anime.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import com.rentalio.anime.SourceRepository;

import unnamed.CacheManager;
import unnamed.CachedTitle;
import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.EmptyList;
import unnamed.KeywordFilter;
import unnamed.KotlinUnit;
import kotlin.Result;
import unnamed.ResultKt;
import unnamed.StringFogHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.sync.Semaphore;

@DebugMetadata(c = "", f = "Repo.kt", l = { 1458, 243 }, m = "invokeSuspend", v = 1)
public final class SourceManager$Search$Load extends ContinuationLambda implements Function2 {
    public final int $page;
    public final SourceRepository $repository;
    public final String $query;
    public final CachedTitle $this_load;
    // The coroutine scope from create, saved again before each suspension.
    public Object L$0;
    // Shared slot: holds the repository while waiting for the permit (label 1) and the Context
    // while the fetch runs (label 2).
    public Object L$1;
    // Values kept across suspensions; title, query, context and page are needed only until the
    // fetch starts and are cleared before label 2.
    public String sourceKey;
    public String sourceName;
    public String cacheKey;
    public Semaphore heldSemaphore;
    public CachedTitle title;
    public String query;
    public Context context;
    public int page;
    public int label;

    public ProducerScope uiChannel;

    public SourceManager$Search$Load(CachedTitle cachedTitle, String str, int i, ProducerScope channelSource, Semaphore intValueHolder, Context context, SourceRepository sourceRepository, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.$this_load = cachedTitle;
        this.$query = str;
        this.$page = i;
        this.$uiChannel = channelSource;
        this.$semaphore = intValueHolder;
        this.$appContext = context;
        this.$repository = sourceRepository;
    }

    // Channel that receives this source's SourceResult on every path that finishes normally.
    public final ProducerScope<SourceManager.SourceResult> $uiChannel;

    // A permit is acquired before the network fetch and released once it ends, which caps
    // concurrent fetches among loads that share this semaphore.
    public final Semaphore $semaphore;

    // Context used for every cache read and write.
    public final Context $appContext;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        ProducerScope channelSource = this.$uiChannel;
        Semaphore intValueHolder = this.$semaphore;
        Context context = this.$appContext;
        SourceRepository sourceRepository = this.$repository;
        SourceManager$Search$Load sourceManager$Search$Load = new SourceManager$Search$Load(this.$this_load, this.$query, this.$page, channelSource, intValueHolder, context, sourceRepository, coroutineContinuation);
        sourceManager$Search$Load.L$0 = obj;
        return (Continuation<Unit>) (Continuation) sourceManager$Search$Load;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SourceManager$Search$Load) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Context context = this.$appContext;
        CoroutineScope coroutineContextOwner = (CoroutineScope) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // 0 is a fresh start, 1 resumes after the permit was acquired, 2 resumes after the timed
        // fetch.
        int state = this.label;
        String sourceKey;
        String sourceName;
        String cacheKey;
        ProducerScope uiChannel;
        Semaphore heldSemaphore;
        SourceRepository repository = null;
        CachedTitle title = null;
        String query = null;
        int page = 0;
        if (state == 0) {
            ResultKt.throwOnFailure(obj);
            title = this.$this_load;
            sourceKey = title.key;
            sourceName = title.name;
            query = this.$query;
            // Example: source key "abc", query "cat" and page 2 give "multiSearch|abc|cat|2", so
            // each source, query and page combination has its own entry.
            StringBuilder builder = new StringBuilder("multiSearch|").append(sourceKey).append("|").append(query).append("|");
            page = this.$page;
            cacheKey = builder.append(page).toString();
            Object cached;
            try {
                // A read error becomes a Result.Failure and counts as a miss instead of ending the
                // search; 600000 ms matches the ten minutes used when this key is written.
                cached = (ArrayList) CacheManager.get(context, cacheKey, 600000L);
            } catch (Throwable th) {
                cached = ResultKt.createFailure(th);
            }
            // A failure and an absent entry both become null, meaning a miss.
            ArrayList cachedList = (ArrayList) (cached instanceof Result.Failure ? null : cached);
            uiChannel = this.$uiChannel;
            // A fresh cache entry is published without touching the network.
            if (cachedList != null) {
                List filtered = KeywordFilter.filter(cachedList);
                SourceManager.trySend(uiChannel, new SourceManager.SourceResult(sourceKey, sourceName, filtered));
                return KotlinUnit.INSTANCE;
            }
            // Live values go into fields before acquire, because a suspension returns from this
            // method and the locals are lost.
            this.L$0 = coroutineContextOwner;
            this.sourceKey = sourceKey;
            this.sourceName = sourceName;
            this.cacheKey = cacheKey;
            Semaphore semaphore = this.$semaphore;
            this.heldSemaphore = semaphore;
            this.uiChannel = uiChannel;
            repository = this.$repository;
            this.L$1 = repository;
            this.title = title;
            this.query = query;
            this.context = context;
            this.page = page;
            this.label = 1;
            // label is already 1, so if acquire suspends, the next call resumes in the state 1
            // branch with the permit held.
            if (semaphore.acquire(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            // The permit was granted without suspending, so the fetch starts in this same call.
            heldSemaphore = semaphore;
        } else if (state == 1) {
            page = this.page;
            context = this.context;
            query = this.query;
            title = this.title;
            repository = (SourceRepository) this.L$1;
            uiChannel = this.uiChannel;
            heldSemaphore = this.heldSemaphore;
            cacheKey = this.cacheKey;
            sourceName = this.sourceName;
            sourceKey = this.sourceKey;
            ResultKt.throwOnFailure(obj);
        } else if (state == 2) {
            // Resuming after the fetch restores only what caching and sending need; the fetched
            // list itself arrives in obj.
            context = (Context) this.L$1;
            uiChannel = this.uiChannel;
            heldSemaphore = this.heldSemaphore;
            cacheKey = this.cacheKey;
            sourceName = this.sourceName;
            sourceKey = this.sourceKey;
        } else {
            // Any other label is not a valid resume point.
            byte[] bArr = new byte[0];
            String message = StringFogHolder.INSTANCE.decrypt(bArr, new byte[0]);
            throw new IllegalStateException(message);
        }
        // The permit is held from here on and given back once the work finishes or fails, but not while suspended.
        boolean suspended = false;
        try {
            Object fetched;
            if (state == 2) {
                // A failed fetch is rethrown here, and the finally block still gives back the
                // permit.
                ResultKt.throwOnFailure(obj);
                fetched = obj;
            } else {
                // The null continuation is not used; when invoked, the lambda's create builds a
                // new instance bound to the continuation it is called with.
                SourceManager$Search$Load$Fetch fetch = new SourceManager$Search$Load$Fetch(repository, title, query, page, null);
                this.L$0 = coroutineContextOwner;
                this.sourceKey = sourceKey;
                this.sourceName = sourceName;
                this.cacheKey = cacheKey;
                this.heldSemaphore = heldSemaphore;
                this.uiChannel = uiChannel;
                this.L$1 = context;
                // Title, query, context and page are cleared because the fetch now owns them;
                // Context moves into L$1 for the caching steps after resume.
                this.title = null;
                this.query = null;
                this.context = null;
                this.page = 0;
                this.label = 2;
                // Returns null if the fetch runs past 10000 ms, and that null is handled below the
                // same as an empty result.
                fetched = TimeoutKt.withTimeoutOrNull(10000L, fetch, this);
                if (fetched == coroutineSingletons) {
                    // Marking the suspension keeps finally from releasing a permit that the
                    // resumed call still holds and will release itself.
                    suspended = true;
                    return coroutineSingletons;
                }
            }
            List list = (List) fetched;
            List emptyList = EmptyList.INSTANCE;
            if (list == null) {
                list = emptyList;
            }
            // Only a non-empty result is cached, so an empty answer or a timeout never overwrites
            // an earlier good list.
            if (!list.isEmpty()) {
                try {
                    // Each entry gets its own ArrayList copy: the fresh one lives ten minutes and
                    // the "|stale" one lives one hour, which is what the fallback reads.
                    CacheManager.put(context, cacheKey, new ArrayList<>(list), 600000L);
                    CacheManager.put(context, cacheKey.concat("|stale"), new ArrayList<>(list), 3600000L);
                } catch (Throwable th) {
                    // A failed cache write is dropped, and the results are still sent.
                    ResultKt.createFailure(th);
                }
                List filtered = KeywordFilter.filter(list);
                SourceManager.trySend(uiChannel, new SourceManager.SourceResult(sourceKey, sourceName, filtered));
            } else {
                // Nothing fetched: fall back to the longer-lived stale copy.
                Object stale;
                try {
                    // Example: "multiSearch|abc|cat|2" falls back to
                    // "multiSearch|abc|cat|2|stale", which stays fifty minutes longer than the
                    // fresh entry.
                    stale = (ArrayList) CacheManager.readStale(CacheManager.INSTANCE, context, cacheKey + "|stale");
                } catch (Throwable th) {
                    stale = ResultKt.createFailure(th);
                }
                List staleList = (List) (!(stale instanceof Result.Failure) ? stale : null);
                // Missing or unreadable stale data gives an empty list, so the channel still gets
                // a result for this source.
                List results = staleList != null ? staleList : emptyList;
                List filtered = KeywordFilter.filter(results);
                SourceManager.trySend(uiChannel, new SourceManager.SourceResult(sourceKey, sourceName, filtered));
            }
            return KotlinUnit.INSTANCE;
        } finally {
            // Runs on normal return and on any exception thrown in the try, but not when returning
            // the suspended marker.
            if (!suspended) {
                heldSemaphore.release();
            }
        }
    }
}
