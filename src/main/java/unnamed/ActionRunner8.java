/*
 * Bundles four parameterless actions into one Function0: the variant fixed at construction picks
 * the branch, and target is cast to the type that branch needs, so a mismatched pair throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionRunner8 implements Function0 {
    public final int variant;
    public final Object target;

    public ActionRunner8(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Updater) obj).block.invoke();
                return Boolean.TRUE;
            case 1:
                return ((DragState2) obj).instance.reset();
            case 2:
                SkinSource skinSource = (SkinSource) obj;
                // Code 7 is dispatched first only when the source is disabled and its config is
                // enabled; the switch to Selection mode happens in every case.
                if (!skinSource.isEnabled()) {
                    SkinConfig skinConfig = skinSource.config;
                    if (skinConfig.enabled) {
                        skinConfig.handler.dispatch(7);
                    }
                }
                skinSource.host.setMode(SelectionMode.Selection);
                return Boolean.TRUE;
            default:
                DispatchHelper.dispatch((Dispatcher) obj, "invite");
                return Unit.INSTANCE;
        }
    }
}
