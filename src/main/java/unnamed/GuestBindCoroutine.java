/*
 * Coroutine body for a guest bind call: it looks up the source repository for the context and runs
 * the source's guestBind function in isolation with the challenge id and code, returning the
 * SourceGuestBindResult it yields. runIsolated gets a fixed failure result (status 3, zero,
 * fallback text) as its default, and any exception thrown here is also turned into a status 3
 * result with a decrypted message. create copies the captured arguments into a fresh instance and
 * stores the scope in L$0; invoke chains create and invokeSuspend. The body returns its result
 * directly rather than the suspended marker.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.Repo$guestBind$2", f = "Repo.kt", l = {}, m = "invokeSuspend", v = 1)
public final class GuestBindCoroutine extends ContinuationLambda implements Function2 {
    public final Context $context;
    public final int $code;
    public final String $challengeId;
    public final CachedTitle $service;
    public java.lang.Object L$0;

    // The captured arguments let create build an identical instance for each start.
    public GuestBindCoroutine(Context context, CachedTitle source, String str, int i, Continuation<? super GuestBindCoroutine> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.$context = context;
        this.$service = source;
        this.$challengeId = str;
        this.$code = i;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        GuestBindCoroutine guestBindCoroutine = new GuestBindCoroutine(this.$context, this.$service, this.$challengeId, this.$code, (Continuation) coroutineContinuation);
        guestBindCoroutine.L$0 = obj;
        return (Continuation<Unit>) (Continuation) guestBindCoroutine;
    }

    @Override
    public final java.lang.Object invoke(Object obj, Object obj2) {
        return ((GuestBindCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(Object obj) {
        CoroutineScope scope = (CoroutineScope) this.L$0;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure; invoke always resumes with Unit.
        ResultSupport.throwOnFailure(obj);
        Context context = this.$context;
        CachedTitle service = this.$service;
        String challengeId = this.$challengeId;
        int code = this.$code;
        Object result;
        try {
            com.rentalio.anime.data.SourceManager.INSTANCE.getClass();
            com.rentalio.anime.SourceRepository apiClients = com.rentalio.anime.data.SourceManager.getRepo(context);
            // A null challenge id throws here; the catch below turns that into the failure result.
            NullChecks.checkNotNull(challengeId, "challengeId");
            com.rentalio.anime.JsSourceRepo caller = apiClients.sourceDispatcher;
            caller.getClass();
            // The failure result passed here is the value runIsolated can fall back on;
            // GuestBindInvoker carries the challenge id and code into the guestBind call.
            result = (SourceGuestBindResult) caller.runIsolated(service, "guestBind",
                    new SourceGuestBindResult(3, 0L, "\u8bbe\u5907\u7ed1\u5b9a\u5931\u8d25"), new GuestBindInvoker(challengeId, code));
        } catch (Throwable e) {
            result = ResultSupport.createFailure(e);
        }
        // any failure is reported as a failed bind result
        if (ResultSupport.exceptionOrNull(result) != null) {
            // The message text is decrypted at run time from these two byte arrays.
            byte[] encrypted = {-42, 94, -31, 40, 23, -19, -25, 63, -81, 21, -15, 87, 86, -50, -79, 108, -118, 85};
            String message = StringCipher.INSTANCE.decrypt(encrypted, new byte[]{62, -16, 95, -51, -77, 106, 0, -124});
            result = new SourceGuestBindResult(3, 0L, message);
        }
        return result;
    }
}
