/*
 * Event callback that acts only when the captured flag is set: it then passes the controller's
 * state and the event to oIolOoIOOOO.loOOOOOOOOO and returns true; otherwise it does nothing and
 * returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleOnFlag implements Function1 {
    public final boolean $enabled;
    public final ToggleController $controller;

    public ToggleOnFlag(boolean enabled, ToggleController controller) {
        this.$enabled = enabled;
        this.$controller = controller;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        IIOIIOOOOOO event = (IIOIIOOOOOO) obj;
        if (this.$enabled) {
            oIolOoIOOOO.loOOOOOOOOO(this.$controller.state, event, false, 12);
            return true;
        }
        return false;
    }
}
