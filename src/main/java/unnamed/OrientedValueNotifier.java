/*
 * Value notifier whose orientation depends on the type of its host. It pushes a new value to each
 * listener only when no notification is already running.
 */
package unnamed;

import java.util.ArrayList;

public class OrientedValueNotifier extends ValueNotifier {
    public int dimension;

    public OrientedValueNotifier(OrientedHost host) {
        super(host);

        // Any host that is not a HorizontalHost, including other OrientedHost kinds, gets the
        // vertical orientation.
        if (host instanceof HorizontalHost) {
            this.orientation = ValueNotifier.Orientation.HORIZONTAL_DIMENSION;
        } else {
            this.orientation = ValueNotifier.Orientation.VERTICAL_DIMENSION;
        }
    }

    @Override
    public final void notifyValueChanged(int value) {
        // A call made while notifying is true changes nothing; the flag is set before the value
        // and the listeners are updated.
        if (!this.notifying) {
            this.notifying = true;
            this.value = value;

            // Each listener is handed itself as the source of the update.
            ArrayList listeners = this.listeners;
            int size = listeners.size();
            for (int i = 0; i < size; i++) {
                Visitor visitor = (Visitor) listeners.get(i);
                visitor.update(visitor);
            }

        }
    }
}
