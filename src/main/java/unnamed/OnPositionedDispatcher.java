/*
 * Deferred task that runs a LayoutNode's on-positioned callbacks inside a named system trace
 * section.
 */
package unnamed;

import android.os.Trace;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class OnPositionedDispatcher extends LambdaBase implements Function0 {
    public final LayoutNode value1;

    public OnPositionedDispatcher(LayoutNode layoutNode) {
        super(0);
        this.value1 = layoutNode;
    }

    @Override
    public final Object invoke() {
        LayoutNode layoutNode = this.value1;
        // pendingCallback is reset before dispatching, so it is already null while the callbacks
        // run.
        layoutNode.pendingCallback = null;
        Trace.beginSection("OnPositionedDispatch");
        try {
            layoutNode.dispatchOnPositionedCallbacks();
            Unit kotlinUnit = Unit.INSTANCE;
        } finally {
            // Calling endSection inside finally keeps it paired with beginSection even when a
            // callback throws.
            Trace.endSection();
        }
        return KotlinUnit.INSTANCE;
    }
}
