/*
 * A suspend lambda written as a resumable state machine that waits, then flushes the pending
 * enrichment types. label records how far it got. create builds a fresh copy for each launch.
 * invoke starts that copy with Unit. invokeSuspend first delays and then does the whole flush in
 * one uninterrupted pass.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/**
 * The type enrichment's delayed flush (launched once per batch by FetchTypeJob, like DescEnricher's FlushCoroutine):
 * after 600 ms takes the pending types, merges them per source into TypeEnrichmentCache.typeMapFlow and stores each
 * changed source's map in the cache's preferences as the JSON object loadPersisted reads back.
 */
public final class FlushTypesJob extends ContinuationLambda implements Function2 {
    public final Context context;
    public int label;

    public FlushTypesJob(Context context, Continuation<? super FlushTypesJob> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FlushTypesJob(this.context, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlushTypesJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the delay was resumed with a failure, the failure is rethrown here before any work is
        // done.
        ResultChecks.throwOnFailure(obj);
        // label is set to 1 before suspending, so the resumed call skips the delay and goes
        // straight to the flush.
        if (this.label == 0) {
            this.label = 1;
            if (CoroutineHelpersKt.delay(600L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        Map<String, Map<String, String>> batch = new LinkedHashMap<>();
        HashMap<String, Map<String, String>> pending = TypeEnrichmentCache.pendingTypes;
        // The pending map is copied and emptied under its own lock, and flushScheduled is reset
        // inside that same lock. As a result, a type added after this block lands in an empty map
        // with the flag off.
        synchronized (pending) {
            TypeEnrichmentCache.flushScheduled = false;
            for (Map.Entry<String, Map<String, String>> entry : pending.entrySet()) {
                // Each inner map is copied, so later writes to the pending maps cannot change this
                // batch.
                batch.put(entry.getKey(), new LinkedHashMap<>(entry.getValue()));
            }
            pending.clear();
        }
        if (batch.isEmpty()) {
            return KotlinUnit.INSTANCE;
        }
        Map<String, Map<String, String>> merged;
        // For each source, the existing types are copied and the batch overwrites them key by key.
        // For example, existing {a=TV} plus batch {a=Movie, b=OVA} gives {a=Movie, b=OVA}. Sources
        // absent from the batch keep their old maps.
        synchronized (TypeEnrichmentCache.lock) {
            merged = new LinkedHashMap<>(TypeEnrichmentCache.typeMapFlow.getValue());
            for (Map.Entry<String, Map<String, String>> entry : batch.entrySet()) {
                Map<String, String> types = merged.get(entry.getKey());
                Map<String, String> updated = types != null ? new LinkedHashMap<>(types) : new LinkedHashMap<>();
                updated.putAll(entry.getValue());
                merged.put(entry.getKey(), updated);
            }
            // A new map object is set, so the flow sees a changed value instead of an in-place
            // edit.
            TypeEnrichmentCache.typeMapFlow.setValue(merged);
        }
        // Only the sources in the batch are written, each with its full merged map. apply() stores
        // them without waiting for the disk write.
        for (String source : batch.keySet()) {
            JSONObject json = new JSONObject(merged.get(source));
            TypeEnrichmentCache.getPrefs(this.context).edit().putString(source, json.toString()).apply();
        }
        return KotlinUnit.INSTANCE;
    }
}
