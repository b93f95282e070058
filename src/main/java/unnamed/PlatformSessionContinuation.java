/*
 * Holds the resume state for the suspend function platformSpecificTextInputSession: result carries
 * the value delivered on resume, and label carries the state index.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.text.input.internal.AndroidTextInputSession_androidKt", f = "AndroidTextInputSession.android.kt", l = {60}, m = "platformSpecificTextInputSession", v = 1)
public final class PlatformSessionContinuation extends InterceptedContinuation {
    public int label;
    public Object result;

    public PlatformSessionContinuation() {
        super(null);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this as a resumed call before the suspend function
        // is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        TextInputSessionKt.platformSpecificTextInputSession(null, null, null, null, null, null, null, null, null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public PlatformSessionContinuation(Continuation coroutineContinuation) {
        super(coroutineContinuation);
    }
}
