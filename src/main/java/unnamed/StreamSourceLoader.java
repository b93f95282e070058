/*
 * Runs on the IO dispatcher for StreamFetchCoroutine and prepares a search. It makes sure the disk
 * cache directory and the shared SourceRepository exist, lists the enabled sources, and maps each
 * source's position to the result of DiskJsonCache.load for that source and the query. It returns
 * Pair2(sources, map), which the caller reads as entries and streamMap. There are no suspension
 * points, so invokeSuspend finishes in a single call.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.SourceRepository;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.DanmuProviderClient$fetchStreaming$1$1", f = "DanmuProviderClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class StreamSourceLoader extends ContinuationLambda implements Function2 {
    public final Context context;
    public final String query;

    public StreamSourceLoader(final Continuation coroutineContinuation, final Context context, final String query) {
        super(2, coroutineContinuation);
        this.context = context;
        this.query = query;
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> coroutineContinuation) {
        // Context and query carry over to the new instance; the scope argument is dropped.
        return (Continuation<Unit>)(Continuation)new StreamSourceLoader((Continuation)coroutineContinuation, this.context, this.query);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((StreamSourceLoader)(Object)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        // The cache directory is set under the app's cache directory on first use and left
        // unchanged when it is already present.
        if (DiskJsonCache.cacheDir == null) {
            final DiskJsonCache instance = DiskJsonCache.INSTANCE;
            DiskJsonCache.cacheDir = new File(this.context.getApplicationContext().getCacheDir(), StringDecryptor.INSTANCE.decrypt(new byte[]{}, new byte[]{}));
        }
        final Context context = this.context;
        // Lazily create the shared repository (double-checked locking)
        SourceRepository sourceRepository = SourceRepository.instance;
        if (sourceRepository == null) {
            synchronized (SourceRepository.class) {
                sourceRepository = SourceRepository.instance;
                if (sourceRepository == null) {
                    // Built from the application context so the long-lived singleton does not hold
                    // on to the caller's context.
                    final Context applicationContext = context.getApplicationContext();
                    sourceRepository = new SourceRepository(applicationContext);
                    SourceRepository.instance = sourceRepository;
                }
            }
        }
        final ArrayList listEnabledSources = sourceRepository.listEnabledSources();
        // Each key is used below as an index into listEnabledSources, and the caller uses the same
        // keys as indexes into its entry list.
        final kotlin.ranges.IntProgression indices = CollectionUtilsKt.indicesOf(listEnabledSources);
        final int capacity = MathUtil.capacityFor(CollectionSizes.collectionSizeOrDefault(indices, 10));
        // Insertion-ordered map, pre-sized from the index count with a minimum capacity of 16.
        final Map destination = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        final Iterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            final Object value = iterator.next();
            final int intValue = ((Number)value).intValue();
            // Map values are whatever DiskJsonCache.load returns; the caller treats them as flows
            // to select on.
            destination.put(value, DiskJsonCache.load(DiskJsonCache.INSTANCE, sourceRepository, (CachedTitle)listEnabledSources.get(intValue), this.query));
        }
        return new Pair2<>(listEnabledSources, destination);
    }
}
