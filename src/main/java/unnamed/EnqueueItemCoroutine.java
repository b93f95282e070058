/*
 * Resolves one episode URL into a request spec and reports the outcome to the shared batch state.
 * It first takes a permit from the shared pool, so only as many items as the pool allows look up
 * at once. It then tries up to the attempt limit, pausing longer after each failed try, and counts
 * a spec only if it has a non-blank URL. Whatever the outcome, it passes its index and result to
 * drainCompleted, which enqueues results in list order. The permit is released on both the normal
 * and the exception path.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.data.PlaybackResolver;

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
 * The mutable fields are spilled copies of locals that must survive the suspensions for the
 * permit, the lookups and the retry pause.
 */
@DebugMetadata(c = "com.rentalio.anime.download.DownloadManager$enqueueBatch$1$1$1$1", f = "DownloadManager.kt", l = {5003, 690, 691, 694}, m = "invokeSuspend", v = 1)
public final class EnqueueItemCoroutine extends ContinuationLambda implements Function2 {
    // The fields from here on, apart from the label, attempt and lastSpec, are filled once in case
    // 0 from the captured $-prefixed values.
    public AtomicInteger failed;
    public int itemIndex;
    public List itemList;
    public Object lockObject;
    public long startedAt;
    public String folderValue;
    // Holds the spec from the last failed attempt across the retry pause; it is read back in the
    // step 2 branch.
    public RequestSpec lastSpec;
    public Object L$0;
    public boolean[] doneFlags;
    public Context appContext;
    // spilled marker, always 0
    public int innerMarker;
    public String categoryValue;
    public String baseUrlValue;
    // spilled marker, always 0
    public int outerMarker;
    public String headerValue;
    public RequestSpec[] resultSlots;
    // 1 means waiting for a permit, 2 means waiting for resolveForSource, 3 means waiting for
    // resolve, and 4 means waiting for the retry pause.
    public int label;
    public AtomicInteger started;
    public ObjectPool permits;
    public int attemptLimit;
    public BoxedInt nextIndex;
    public String episodeUrl;
    // The current attempt number, saved before each lookup or pause so that a resumed call
    // continues the same attempt.
    public int attempt;
    public String mimeTypeValue;
    public final IntValueHolder $pool;
    public final int $maxAttempts;
    public final AtomicInteger $failedCount;
    public final int $index;
    public final String $baseUrl;
    public final Context $context;
    public final String $url;
    public final Object $lock;
    public final RequestSpec[] $results;
    public final boolean[] $done;
    public final BoxedInt $boxedIndex;
    public final ArrayList<Episode> $items;
    public final String $header;
    public final String $category;
    public final String $mimeType;
    public final String $folder;
    public final long $startTime;
    public final AtomicInteger $startedCount;

