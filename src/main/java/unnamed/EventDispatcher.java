/*
 * Forwards events to a stored callback, with which choosing how: 0 wraps a Boolean in a
 * ToggleEvent, and any other value filters LoadFlow states and passes on only Done ones.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventDispatcher implements Function1 {
    public final int which;
    public final Function1 callback;

    public EventDispatcher(int which, Function1 callback) {
        this.which = which;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.which) {
            case 0:
                ToggleEvent toggleEvent = new ToggleEvent(((Boolean) obj).booleanValue());
                // Unlike the load branch, this one does no null check, so it needs a non-null
                // callback.
                this.callback.invoke(toggleEvent);
                return KotlinUnit.INSTANCE;
            default:
                LoadFlow.State state = (LoadFlow.State) obj;
                // Idle, Loading and Failed states return without effect, while a state outside the
                // four known kinds throws instead of being ignored.
                if (!(state instanceof LoadFlow.State.Idle) && !(state instanceof LoadFlow.State.Loading)) {
                    if (state instanceof LoadFlow.State.Done) {
                        Function1 function1 = this.callback;
                        if (function1 != null) {
                            function1.invoke(state);
                        }
                    } else if (!(state instanceof LoadFlow.State.Failed)) {
                        throw new UnmatchedBranchException(0);
                    }
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
