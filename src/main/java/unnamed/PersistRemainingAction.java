/*
 * Coroutine body that rewrites RecordStore's saved records so they hold only what is still
 * outstanding. Under RecordStore.lock it gathers, in order, each object in the given array, each
 * pending object after the current index, and each stored object whose string form is not in
 * sentKeys, then saves that list in place of the stored one. create copies the five captured
 * values into a fresh instance and invoke runs it at once, so invokeSuspend never suspends and
 * ends with KotlinUnit.INSTANCE.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.data.RecordStore;

import java.util.HashSet;

import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.WelfarePendingStore$flush$2$1$persistRemaining$2", f = "WelfarePendingStore.kt", l = {}, m = "invokeSuspend", v = 1)
public final class PersistRemainingAction extends ContinuationLambda implements Function2 {
    public final JSONArray $array;
    public final int $index;
    public final JSONArray $pending;
    public final Context $context;
    public final HashSet<String> $sentKeys;

    public PersistRemainingAction(JSONArray array, int index, JSONArray pending, Context context, HashSet<String> sentKeys, Continuation<? super PersistRemainingAction> continuation) {
        super(2, (Continuation) continuation);
        this.$array = array;
        this.$index = index;
        this.$pending = pending;
        this.$context = context;
        this.$sentKeys = sentKeys;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new PersistRemainingAction(this.$array, this.$index, this.$pending, this.$context, this.$sentKeys, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PersistRemainingAction) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before any store work starts.
        ResultKt.throwOnFailure(state);
        Object lock = RecordStore.lock;
        JSONArray array = this.$array;
        int i = this.$index;
        JSONArray pending = this.$pending;
        Context context = this.$context;
        HashSet<String> sentKeys = this.$sentKeys;
        // Holding the lock across load and save keeps other code that uses the same lock from
        // writing between them; without it, such a write would be lost when remaining is saved.
        synchronized (lock) {
            // Keeps the given entries, the pending ones after the index, and stored ones not yet sent.
            JSONArray remaining = new JSONArray();
            int length = array.length();
            int i2 = 0;
            for (int i3 = 0; i3 < length; i3++) {
                JSONObject item = array.optJSONObject(i3);
                if (item != null) {
                    remaining.put(item);
                }
            }
            // The loop starts after the index, so the entry at the index is left out; with index 2
            // and five pending entries, only entries 3 and 4 are kept.
            for (int i4 = i + 1; i4 < pending.length(); i4++) {
                JSONObject pendingItem = pending.optJSONObject(i4);
                if (pendingItem != null) {
                    remaining.put(pendingItem);
                }
            }
            RecordStore.INSTANCE.getClass();
            JSONArray stored = RecordStore.loadRecords(context);
            int length2 = stored.length();
            while (i2 < length2) {
                JSONObject storedItem = stored.optJSONObject(i2);
                // The match uses the object's whole JSON text rather than a field, and null or
                // non-object slots are dropped, as in both loops above.
                if (storedItem != null && !sentKeys.contains(storedItem.toString())) {
                    remaining.put(storedItem);
                }
                i2++;
            }
            RecordStore.INSTANCE.getClass();
            // The saved list replaces the stored one as a whole, and an object appearing in more
            // than one of the three sources is saved once per appearance.
            RecordStore.saveRecords(context, remaining);
        }
        return KotlinUnit.INSTANCE;
    }
}
