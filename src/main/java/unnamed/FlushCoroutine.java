/*
 * A coroutine that, after a 600 ms pause, drains the pending per-key description maps from
 * DescEnricher.descriptions and merges them into the DescEnricher.descCache state flow under
 * DescEnricher.lock. It then writes each flushed key's merged map as a JSON string to the
 * preferences from DescEnricher.getPrefs. label records where to resume: 0 before the delay, 1
 * after it, 2 once the lock is held. holder and mutex live in fields because locals do not survive
 * a suspension, and invoke builds a fresh instance through create on each start.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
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

@DebugMetadata(c = "com.rentalio.anime.data.DescEnricher$scheduleFlush$1", f = "DescEnricher.kt", l = {218, 300}, m = "invokeSuspend", v = 1)
final public class FlushCoroutine extends ContinuationLambda implements Function2 {
    public final Context $context;
    public Holder2 holder;
    public int label;
    public SuspendLock mutex;

    public FlushCoroutine(Context context, Continuation<? super FlushCoroutine> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.$context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        return (Continuation<Unit>) (Continuation) new FlushCoroutine(this.$context, (Continuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlushCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            Holder2 holder;
            SuspendLock mutex;
            locked:
            {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            // Any label other than 0, 1 or 2 is an impossible resume state and
                            // throws IllegalStateException.
                            byte[] message = new byte[0];
                            throw new IllegalStateException(StringFogHolder.ref.decrypt(message, new byte[0]));
                        }
                        // Resuming after the lock was acquired: restore the snapshot and lock
                        // saved before suspending and go straight to the merge.
                        mutex = this.mutex;
                        holder = this.holder;
                        ResultChecks.throwOnFailure(obj);
                        break locked;
                    }
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    this.label = 1;
                    // If delay suspends, this returns now, and a later resume re-enters with label
                    // 1, which falls through to the snapshot below.
                    if (CoroutineHelpersKt.delay(600L, this) == suspended) {
                        return suspended;
                    }
                }
                holder = new Holder2<>();
                HashMap hashMap = DescEnricher.descriptions;
                // The copy and the clear happen under the map's own monitor, so an entry added by
                // code that also synchronizes on it lands either in this snapshot or in the next,
                // never lost between the two.
                synchronized (hashMap) {
                    DescEnricher.fetchStarted = false;
                    int capacity = MathUtil.capacity(hashMap.size());
                    Map linkedHashMap = new LinkedHashMap<>(capacity);
                    for (Object item : hashMap.entrySet()) {
                        Map.Entry entry4 = (Map.Entry) item;
                        linkedHashMap.put(entry4.getKey(), DigitMapFactory.copyMap((Map) entry4.getValue()));
                    }
                    holder.value = linkedHashMap;
                    DescEnricher.descriptions.clear();
                    Unit kotlinUnit2 = Unit.INSTANCE;
                }
                if (((Map) holder.value).isEmpty()) {
                    return KotlinUnit.INSTANCE;
                }
                SuspendLock lock = DescEnricher.lock;
                // holder and lock are stored before label becomes 2 so that the label-2 resume
                // path can find them.
                this.holder = holder;
                this.mutex = lock;
                this.label = 2;
                if (lock.lock(null, this) == suspended) {
                    return suspended;
                }
                mutex = lock;
            }
            try {
                LinkedHashMap copyMapValue = DigitMapFactory.copyMapValue((Map) DescEnricher.descCache.getValue());
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) holder.value).entrySet()) {
                    String str = (String) entry.getKey();
                    Map map = (Map) entry.getValue();
                    Map map2 = (Map) copyMapValue.get(str);
                    Map copyMapValue2 = map2 != null ? DigitMapFactory.copyMapValue(map2) : new LinkedHashMap();
                    copyMapValue2.putAll(map);
                    // The cap keeps at most 300 inner entries per key by removing from the start
                    // of iteration order; for a LinkedHashMap those are the earliest inserted, so
                    // 290 cached plus 15 new distinct keys loses the 5 oldest.
                    if (copyMapValue2.size() > 300) {
                        Iterator it2 = copyMapValue2.keySet().iterator();
                        while (copyMapValue2.size() > 300 && it2.hasNext()) {
                            it2.next();
                            it2.remove();
                        }
                    }
                    copyMapValue.put(str, copyMapValue2);
                }
                MutableStateFlow descCache = DescEnricher.descCache;
                descCache.setValue(copyMapValue);
                Unit kotlinUnit = Unit.INSTANCE;
            } finally {
                // Unlocking in finally releases DescEnricher.lock even when the merge throws, so
                // later flushes are not blocked.
                mutex.unlock(null);
            }
            // Preferences are written after the lock is released, reading each key's current cache
            // entry; a key with no entry is skipped.
            for (Map.Entry entry2 : (Set<Map.Entry>) ((Map) holder.value).entrySet()) {
                String str2 = (String) entry2.getKey();
                DescEnricher descEnricher = DescEnricher.INSTANCE;
                Context context = this.$context;
                descEnricher.getClass();
                Map map4 = (Map) ((Map) DescEnricher.descCache.getValue()).get(str2);
                if (map4 == null) {
                    continue;
                }
                JSONObject jSONObject = new JSONObject();
                for (Map.Entry entry3 : (Set<Map.Entry>) map4.entrySet()) {
                    jSONObject.put((String) entry3.getKey(), (String) entry3.getValue());
                }
                // apply() queues the write without blocking this coroutine; each key is stored as
                // its own JSON string.
                DescEnricher.getPrefs(context).edit().putString(str2, jSONObject.toString()).apply();
            }
            return KotlinUnit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