    public EnqueueItemCoroutine(IntValueHolder pool, int maxAttempts, AtomicInteger failedCount, int index, String baseUrl, Context context, String url, Object lock, RequestSpec[] results, boolean[] done, BoxedInt boxedIndex, ArrayList<Episode> items, String header, String category, String mimeType, String folder, long startTime, AtomicInteger startedCount, Continuation completion) {
        super(2, completion);
        this.$pool = pool;
        this.$maxAttempts = maxAttempts;
        this.$failedCount = failedCount;
        this.$index = index;
        this.$baseUrl = baseUrl;
        this.$context = context;
        this.$url = url;
        this.$lock = lock;
        this.$results = results;
        this.$done = done;
        this.$boxedIndex = boxedIndex;
        this.$items = items;
        this.$header = header;
        this.$category = category;
        this.$mimeType = mimeType;
        this.$folder = folder;
        this.$startTime = startTime;
        this.$startedCount = startedCount;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        long startTime = this.$startTime;
        AtomicInteger startedCount = this.$startedCount;
        EnqueueItemCoroutine enqueueItemCoroutine = new EnqueueItemCoroutine(this.$pool, this.$maxAttempts, this.$failedCount, this.$index, this.$baseUrl, this.$context, this.$url, this.$lock, this.$results, this.$done, this.$boxedIndex, this.$items, this.$header, this.$category, this.$mimeType, this.$folder, startTime, startedCount, completion);
        enqueueItemCoroutine.L$0 = value;
        return (Continuation<Unit>) (Continuation) enqueueItemCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((EnqueueItemCoroutine) (Object) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) L$0;
        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
        // 0: start an attempt, 1: resumed after a lookup, 2: resumed after the retry pause
        int step;
        // Maps each resume label to a step: after the permit, a fresh attempt; after either
        // lookup, use its result; after the pause, reuse lastSpec.
        switch (label) {
            case 0:
                ResultHelper.throwOnFailure(result);
                L$0 = scope;
                IntValueHolder pool = $pool;
                permits = pool;
                failed = $failedCount;
                baseUrlValue = $baseUrl;
                appContext = $context;
                episodeUrl = $url;
                lockObject = $lock;
                resultSlots = $results;
                doneFlags = $done;
                nextIndex = $boxedIndex;
                itemList = $items;
                headerValue = $header;
                categoryValue = $category;
                mimeTypeValue = $mimeType;
                folderValue = $folder;
                started = $startedCount;
                attemptLimit = $maxAttempts;
                itemIndex = $index;
                startedAt = $startTime;
                outerMarker = 0;
                label = 1;
                // Suspends until the shared pool, created with 1 or 4 permits, hands this item a
                // permit.
                if (pool.acquire(this) == suspended) {
                    return suspended;
                }
                step = 0;
                break;
            case 1:
                ResultHelper.throwOnFailure(result);
                step = 0;
                break;
            case 2:
            case 3:
                step = 1;
                break;
            case 4:
                step = 2;
                break;
            default:
                throw new IllegalStateException(StringCipher.INSTANCE.decrypt(new byte[]{}, new byte[]{}));
        }
        // The pool is read before the try block so that both exit paths release the same permit.
        ObjectPool held = permits;
        try {
            RequestSpec spec = null;
            // A fresh start begins at attempt 1; a resumed call restores the saved number.
            int attemptNo = step == 0 ? 1 : attempt;
            // With an attempt limit below 1, no lookup runs and the item ends as failed.
            if (step != 0 || 1 <= attemptLimit) {
                while (true) {
                    if (step != 2) {
                        Object outcome;
                        try {
                            // Step 1: the lookup's result arrives as the resume value. A failure
                            // thrown here is caught below and counted as a failed attempt.
                            if (step == 1) {
                                ResultHelper.throwOnFailure(result);
                                outcome = (RequestSpec) result;
                            } else if (!StringUtils.isBlank(baseUrlValue)) {
                                L$0 = scope;
                                lastSpec = null;
                                attempt = attemptNo;
                                innerMarker = 0;
                                label = 2;
                                Object resolved = PlaybackResolver.resolveForSource(appContext, baseUrlValue, episodeUrl, this);
                                if (resolved == suspended) {
                                    return suspended;
                                }
                                outcome = (RequestSpec) resolved;
                            } else {
                                L$0 = scope;
                                lastSpec = null;
                                attempt = attemptNo;
                                innerMarker = 0;
                                label = 3;
                                Object resolved = PlaybackResolver.resolve(appContext, episodeUrl, this);
                                if (resolved == suspended) {
                                    return suspended;
                                }
                                outcome = (RequestSpec) resolved;
                            }
                        } catch (Throwable e) {
                            outcome = ResultHelper.createFailure(e);
                        }
                        // Resetting the step makes the next pass through the loop start a new
                        // lookup instead of reusing a resume value.
                        step = 0;
                        if (outcome instanceof Result.Failure) {
                            outcome = null;
                        }
                        spec = (RequestSpec) outcome;
                        // An attempt succeeds only with a non-null spec whose URL is non-blank.
                        if (spec != null && spec.url != null && !StringUtils.isBlank(spec.url)) {
                            break;
                        }
                        // With a limit of 3, the pause is 500 ms after attempt 1 and 1000 ms after
                        // attempt 2. There is no pause after attempt 3, because 3 < 3 is false. A
                        // limit of 1 never pauses.
                        if (attemptNo < attemptLimit) {
                            // wait a little longer after each failed attempt
                            L$0 = scope;
                            lastSpec = spec;
                            attempt = attemptNo;
                            innerMarker = 0;
                            label = 4;
                            if (DelayHelper.delay(attemptNo * 500L, this) == suspended) {
                                return suspended;
                            }
                        }
                    } else {
                        // Step 2: resumed after the pause. A failure here is outside the inner
                        // catch, so it reaches the outer handler, which releases the permit and
                        // rethrows without recording a result for this item.
                        ResultHelper.throwOnFailure(result);
                        spec = lastSpec;
                        step = 0;
                    }
                    // The loop stops after the last allowed attempt, whatever that attempt
                    // returned.
                    if (attemptNo == attemptLimit) {
                        break;
                    }
                    attemptNo++;
                }
            }
            // After the last attempt, the spec may be non-null but have a blank URL. It is cleared
            // here so that it counts as a failure.
            if (spec != null) {
                String resolvedUrl = spec.url;
                if (resolvedUrl == null || StringUtils.isBlank(resolvedUrl)) {
                    spec = null;
                }
            }
            if (spec == null) {
                // Counted once per item, not once per attempt.
                failed.incrementAndGet();
            }
            // Hands this item's result to the in-order drain under the shared lock. A null result
            // advances the cursor without enqueuing anything.
            EnqueueBatchCoroutine.drainCompleted(lockObject, resultSlots, doneFlags, nextIndex, itemList, appContext, headerValue, categoryValue, mimeTypeValue, baseUrlValue, folderValue, startedAt, started, itemIndex, spec);
        } catch (Throwable e) {
            // The permit is returned before the exception propagates, so items waiting on the pool
            // are not blocked by this failure.
            held.release();
            throw e;
        }
        // Normal exit: the permit is returned only after the result has been recorded.
        held.release();
        return KotlinUnit.INSTANCE;
    }
}
