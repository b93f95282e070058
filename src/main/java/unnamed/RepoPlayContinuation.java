/*
 * Coroutine body that resolves a video id into a play result on a JS-backed source runtime. create
 * copies the captured context and video id into a fresh instance and stores the scope in L$0, and
 * invoke runs that copy. invokeSuspend never suspends. Any throwable from loading the runtime,
 * calling the engine or parsing is turned into a failure, and the method returns null instead of
 * throwing.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.JsEngine;
import com.rentalio.anime.SourceRepository;
import com.rentalio.anime.data.SourceManager;

import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.Repo$play$2", f = "Repo.kt", l = {}, m = "invokeSuspend", v = 1)
public final class RepoPlayContinuation extends SuspendLambda implements Function2 {
    // Holds the scope passed to create; invokeSuspend reads it back.
    public Object L$0;
    public final Context $context;
    public final String $videoId;

    public RepoPlayContinuation(Continuation continuation, Context context, String str) {
        super(2, continuation);
        this.$context = context;
        this.$videoId = str;
    }

    // Each invocation builds a new instance through create, so the captured context and video id
    // are reused across calls.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((RepoPlayContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RepoPlayContinuation repoPlayContinuation = new RepoPlayContinuation(continuation, this.$context, this.$videoId);
        repoPlayContinuation.L$0 = obj;
        return (Continuation<Unit>) (Continuation) repoPlayContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope2 = (CoroutineScope) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is itself a failure, before any work begins.
        ResultKt.throwOnFailure(obj);
        Context context = this.$context;
        Object result;
        done: {
            Throwable failure;
            failed: {
                SourceManager sourceManager;
                JsEngine engine;
                try {
                    // First stage: getting the runtime and ensuring it is loaded. A failure here
                    // skips the engine call.
                    sourceManager = SourceManager.INSTANCE;
                    sourceManager.getClass();
                    SourceRepository runtime = SourceManager.getRuntime(context);
                    runtime.ensureLoaded();
                    engine = runtime.engine;
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                String videoId = this.$videoId;
                try {
                    // A null video id is sent as an empty string. The JSON-like response is parsed
                    // and then converted by parsePlayResult.
                    String response = engine.call("play", videoId == null ? "" : videoId);
                    JsSourceParser.Default.getClass();
                    result = SourceManager.parsePlayResult(sourceManager, JsSourceParser.parse(response));
                    break done;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            // Both failure paths meet here, so a failure from either stage produces the same
            // result.
            result = ResultKt.createFailure(failure);
        }
        return result instanceof Result.Failure ? null : result;
    }
}
