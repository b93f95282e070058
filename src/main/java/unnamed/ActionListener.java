/*
 * Reacts to an event by running the stored action when one was given, and otherwise by invoking
 * the delivered call itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionListener implements EventListener3 {
    public final Function0 action;


    public ActionListener(Function0 action) {
        super();
        this.action = action;
    }


    @Override
    public final void onEvent(DelayedCall call) {
        if (action != null) {
            action.invoke();
        } else {
            call.invoke();
        }
    }
}
