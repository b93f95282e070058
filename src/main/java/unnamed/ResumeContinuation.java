package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * 被调用时以 Unit 恢复所持有的续体。
 */
public final class ResumeContinuation implements Function1<Throwable, KotlinUnit> {
    public final CancellableContinuation continuation;

    public ResumeContinuation(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final KotlinUnit invoke(Throwable throwable) {
        // The throwable is ignored. The continuation resumes with Unit whatever cause is passed,
        // including null.
        KotlinUnit result = KotlinUnit.INSTANCE;
        continuation.resumeWith(result);
        return result;
    }
}
