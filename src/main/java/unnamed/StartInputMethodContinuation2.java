/*
 * Continuation for a startInputMethod suspend call on a text input session scope. On resume it
 * stores the result, marks itself as resuming and calls session.startInputMethod again with
 * itself, then reports suspension to its caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.ui.platform.ChainedPlatformTextInputInterceptor$textInputSession$2$scope$1", f = "PlatformTextInputModifierNode.kt", l = {230}, m = "startInputMethod", v = 1)
public final class StartInputMethodContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final TextInputSessionScope session;

    public StartInputMethodContinuation2(TextInputSessionScope textInputSessionScope, Continuation continuation) {
        this.session = textInputSessionScope;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumed continuation, so startInputMethod reuses this object rather
        // than wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        this.session.startInputMethod(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
