/*
 * Coroutine body that ensureForSource queues for the items that still need a type. It makes sure
 * the stored type cache is loaded, then starts one FetchTypeJob per item with a non-blank id
 * inside its own scope, and returns without waiting for those jobs.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.TypeEnricher$ensureForSource$3", f = "TypeEnricher.kt", l = {}, m = "invokeSuspend", v = 1)
public final class EnsureSourceJob extends ContinuationLambda implements Function2 {
    public Object scope;
    public final Context context;
    public final ArrayList items;
    public final String source;

    public EnsureSourceJob(Context context, ArrayList list, String str, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.items = list;
        this.source = str;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        EnsureSourceJob job = new EnsureSourceJob(this.context, this.items, this.source, completion);
        // The scope passed to create is kept so that invokeSuspend can launch the per-item jobs in
        // it.
        job.scope = value;
        return (Continuation<Unit>) (Continuation) job;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EnsureSourceJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope launchScope = (CoroutineScope) this.scope;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultSupport.throwOnFailure(obj);
        Context context = this.context;
        // This runs synchronously here. loadPersisted returns at once if the cache is already
        // loaded, so the call only costs time on the first pass or while another caller is still
        // loading.
        TypeEnrichmentCache.loadPersisted(TypeEnrichmentCache.INSTANCE, context);
        ArrayList jobs = new ArrayList<>();
        for (Object element : this.items) {
            String key = ((ComicItem) element).id;
            // Items without a usable id are skipped because the id is the key both in the type map
            // and in the inFlight set.
            if (key != null && !StringUtils.isBlank(key)) {
                jobs.add(CoroutineLauncher.launch(launchScope, null, null,
                        new FetchTypeJob(null, context, this.source, key), 3));
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
