/*
 * Runs one batch of episode downloads as a suspending state machine. It first checks the source on
 * the IO dispatcher and picks how many lookups may run at once and how many attempts each gets. It
 * then builds state that all items share: result slots, done flags, an in-order cursor, a lock,
 * two counters and a permit pool. It hands that state to the per-item launcher and finally shows a
 * summary on the main dispatcher. drainCompleted is the single point where item results reach the
 * download registry, and it does so in list order.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each invocation is a fresh instance made by create; the $-prefixed finals hold the captured
 * arguments. The mutable fields carry locals across suspensions.
 */
@DebugMetadata(c = "com.rentalio.anime.download.DownloadManager$enqueueBatch$1", f = "DownloadManager.kt", l = {630, 673, 703}, m = "invokeSuspend", v = 1)
public final class EnqueueBatchCoroutine extends ContinuationLambda implements Function2 {
    // failedCount, startTime, maxAttempts, concurrency, startedCount and limitedSource are saved
    // before the suspension at label 2 and read back in case 2, because locals do not survive a
    // suspension.
    public AtomicInteger failedCount;
    public long startTime;
    public Object L$0;
    public int maxAttempts;
    public int concurrency;
    // 0 means not started, 1 means waiting for the source check, 2 means waiting for the item
    // launcher scope, and 3 means waiting for the summary on the main dispatcher.
    public int label;
    public AtomicInteger startedCount;
    public boolean limitedSource;
    public final Context $context;
    public final ArrayList<Episode> $items;
    public final String $baseUrl;
    public final String $header;
    public final String $category;
    public final String $mimeType;
    public final String $folder;
    public final DataSyncAction $callback;

    public EnqueueBatchCoroutine(Context context, ArrayList<Episode> items, String baseUrl, String header, String category, String mimeType, String folder, DataSyncAction callback, Continuation completion) {
        super(2, completion);
        this.$context = context;
        this.$items = items;
        this.$baseUrl = baseUrl;
        this.$header = header;
        this.$category = category;
        this.$mimeType = mimeType;
        this.$folder = folder;
        this.$callback = callback;
    }

