/*
 * Runs only while the holder's active state reads false, and then asks the holder's handle, if one
 * is set, to deactivate; otherwise it does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeactivateCallback extends Lambda implements Function0 {
    public final ActivationController.Holder state;

    public DeactivateCallback(ActivationController.Holder state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ActivationController.Holder state = this.state;
        if (!((Boolean) state.active.getValue()).booleanValue()) {
            ActivationHandle handle = state.handle;
            if (handle != null) {
                handle.deactivate();
            }
        }

        return KotlinUnit.INSTANCE;
    }
}
