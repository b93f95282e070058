/*
 * Coroutine body that turns source text into a stored script entry and returns its resolved key,
 * or null. It joins the source with a decrypted string and rejects blank or oversized results. It
 * then registers a freshly generated local key under cacheKey, and on success stores the script
 * text in the repository and deletes any record under the resolved key. It finishes without
 * suspending.
 */
package unnamed;

import android.content.Context;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "", f = "Repo.kt", l = {}, m = "invokeSuspend", v = 1)
public final class LoadScriptCoroutine extends ContinuationLambda implements Function2 {
    public final String cacheKey;
    public final Context context;
    public final String source;

    public LoadScriptCoroutine(Continuation continuation, Context context2, String str, String str2) {
        super(2, continuation);
        this.source = str;
        this.context = context2;
        this.cacheKey = str2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start builds a fresh instance that carries the same context, source and cache key.
        return (Continuation<Unit>) (Continuation) new LoadScriptCoroutine(continuation, this.context, this.source, this.cacheKey);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadScriptCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in carries a failure, before any work is done.
        ResultChecks.throwOnFailure(obj);
        byte[] encrypted = {};
        StringFogImpl impl = StringFogHolder.INSTANCE;
        byte[] xorKey = {};
        String decrypted = impl.decrypt(encrypted, xorKey);
        String combined = StringUtils2.joinParts(this.source, decrypted);
        // Scripts longer than 5 MiB characters are rejected.
        if (StringUtils2.isBlank(combined) || combined.length() > 5242880) {
            return null;
        }
        com.rentalio.anime.data.SearchHistory instance = com.rentalio.anime.data.SearchHistory.INSTANCE;
        instance.getClass();
        String scriptKey = ViewUtils2.concat4("local://script/", Long.toString(System.currentTimeMillis(), 36), "-", StringUtils2.padStart(6, Integer.toHexString((int) (Math.random() * 16777215))));
        Context context2 = this.context;
        String resolved = instance.addEntry(context2, this.cacheKey, scriptKey);
        // A null from addEntry aborts the coroutine before anything is written to the repository.
        if (resolved == null) {
            return null;
        }
        com.rentalio.anime.data.SourceManager.COMPANION.getClass();
        // The script text is stored under the resolved key, which may differ from the generated
        // scriptKey.
        com.rentalio.anime.data.SourceManager.getRepo(context2).setTitle(resolved, combined);
        com.rentalio.anime.data.SourceManager.deleteRecord(context2, resolved);
        return resolved;
    }
}