    /**
     * Stores the result for one item and hands every finished item to the download registry,
     * strictly in list order: the cursor only moves past items whose result is already in.
     */
    public static final void drainCompleted(Object lock, RequestSpec[] results, boolean[] done, BoxedInt cursor, List items, Context context, String header, String category, String mimeType, String baseUrl, String folder, long startTime, AtomicInteger startedCount, int index, RequestSpec spec) {
        synchronized (lock) {
            results[index] = spec;
            done[index] = true;
            // Example with three items where item 2 finishes first: done[2] is set, but done[0] is
            // false, so the loop stops at once. When item 0 finishes, it is enqueued and the
            // cursor moves to 1, where it stops again. When item 1 finishes, items 1 and 2 are
            // both enqueued and the cursor reaches 3.
            while (cursor.value < items.size()) {
                int position = cursor.value;
                if (!done[position]) {
                    break;
                }
                RequestSpec ready = results[position];
                // A null result marks a blank or failed item. The cursor still moves past it, so
                // later items are not held back.
                if (ready != null) {
                    Episode episode = (Episode) items.get(position);
                    String title = episode.title;
                    // Missing episode fields become empty strings before they are passed to the
                    // registry.
                    if (title == null) {
                        title = "";
                    }
                    String url = episode.url;
                    if (url == null) {
                        url = "";
                    }
                    String detail = episode.detail;
                    if (detail == null) {
                        detail = "";
                    }
                    // startTime + position gives each item a distinct value that rises in list
                    // order; for example, a start of 1000 gives 1000, 1001 and 1002. Only enqueues
                    // that do not return FAILED are counted as started, so such an item is counted
                    // neither as started nor as failed.
                    if (DownloadRegistry.enqueue(DownloadRegistry.INSTANCE, context, header, category, mimeType, title, url, ready, detail, baseUrl, folder, startTime + position).status != DownloadStatus.FAILED) {
                        startedCount.incrementAndGet();
                    }
                }
                cursor.value++;
            }
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Makes a new instance with the same captured values and stores the coroutine scope in
        // L$0.
        String folder = this.$folder;
        DataSyncAction callback = this.$callback;
        EnqueueBatchCoroutine coroutine = new EnqueueBatchCoroutine(this.$context, this.$items, this.$baseUrl, this.$header, this.$category, this.$mimeType, folder, callback, completion);
        coroutine.L$0 = value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Builds a fresh instance for this scope and runs it from label 0.
        return ((EnqueueBatchCoroutine) (Object) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
        AtomicInteger started;
        AtomicInteger failed;
        boolean limited;
        int permitCount;
        int attemptCount;
        long batchStart;
        switch (label) {
            case 0:
            case 1: {
                Object outcome;
                if (label == 0) {
                    ResultHelper.throwOnFailure(result);
                    // The registry is prepared before the source check, on the calling dispatcher.
                    DownloadRegistry.prepare($context);
                    try {
                        L$0 = null;
                        startedCount = null;
                        concurrency = 0;
                        label = 1;
                        Object checked = CoroutineBuilders.switchContext(BackgroundDispatchers.IO, new SourceCheckTask(null, $context, $baseUrl), this);
                        if (checked == suspended) {
                            return suspended;
                        }
                        // Reached when the check finishes without suspending; a thrown exception
                        // becomes a failure value instead.
                        outcome = (Boolean) checked;
                    } catch (Throwable e) {
                        outcome = ResultHelper.createFailure(e);
                    }
                } else {
                    // Label 1: resumed with the source check's result, and a failure is turned
                    // into a failure value.
                    try {
                        ResultHelper.throwOnFailure(result);
                        outcome = (Boolean) result;
                    } catch (Throwable e) {
                        outcome = ResultHelper.createFailure(e);
                    }
                }
                // a limited source is handled one item at a time with up to three attempts
                limited = (Boolean) (outcome instanceof Result.Failure ? Boolean.FALSE : outcome);
                permitCount = limited ? 1 : 4;
                attemptCount = limited ? 3 : 1;
                started = new AtomicInteger(0);
                failed = new AtomicInteger(0);
                IntValueHolder pool = new IntValueHolder(permitCount);
                ArrayList<Episode> items = $items;
                // results and done are indexed by list position. An empty list gives zero-length
                // arrays, and the cursor never advances.
                RequestSpec[] results = new RequestSpec[items.size()];
                boolean[] done = new boolean[items.size()];
                BoxedInt cursor = new BoxedInt();
                // lock guards results, done and the cursor together, so each call to
                // drainCompleted sees and updates them as one unit.
                Object lock = new Object();
                batchStart = System.currentTimeMillis();
                EnqueueBatchItemsCoroutine block = new EnqueueBatchItemsCoroutine(items, failed, lock, results, done, cursor, $context, $header, $category, $mimeType, $baseUrl, $folder, batchStart, started, pool, attemptCount, null);
                // The locals are spilled into fields before the suspension so that case 2 can
                // restore them.
                L$0 = null;
                startedCount = started;
                failedCount = failed;
                limitedSource = limited;
                concurrency = permitCount;
                maxAttempts = attemptCount;
                startTime = batchStart;
                label = 2;
                // Runs the per-item launcher in a child scope. Execution continues below, or in
                // case 2 after a suspension, once this call completes.
                if (ScopeBuilders.runInScope(block, this) == suspended) {
                    return suspended;
                }
                break;
            }
            // Restores the locals saved before the launcher scope suspended.
            case 2:
                batchStart = startTime;
                attemptCount = maxAttempts;
                permitCount = concurrency;
                limited = limitedSource;
                failed = failedCount;
                started = startedCount;
                ResultHelper.throwOnFailure(result);
                break;
            // The summary has run, so the batch is complete.
            case 3:
                ResultHelper.throwOnFailure(result);
                return KotlinUnit.INSTANCE;
            default:
                throw new IllegalStateException(StringCipher.INSTANCE.decrypt(new byte[]{}, new byte[]{}));
        }
        // The summary reads the same counter objects that the item coroutines updated.
        ShowBatchToastCoroutine summary = new ShowBatchToastCoroutine(started, failed, $callback, $context, null);
        L$0 = null;
        // The counter references are cleared before the final suspension, since the summary object
        // already holds them.
        startedCount = null;
        failedCount = null;
        limitedSource = limited;
        concurrency = permitCount;
        maxAttempts = attemptCount;
        startTime = batchStart;
        label = 3;
        if (CoroutineBuilders.switchContext(MainDispatchers.MAIN, summary, this) == suspended) {
            return suspended;
        }
        return KotlinUnit.INSTANCE;
    }
}
