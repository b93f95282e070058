/*
 * Runs one download of a list of segments by starting one ChunkDownloadJob per segment in the
 * given scope and then awaiting each result in list order. A semaphore with at least one permit is
 * shared by all jobs and limits how many fetch at once. The count of chunks already on disk seeds
 * the shared completion counter and is passed to onStart before any job is launched. The jobs also
 * share the key cache, headers, URL counts and the byte total. Label 1 resumes the await loop from
 * the saved iterator after a suspension.
 */
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

@DebugMetadata(c = "", f = "Downloader.kt", l = {623}, m = "invokeSuspend", v = 1)
public final class Downloader2 extends SuspendLambda implements Function2 {
    // 0 means not started yet; 1 means suspended in the await loop with iterator holding the
    // remaining jobs.
    public int label;
    // Holds the scope on the first run and is cleared before each await so it no longer refers to
    // it.
    public Object savedResult;

    public final HashMap<String, byte[]> cache;
    public final AtomicLong totalBytes;
    public final Map<String, Integer> counts;
    public final Downloader ctx;
    public final File outDir;
    public final int id;
    public final Downloader.DownloadConfig config;
    public final List<Downloader.Data> items;
    public final URL url;
    public final Map<String, String> headers;
    public final int concurrency;
    public Iterator iterator;
    public int index;

    public Downloader2(int n, Downloader c, File o, int i, Downloader.DownloadConfig cfg, List<Downloader.Data> list, URL u, HashMap<String, byte[]> cache, Map<String, String> h, AtomicLong bytes, Map<String, Integer> cnt, Continuation<? super Downloader2> cc) {
        super(2, (Continuation) cc);
        concurrency = n; ctx = c; outDir = o; id = i; config = cfg; items = list; url = u; this.cache = cache; headers = h; totalBytes = bytes; counts = cnt;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> cc) {
        AtomicLong bytes = totalBytes;
        Map<String, Integer> cnt = counts;

        Downloader2 downloader = new Downloader2(concurrency, ctx, outDir, id, config, items, url, cache, headers, bytes, cnt, (Continuation) cc);
        downloader.savedResult = obj;
        return (Continuation<Unit>) (Continuation) downloader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((Downloader2) (Object) this.create((CoroutineScope) obj, (Continuation<?>) (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineScope scope = (CoroutineScope) this.savedResult;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // On resumption the await loop continues with the next Deferred; an await failure is
        // thrown by throwOnFailure.
        if (this.label != 0) {
            if (this.label != 1) {
                throw new IllegalStateException(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]));
            }
            int i = index;
            Iterator iterator = this.iterator;
            ResultKt.throwOnFailure(result);
            while (iterator.hasNext()) {
                Deferred job = (Deferred) iterator.next();
                this.savedResult = null;
                Iterator iterator2 = iterator;

                this.iterator = iterator2;
                index = i;

                this.label = 1;
                if (job.await(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                iterator = iterator2;

            }
            return Unit.INSTANCE;
        }

        ResultKt.throwOnFailure(result);
        int n = concurrency;

        // Example: a concurrency of 0 or less still gives 1 permit, and 4 gives 4.
        int permits = n < 1 ? 1 : n;
        int ignoredConstant = olIllloOOOO.OOOOOOOOOOO;

        final SemaphoreImpl semaphore = new SemaphoreImpl(permits);
        Downloader.Companion companion = Downloader.Companion;

        // Calculate initial foundCount from existing chunk files
        final int resumedCount = Downloader.countExistingChunks(this.outDir, this.id);

        // All jobs share this counter, so progress counts continue from the chunks already found
        // rather than from zero.
        final AtomicInteger foundCount = new AtomicInteger(resumedCount);

        Downloader.DownloadConfig downloadConfig = this.config;
        final int foundChunks = foundCount.get();

        downloadConfig.onStart(foundChunks, this.id);

        Iterable<Downloader.Data> iterable = this.items;
        final Downloader2 downloader2 = this;

        // The list is sized to the collection's size, or 10 when the size is unknown.
        ArrayList list = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        for (Object next : iterable) {
            int chunkIndex = i++;
            // The index becomes negative only after Integer.MAX_VALUE items, and then an overflow
            // exception is thrown.
            if (chunkIndex < 0) {
                CollectionsKt__CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Downloader.Data item = (Downloader.Data) next;
            StringFogImpl impl = StringFogHolder.IMPL;
            String name = String.format(Locale.US, impl.decrypt(new byte[0], new byte[0]), Arrays.copyOf(new Object[]{chunkIndex}, 1));
            impl.decrypt(new byte[0], new byte[0]);
            File file = new File(downloader2.outDir, name);
            // Each job gets its index, its target file in outDir and every shared object; async
            // starts it at once, so the jobs run while this loop continues.
            list.add(CoroutineLauncher.async(scope, null, new ChunkDownloadJob(semaphore, downloader2.outDir, chunkIndex, file, downloader2.ctx, downloader2.url, item, downloader2.cache, downloader2.headers, downloader2.concurrency, downloader2.config, foundCount, downloader2.id, downloader2.totalBytes, downloader2.counts, null), 3));
        }
        Iterator iterator = list.iterator();
        i = 0;
        // The Deferreds are awaited in order, so the first failure in list order is thrown here,
        // even if a later job failed earlier.
        while (iterator.hasNext()) {
            Deferred job = (Deferred) iterator.next();
            this.savedResult = null;
            this.iterator = iterator;
            this.index = i;

            this.label = 1;
            if (job.await(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
