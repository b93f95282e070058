/*
 * Holds the state of a suspended checkAndNotify call in MessageNotifier. The fields keep the
 * context, notifier, settings and counters across suspension points, and invokeSuspend resumes the
 * call by handing this object back to checkAndNotify.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.data.AuthStore;
import com.rentalio.anime.data.MessageNotifier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.data.MessageNotifier", f = "MessageNotifier.kt", l = {204, 85}, m = "checkAndNotify", v = 1)
public final class CheckAndNotifyContinuation extends InterceptedContinuation {
    public Context context;
    public int stateIndex;
    public Mutex2 notifier;
    public int state;
    public AuthStore.AuthState settings;
    public Object result;
    public final MessageNotifier owner;

    public CheckAndNotifyContinuation(MessageNotifier messageNotifier, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = messageNotifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of state follows the Kotlin coroutine convention that tells
        // checkAndNotify it is resuming this continuation rather than starting a fresh call.
        this.state |= Integer.MIN_VALUE;
        // The first argument is null because the resumed call reads its saved values from this
        // object's fields.
        return this.owner.checkAndNotify(null, this);
    }
}
