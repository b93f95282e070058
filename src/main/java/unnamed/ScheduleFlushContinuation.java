/*
 * Coroutine body that flushes pending type enrichments after an 800 ms delay. It snapshots
 * TypeEnrichmentCache.typeMap, clears it and resets started, all under a lock on that map. Holding
 * persistMutex, it merges the snapshot into typeMapFlow. Then, for each key in the snapshot, it
 * writes the merged inner map to preferences as a JSON string. label holds the resume point: 0 on
 * first entry, 1 after the delay, 2 after the mutex lock. L$0 and L$1 keep the snapshot and the
 * mutex across the second suspension.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.rentalio.anime.data.TypeEnricher$scheduleFlush$1", f = "TypeEnricher.kt", l = {259, 364}, m = "invokeSuspend", v = 1)
public final class ScheduleFlushContinuation extends ContinuationLambda implements Function2 {
    // Holds the persist mutex across the lock suspension, so the label-2 resume can unlock it in
    // the finally block.
    public Mutex L$1;
    public int label;
    public Holder2 L$0;
    public final Context $context;

    public ScheduleFlushContinuation(final Context context, final Continuation<? super ScheduleFlushContinuation> continuation) {
        this.$context = context;
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> coroutineContinuation) {
        final ScheduleFlushContinuation copy = new ScheduleFlushContinuation(this.$context, (Continuation)coroutineContinuation);
        return (Continuation<Unit>)(Continuation)copy;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ScheduleFlushContinuation)(Object)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            final int label = this.label;
            Holder2 snapshot;
            Mutex mutex;
            Label_0103: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            // Any label other than 0, 1 or 2 means the state machine was resumed
                            // in a state it never sets.
                            throw new IllegalStateException(StringFogHolder.instance.decrypt(new byte[] {}, new byte[] {}));
                        }
                        // resumed after acquiring the persist lock
                        mutex = this.L$1;
                        snapshot = this.L$0;
                        // Rethrows a failed resume result before the merge starts.
                        ResultKt.throwOnFailure(o);
                        break Label_0103;
                    }
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);
                    // label is set before delaying, so the resume continues at the snapshot step
                    // instead of delaying again.
                    this.label = 1;
                    if (CoroutineHelpersKt.delay(800L, this) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                snapshot = new Holder2<>();
                final HashMap typeMap = TypeEnrichmentCache.typeMap;
                // Copying and clearing happen inside one block synchronized on typeMap. Any code
                // that also locks typeMap therefore adds each entry either before the snapshot or
                // after the clear, never between them.
                synchronized (typeMap) {
                    TypeEnrichmentCache.started = false;
                    final int capacity = MathUtil.capacityFor(typeMap.size());
                    final Map copy = new LinkedHashMap<>(capacity);
                    for (final Object next : typeMap.entrySet()) {
                        final Map.Entry entry = (Map.Entry) next;
                        copy.put(entry.getKey(), DigitMapFactory.copy((Map) entry.getValue()));
                    }
                    snapshot.value = copy;
                    TypeEnrichmentCache.typeMap.clear();
                }
                // An empty snapshot returns early, without taking the mutex or writing
                // preferences.
                if (((Map) snapshot.value).isEmpty()) {
                    return KotlinUnit.INSTANCE;
                }
                final Mutex persistMutex = TypeEnrichmentCache.persistMutex;
                // The snapshot and mutex are saved into fields and label is set to 2 before
                // locking, so a suspended lock resumes at the merge with the same values.
                this.L$0 = snapshot;
                this.L$1 = persistMutex;
                this.label = 2;
                if (persistMutex.lock(null, this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                mutex = persistMutex;
            }
            try {
                final LinkedHashMap merged = DigitMapFactory.copyToLinked((Map) TypeEnrichmentCache.typeMapFlow.getValue());
                for (final Map.Entry entry : (Set<Map.Entry>) ((Map) snapshot.value).entrySet()) {
                    final String s = (String) entry.getKey();
                    final Map map = (Map) entry.getValue();
                    final Map existing = (Map) merged.get(s);
                    final Map map3;
                    if (existing != null) {
                        map3 = DigitMapFactory.copyToLinked(existing);
                    }
                    else {
                        map3 = new LinkedHashMap<>();
                    }
                    // For each inner key, values from the snapshot replace the existing ones.
                    map3.putAll(map);
                    // Caps each inner map at 2000 entries by removing keys from the front of its
                    // iteration order. Example: 1990 existing plus 25 new distinct keys gives
                    // 2015, so the first 15 keys are removed.
                    if (map3.size() > 2000) {
                        final Iterator iterator2 = map3.keySet().iterator();
                        while (map3.size() > 2000 && iterator2.hasNext()) {
                            iterator2.next();
                            iterator2.remove();
                        }
                    }
                    merged.put(s, map3);
                }
                final MutableStateFlow typeMapFlow = TypeEnrichmentCache.typeMapFlow;
                // The merged map is published with one setValue while the mutex is still held, so
                // flushes that share persistMutex merge one at a time.
                typeMapFlow.setValue(merged);
            }
            finally {
                // Unlocks even when the merge throws, so the mutex is never left held.
                mutex.unlock(null);
            }
            // Persisting runs after the unlock and re-reads typeMapFlow for each snapshot key, so
            // it writes the map current at that moment. A key with no entry there is skipped.
            for (final Map.Entry entry : (Set<Map.Entry>) ((Map) snapshot.value).entrySet()) {
                final String s2 = (String) entry.getKey();
                final Context $context = this.$context;
                final Map types = (Map) ((Map) TypeEnrichmentCache.typeMapFlow.getValue()).get(s2);
                if (types == null) {
                    continue;
                }
                final JSONObject jsonObject = new JSONObject();
                for (final Map.Entry next : (Set<Map.Entry>) types.entrySet()) {
                    // The casts require String keys and values; any other type throws
                    // ClassCastException.
                    jsonObject.put((String) next.getKey(), (String) next.getValue());
                }
                // Uses one editor per key; apply() schedules the write without waiting for it.
                TypeEnrichmentCache.getPrefs($context).edit().putString(s2, jsonObject.toString()).apply();
            }
            return KotlinUnit.INSTANCE;
        }
        catch (Throwable t) {
            // Rethrows the original throwable unchanged, checked or not, without wrapping it.
            throw rethrow(t);
        }
    }

    // The unchecked cast to T lets any Throwable escape without being declared. The
    // RuntimeException return type exists only so callers can write throw.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
