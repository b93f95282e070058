package unnamed;

@DebugMetadata(c = "androidx.compose.ui.platform.ChainedPlatformTextInputInterceptor$textInputSession$2$scope$1", f = "PlatformTextInputModifierNode.kt", l = {230}, m = "startInputMethod", v = 1)
public final class StartInputMethodContinuation2 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final TextInputSessionScope session;

    public StartInputMethodContinuation2(TextInputSessionScope textInputSessionScope, ContinuationImpl2 continuation) {
        this.session = textInputSessionScope;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resume. Whatever startInputMethod returns is discarded.
        this.label |= Integer.MIN_VALUE;
        this.session.startInputMethod(null, this);
        // Suspension is always reported from here.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
