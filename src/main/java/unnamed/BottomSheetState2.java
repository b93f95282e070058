/*
 * Semantics modifier node whose properties come from the stored lambda, applied to the receiver
 * each time semantics are collected. The two flags answer whether descendant semantics are merged
 * into this node or cleared by it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BottomSheetState2 extends Modifier.Node implements OptionalFeatures {

    public final boolean dismissable;

    /**
     * Mutable, unlike dismissable, so the merge decision can change on an existing node.
     */
    public boolean enabled;

    public Function1<? super androidx.compose.ui.semantics.SemanticsPropertyReceiver, Unit> onStateChange;

    public BottomSheetState2(boolean z, boolean z2, Function1<? super androidx.compose.ui.semantics.SemanticsPropertyReceiver, Unit> function1) {
        this.enabled = z;
        this.dismissable = z2;
        this.onStateChange = function1;
    }

    @Override
    public final void applySemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver emitter) {
        this.onStateChange.invoke(emitter);
    }

    @Override
    public final boolean getShouldMergeDescendantSemantics() {
        return this.enabled;
    }

    @Override
    public final boolean getShouldClearDescendantSemantics() {
        return this.dismissable;
    }
}
