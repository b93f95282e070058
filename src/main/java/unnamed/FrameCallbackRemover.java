/*
 * Cancellation handler that takes one frame callback resumer back out of a frame dispatcher's
 * pending list; the argument passed to invoke is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FrameCallbackRemover extends LambdaBase implements Function1 {
    public final FrameDispatcher dispatcher;
    public final FrameCallbackResumer callback;

    public FrameCallbackRemover(FrameDispatcher frameDispatcher, FrameCallbackResumer frameCallbackResumer) {
        super(1);
        this.dispatcher = frameDispatcher;
        this.callback = frameCallbackResumer;
    }

    @Override
    public final Object invoke(Object obj) {
        FrameDispatcher frameDispatcher = this.dispatcher;
        FrameCallbackResumer frameCallbackResumer = this.callback;
        // Removal takes the same lock that is held while entries are added and the callback is
        // posted, so it cannot interleave with those steps.
        synchronized (frameDispatcher.lock) {
            frameDispatcher.frameCallbacks.remove(frameCallbackResumer);
        }
        return KotlinUnit.INSTANCE;
    }
}
