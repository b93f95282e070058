/*
 * Coroutine body that submits an input id and text for a cached title through the repository's
 * sourceDispatcher and returns a SourceAccountResult. create stores the receiving scope in the
 * scope field, invoke chains create and invokeSuspend, and invokeSuspend runs the request in one
 * step without suspending. Any throwable from the repository lookup, the call or the cast is
 * captured and replaced by a fallback result.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.JsSourceRepo;
import com.rentalio.anime.SourceRepository;
import com.rentalio.anime.data.SourceManager;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.Repo$submitSourceInput$2", f = "Repo.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SubmitSourceInputJob extends SuspendLambda implements Function2 {

    // Not final because create assigns it after construction; invokeSuspend reads it back as a
    // CoroutineScope.
    public Object scope;
    public final Context context;
    public final CachedTitle cachedTitle;
    public final String inputId;
    public final String inputText;

    public SubmitSourceInputJob(Context context, CachedTitle cachedTitle, String str, String str2, Continuation<? super SubmitSourceInputJob> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.cachedTitle = cachedTitle;
        this.inputId = str;
        this.inputText = str2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        String str = this.inputId;
        String str2 = this.inputText;
        SubmitSourceInputJob job = new SubmitSourceInputJob(this.context, this.cachedTitle, str, str2, (Continuation) continuation);
        job.scope = obj;
        return (Continuation<Unit>) (Continuation) job;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubmitSourceInputJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Context context = this.context;
        CachedTitle cachedTitle = this.cachedTitle;
        String str = this.inputId;
        String str2 = this.inputText;
        try {
            SourceManager.instance.getClass();
            SourceRepository repository = SourceManager.getRepo(context);
            JsSourceRepo requestRunner = repository.sourceDispatcher;
            // runIsolated gets the cached title, the operation name, a ready-made default
            // SourceAccountResult and the request. A return value of another type fails the cast
            // and lands in the catch.
            result = (SourceAccountResult) requestRunner.runIsolated(cachedTitle, "submitInput", new SourceAccountResult("\u63d0\u4ea4\u5931\u8d25", null, 13), new SubmitInputRequest(1, str, str2));
        } catch (Throwable th) {
            // Catching Throwable means errors as well as exceptions become a failure value instead
            // of escaping the coroutine.
            result = ResultKt.createFailure(th);
        }
        // A failed call is turned into a failed submit result
        if (ResultSupport.exceptionOrNull(result) != null) {
            // The fallback message is decrypted at runtime by StringCipher from the two byte
            // arrays.
            result = new SourceAccountResult(StringCipher.instance.decrypt(new byte[]{-60, -122, 78, 35, 66, -56, 123, -80, -109, -31, 106, 98}, new byte[]{34, 9, -34, -57, -8, 108, -98, 20}), null, 13);
        }
        return result;
    }
}
