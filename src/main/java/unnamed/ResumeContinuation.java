/*
 * Completion handler that makes no use of the Throwable it receives, whether null or not; it
 * resumes the held continuation with Unit and then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * 被调用时以 Unit 恢复所持有的续体。
 */
public final class ResumeContinuation implements Function1<Throwable, Unit> {
    public final CancellableContinuation continuation;

    public ResumeContinuation(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        Unit result = Unit.INSTANCE;
        continuation.resumeWith(result);
        return result;
    }
}
