/*
 * Tests one source within 12 seconds and returns a SourceItemState instead of passing on the
 * test's timeout or failure. It first reads the JsEngine abandoned count, then runs
 * TestSourceTimeoutContinuation inside withTimeoutOrNull. On a null or failed outcome it builds a
 * fallback state whose message depends on how that count moved. As a coroutine state machine,
 * label 0 starts the work and may suspend, label 1 resumes with the outcome, and the count read
 * before suspending is kept in a field for the comparison.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.Repo$testSource$2", f = "Repo.kt", l = 563, m = "invokeSuspend", v = 1)
public final class TestSourceContinuation extends ContinuationLambda implements Function2 {
    /**
     * State-machine step: 0 before the timed call, 1 after resuming from it.
     */
    public int label;
    /**
     * Holds the CoroutineScope given to create, and it is saved again before suspending.
     */
    public Object L$0;
    /**
     * abandonedCount() as read before the test starts, kept here across the suspension.
     */
    public int abandonedBefore;
    public final Context $context;
    public final CachedTitle $bareKey;

    public TestSourceContinuation(Context context, CachedTitle source, Continuation<? super TestSourceContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$context = context;
        this.$bareKey = source;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        TestSourceContinuation testSourceContinuation = new TestSourceContinuation(this.$context, this.$bareKey, (Continuation) continuation);
        testSourceContinuation.L$0 = obj;
        return (Continuation<Unit>) (Continuation) testSourceContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((TestSourceContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        CachedTitle source = this.$bareKey;
        int abandonedBefore;
        Object result;
        done:
        {
            Throwable failure;
            failed:
            {
                if (label != 0) {
                    if (label != 1) {
                        byte[] data = {};
                        String message = StringFogHolder.INSTANCE.decrypt(data, new byte[]{});
                        throw new IllegalStateException(message);
                    }
                    abandonedBefore = this.abandonedBefore;
                    try {
                        // On resume, obj carries the timed call's outcome; a failure is caught and
                        // sent to the fallback path.
                        ResultKt.throwOnFailure(obj);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    com.rentalio.anime.JsEngine.JsHelper jsHelper = com.rentalio.anime.JsEngine.loaderLock;
                    abandonedBefore = com.rentalio.anime.JsEngine.JsHelper.abandonedCount();
                    Context context = this.$context;
                    try {
                        TestSourceTimeoutContinuation block = new TestSourceTimeoutContinuation(context, source, null);
                        this.L$0 = coroutineScope;
                        this.abandonedBefore = abandonedBefore;
                        this.label = 1;
                        // The fields are written first because a suspended return leaves this
                        // method, and the resumed call reads them back. After 12000 ms
                        // withTimeoutOrNull yields null, which the cast below passes through.
                        Object timed = DelayKt.withTimeoutOrNull(12000L, block, this);
                        if (timed == suspended) {
                            return suspended;
                        }
                        obj = timed;
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                try {
                    // A result of the wrong type raises ClassCastException here, which is caught
                    // like any other failure.
                    result = (SourceItemState) obj;
                    break done;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            result = ResultKt.createFailure(failure);
        }
        SourceItemState sourceItemState = (SourceItemState) (!(result instanceof Result.Failure) ? result : null);
        if (sourceItemState == null) {
            // Timed out or failed: report how many loader threads were left behind.
            com.rentalio.anime.JsEngine.JsHelper jsHelper = com.rentalio.anime.JsEngine.loaderLock;
            int abandonedNow = com.rentalio.anime.JsEngine.JsHelper.abandonedCount();
            String message;
            // The fixed message is used only when the count did not rise and is not positive.
            // Before 0 and now 0 gives the fixed message, while before 1 and now 1 still reports
            // the count because it is positive.
            if (abandonedNow <= abandonedBefore && abandonedNow <= 0) {
                byte[] data = {};
                message = StringFogHolder.INSTANCE.decrypt(data, new byte[]{});
            } else {
                message = StringConcat.surround(abandonedNow,
                        "\u6d4b\u8bd5\u8d85\u65f6 / \u65e0\u54cd\u5e94\uff08\u7591\u4f3c\u6b7b\u5faa\u73af\u574f\u6e90\uff0c\u5df2\u6b8b\u7559 ",
                        "");
            }
            // Fallback state: status code 2, the source's key and name, the 12000 ms limit as the
            // duration, the chosen message and a final 0.
            sourceItemState = new SourceItemState(2, source.key, source.name, 12000L, message, 0);
        }
        return sourceItemState;
    }
}
