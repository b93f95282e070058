/*
 * A coroutine body that runs SyncManager.syncLists once with the captured context. The label field
 * records progress: 0 means not started, and 1 means waiting to resume after syncLists suspended.
 * create makes a fresh instance per launch, storing the scope in L$0, and invoke runs it at once.
 * When the sync is resumed with a failure, case 1 rethrows it; otherwise the body finishes with
 * Unit.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.data.SyncManager;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "", f = "SyncManager.kt", l = 576, m = "invokeSuspend", v = 1)
public final class SyncBody extends ContinuationLambda implements Function2 {
    public Object L$0;
    public int label;
    public final Context $context;

    public SyncBody(Context context, Continuation<? super SyncBody> continuation) {
        super(2, (Continuation) continuation);
        $context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per call gives each run its own label, so runs never share progress.
        SyncBody body = new SyncBody($context, (Continuation) continuation);
        body.L$0 = obj;
        return (Continuation<Unit>) (Continuation) body;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        return ((SyncBody) create(param1, (Continuation) param2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope $this$launch = (CoroutineScope) this.L$0;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SyncManager manager;
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(result);

                try {
                    manager = SyncManager.INSTANCE;
                    Context e = $context;
                    // The scope is not needed after this point, so the reference is dropped before
                    // a possible suspension.
                    this.L$0 = null;
                    // The label is set before the call so that, if syncLists suspends, the later
                    // resume enters case 1 instead of starting over.
                    this.label = 1;
                    // When syncLists completes without suspending, control falls through to the
                    // break and the body returns Unit directly.
                    if (SyncManager.syncLists(manager, e, this) == suspended) {
                        return suspended;
                    }
                } catch (Throwable t) {
                    ResultChecks.rethrow(t);
                }
                break;
            case 1:
                try {
                    ResultChecks.throwOnFailure(result);
                } catch (Throwable t) {
                    ResultChecks.rethrow(t);
                }
                break;
            // Any label other than 0 or 1 means the body was resumed in an impossible state, so it
            // throws IllegalStateException.
            default:
                byte[] booleans = {};
                throw new IllegalStateException(StringFogHolder.decoder.decrypt(booleans, new byte[0]));
        }

        return KotlinUnit.INSTANCE;
    }
}
