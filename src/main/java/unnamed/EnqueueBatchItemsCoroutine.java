/*
 * Walks the batch list once, in order, and starts the per-item work. An item with a missing or
 * blank URL is counted as failed and recorded at once with a null result, so the shared cursor can
 * pass its position. Every other item gets its own child coroutine in the current scope, which
 * receives its list position and all shared state. The method has no suspension points and does
 * not wait for the children it launches.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

/**
 * Instances are made by create; the finals carry the shared batch state from the caller.
 */
@DebugMetadata(c = "com.rentalio.anime.download.DownloadManager$enqueueBatch$1$1", f = "DownloadManager.kt", l = {}, m = "invokeSuspend", v = 1)
public final class EnqueueBatchItemsCoroutine extends ContinuationLambda implements Function2 {
    public Object L$0;
    public final ArrayList<Episode> $items;
    public final AtomicInteger $failedCount;
    public final Object $lock;
    public final RequestSpec[] $results;
    public final boolean[] $done;
    public final BoxedInt $boxedIndex;
    public final Context $context;
    public final String $header;
    public final String $category;
    public final String $mimeType;
    public final String $baseUrl;
    public final String $folder;
    public final long $startTime;
    public final AtomicInteger $startedCount;
    public final IntValueHolder $pool;
    public final int $maxAttempts;

    public EnqueueBatchItemsCoroutine(ArrayList<Episode> arrayList, AtomicInteger failedCount, Object lock, RequestSpec[] requestSpecArr, boolean[] zArr, BoxedInt boxedIndex, Context context, String header, String category, String mimeType, String baseUrl, String folder, long j, AtomicInteger startedCount, IntValueHolder pool, int maxAttempts, Continuation completion) {
        super(2, completion);
        this.$items = arrayList;
        this.$failedCount = failedCount;
        this.$lock = lock;
        this.$results = requestSpecArr;
        this.$done = zArr;
        this.$boxedIndex = boxedIndex;
        this.$context = context;
        this.$header = header;
        this.$category = category;
        this.$mimeType = mimeType;
        this.$baseUrl = baseUrl;
        this.$folder = folder;
        this.$startTime = j;
        this.$startedCount = startedCount;
        this.$pool = pool;
        this.$maxAttempts = maxAttempts;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        IntValueHolder pool = this.$pool;
        int maxAttempts = this.$maxAttempts;
        EnqueueBatchItemsCoroutine coroutine = new EnqueueBatchItemsCoroutine(this.$items, this.$failedCount, this.$lock, this.$results, this.$done, this.$boxedIndex, this.$context, this.$header, this.$category, this.$mimeType, this.$baseUrl, this.$folder, this.$startTime, this.$startedCount, pool, maxAttempts, completion);
        coroutine.L$0 = value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((EnqueueBatchItemsCoroutine) (Object) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // L$0 holds the scope stored by create; child item coroutines are launched into it.
        CoroutineScope scope = (CoroutineScope) this.L$0;
        ResultHelper.throwOnFailure(obj);
        ArrayList<Episode> arrayList = this.$items;
        // index matches the position in $items and so also the slot in $results and $done.
        int index = 0;
        for (Episode ep : arrayList) {
            int next = index + 1;
            String str6 = ep.url;
            // A null or blank URL is a failed item with no lookup. It is recorded as null right
            // away so that later items can still be drained.
            if (str6 == null || StringUtils.isBlank(str6)) {
                this.$failedCount.incrementAndGet();
                EnqueueBatchCoroutine.drainCompleted(this.$lock, this.$results, this.$done, this.$boxedIndex, arrayList, this.$context, this.$header, this.$category, this.$mimeType, this.$baseUrl, this.$folder, this.$startTime, this.$startedCount, index, (RequestSpec) null);
            } else {
                // The child gets the permit pool and attempt limit as well as the shared arrays,
                // cursor and lock, so that it can record its own result later.
                CoroutineBuilders.launch(scope, null, null, new EnqueueItemCoroutine(this.$pool, this.$maxAttempts, this.$failedCount, index, this.$baseUrl, this.$context, str6, this.$lock, this.$results, this.$done, this.$boxedIndex, arrayList, this.$header, this.$category, this.$mimeType, this.$folder, this.$startTime, this.$startedCount, null), 3);
            }
            index = next;
        }
        // Returns as soon as every item is dispatched; the launched children keep running in the
        // scope.
        return KotlinUnit.INSTANCE;
    }
}
