/*
 * Runs one suspending call, adapter.execute, and hands back whatever it produces. State 0 starts
 * the call and state 1 receives its result when the coroutine resumes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.download.DownloadManager$resume$3$refreshed$1$1", f = "DownloadManager.kt", l = {879}, m = "invokeSuspend", v = 0x1)
public final class RefreshedCoroutine extends BaseSuspendLambda implements Function2 {
    public int state;
    public final SuspendAdapter adapter;

    public RefreshedCoroutine(SuspendAdapter adapter, Continuation continuation) {
        super(0x2, continuation);
        this.adapter = adapter;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        // The scope argument is not kept; each call gets a new instance starting at state 0.
        return (Continuation<Unit>) (Continuation) new RefreshedCoroutine(this.adapter, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshedCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                ResultSupport.throwOnFailure(obj);
                // Setting state 1 before the call means that a suspended execute resumes into case
                // 1, which returns obj directly.
                this.state = 0x1;
                Object value = this.adapter.execute(this);
                if (value == suspended) {
                    return suspended;
                }

                return value;
            case 1:
                // A failure delivered on resumption is rethrown here rather than being returned as
                // a value.
                ResultSupport.throwOnFailure(obj);
                return obj;
            // Any other state is invalid and throws IllegalStateException.
            default:
                byte[] message = {};
                throw new IllegalStateException(StringCipher.INSTANCE.decrypt(message, new byte[]{}));
        }
    }
}
