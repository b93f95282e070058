/*
 * Runs the fetch for one provider and episode key as blocking work on IoDispatcher through
 * runInterruptible, and returns whatever that work returns. The caller's coroutine scope arrives
 * through create and is handed to the action.
 */
package unnamed;

import com.rentalio.anime.SourceRepository;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.DanmuProviderClient$fetchOne$4$1$result$1", f = "DanmuProviderClient.kt", l = 179, m = "invokeSuspend", v = 1)
public final class FetchOneResultCoroutine extends SuspendBlock implements Function2 {
    /**
     * Holds the coroutine scope from create until the action is built, and is cleared before
     * suspending.
     */
    public Object L$0;
    /**
     * This is 0 on the first run and 1 after resuming from runInterruptible; any other value
     * throws IllegalStateException.
     */
    public int label;
    public final SourceRepository client;
    public final CachedTitle provider;
    public final String episodeKey;

    public FetchOneResultCoroutine(SourceRepository client, CachedTitle provider, String episodeKey, Continuation<? super FetchOneResultCoroutine> completion) {
        super(2, (Continuation)completion);
        this.client = client;
        this.provider = provider;
        this.episodeKey = episodeKey;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        CachedTitle provider = this.provider;
        String episodeKey = this.episodeKey;
        FetchOneResultCoroutine coroutine = new FetchOneResultCoroutine(this.client, provider, episodeKey, (Continuation)completion);
        coroutine.L$0 = value;
        return (Continuation<Unit>)(Continuation)coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Copies the block onto the given continuation, with scope as L$0, and starts it at label
        // 0.
        return ((FetchOneResultCoroutine)(Object)this.create((CoroutineScope)scope, (Continuation)completion))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope)this.L$0;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if(state != 0) {
            if(state != 1) {
                byte[] bs = {};
                String message = StringCipher.INSTANCE.decrypt(bs, new byte[]{});
                throw new IllegalStateException(message);
            }

            ResultChecks.throwOnFailure(result);
            // The resumed value is the action's result, returned after any failure is rethrown.
            return result;
        }

        ResultChecks.throwOnFailure(result);
        CoroutineDispatcher ioDispatcher = IoDispatcher.INSTANCE;
        SourceRepository client = this.client;
        CachedTitle provider = this.provider;
        String episodeKey = this.episodeKey;
        DanmuFetchAction action = new DanmuFetchAction(scope, client, provider, episodeKey, 0);
        // Dropped so the suspended coroutine keeps no reference to the scope.
        this.L$0 = null;
        this.label = 1;
        // runInterruptible interrupts the blocking thread when the coroutine is cancelled, so the
        // caller's 58000 ms timeout can stop a stalled fetch.
        Object value = kotlinx.coroutines.InterruptibleKt.runInterruptible(ioDispatcher, action, this);
        if(value == suspended) {
            return suspended;
        }

        return value;
    }
}
