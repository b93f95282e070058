/*
 * Fetches and records the type of one item for one source as a suspending state machine. It waits
 * for TypeEnrichmentCache.concurrencyGate, then rechecks the cache, the current source, the
 * feature flag and the per-source budget. It then fetches the item and holds the permit until the
 * outcome is known. A usable type goes into pendingTypes and triggers a single flush job. The
 * handled and retry flags then decide whether the id stays in inFlight, which blocks later
 * queuing, or is removed so ensureForSource can queue it again.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.data.SourceManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.TypeEnricher$ensureForSource$3$1", f = "TypeEnricher.kt", l = {165, 189}, m = "invokeSuspend", v = 1)
public final class FetchTypeJob extends ContinuationLambda implements Function2 {
    // The value is 0 before the permit, 1 after waiting for it and 2 after the fetch. It is set
    // before each suspending call so that a resumed run skips the steps already finished.
    public int label;
    public final String sourceKey;
    public final String itemKey;
    public final Context context;

    public FetchTypeJob(Continuation completion, Context context, String str, String str2) {
        super(2, completion);
        this.sourceKey = str;
        this.itemKey = str2;
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new FetchTypeJob(completion, this.context, this.sourceKey, this.itemKey);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchTypeJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        // handled：结束后保留在 inFlight 中；retry：从 inFlight 移除但不记为已处理
        boolean handled = false;
        boolean retry = true;
        if (state != 2) {
            if (state == 0) {
                ResultSupport.throwOnFailure(obj);
                PermitGate semaphore = TypeEnrichmentCache.concurrencyGate;
                this.label = 1;
                // If acquire suspends, this call returns and the coroutine later re-enters with
                // label 1.
                if (semaphore.acquire(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else if (state == 1) {
                ResultSupport.throwOnFailure(obj);
            } else {
                byte[] bs = {};
                String message = StringFogHolder.stringFog.decrypt(bs, new byte[]{});
                throw new IllegalStateException(message);
            }
        }
        try {
            finish: {
                if (state != 2) {
                    Map map = (Map) ((Map) TypeEnrichmentCache.typeMapFlow.getValue()).get(this.sourceKey);
                    // Another job may have stored this type while this one waited, and in that
                    // case the id stays in inFlight.
                    if (map != null && map.containsKey(this.itemKey)) {
                        handled = true;
                        retry = false;
                        break finish;
                    }
                    String actualSource = SourceManager.getCurrentSourceKey(this.context);
                    // After a source switch or with the flag disabled, both flags keep their
                    // defaults, so the id leaves inFlight and can be queued again later.
                    if (!(actualSource == null ? "" : actualSource).equals(this.sourceKey)
                            || !(Boolean) FeatureFlagHolder.guard.getValue()) {
                        break finish;
                    }
                    Object count = TypeEnrichmentCache.requestCounts.computeIfAbsent(this.sourceKey, (new CounterFactory(9))::invoke);
                    // Attempts are counted, refused ones included. The 60th attempt brings the
                    // counter to 60 and proceeds, the 61st brings it to 61 and is refused, and
                    // from then on the below-60 check in ensureForSource stops queuing for this
                    // source.
                    if (((AtomicInteger) count).incrementAndGet() > 60) {
                        break finish;
                    }
                    this.label = 2;
                    // If the fetch suspends, the permit stays held and the job re-enters with
                    // label 2, where a failed result is rethrown into the catch.
                    obj = SourceManager.fetchSourceBody(SourceManager.INSTANCE, this.context, this.itemKey, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultSupport.throwOnFailure(obj);
                }
                ComicItem body = (ComicItem) obj;
                String title;
                if (body != null && body.title != null) {
                    title = StringUtils.trim(body.title).toString();
                } else {
                    title = null;
                }
                if (title == null) {
                    title = "";
                }
                String desc = TypeEnrichmentCache.sanitizeType(title);
                if (!StringUtils.isBlank(desc)) {
                    boolean isIgnored = false;
                    for (String token : TypeEnrichmentCache.ignoredTokens) {
                        if (StringUtils.contains(desc, token, false)) {
                            isIgnored = true;
                            break;
                        }
                    }
                    if (!isIgnored) {
                        HashMap pending = TypeEnrichmentCache.pendingTypes;
                        // pendingTypes is a plain HashMap shared by all fetch jobs, so the lookup
                        // and the insert both happen under its monitor.
                        synchronized (pending) {
                            Object types = pending.get(this.sourceKey);
                            if (types == null) {
                                types = new HashMap<>();
                                pending.put(this.sourceKey, types);
                            }
                            ((Map) types).put(this.itemKey, desc);
                        }
                        // Only a job that finds the flag clear launches a FlushTypesJob; later
                        // results are only added to pendingTypes.
                        if (!TypeEnrichmentCache.flushScheduled) {
                            TypeEnrichmentCache.flushScheduled = true;
                            CoroutineLauncher.launch(TypeEnrichmentCache.scope, null, null,
                                    new FlushTypesJob(this.context, null), 3);
                        }
                        handled = true;
                        retry = false;
                        break finish;
                    }
                }
                if (StringUtils.isBlank(title)) {
                    retry = false;
                    break finish;
                }
                // A non-blank title whose sanitized type is blank or contains an ignored token
                // counts as handled, so the id is not queued again.
                handled = true;
                retry = false;
            }
        } catch (Throwable th) {
            // A thrown fetch releases the permit and then follows the blank-title rule: the id
            // leaves inFlight only if this is its first entry in processedKeys.
            TypeEnrichmentCache.concurrencyGate.release();
            if (TypeEnrichmentCache.setFor(TypeEnrichmentCache.INSTANCE, this.sourceKey).add(this.itemKey)) {
                Set requested = TypeEnrichmentCache.inFlight.get(this.sourceKey);
                if (requested != null) {
                    requested.remove(this.itemKey);
                }
            }
            return KotlinUnit.INSTANCE;
        }
        TypeEnrichmentCache.concurrencyGate.release();
        // Example for a blank title or a failure: the first time, setFor(...).add returns true and
        // the id is removed from inFlight; the second time add returns false and the id stays, so
        // each item gets one retry.
        if (!handled
                && (retry || TypeEnrichmentCache.setFor(TypeEnrichmentCache.INSTANCE, this.sourceKey).add(this.itemKey))) {
            Set requested = TypeEnrichmentCache.inFlight.get(this.sourceKey);
            if (requested != null) {
                requested.remove(this.itemKey);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
