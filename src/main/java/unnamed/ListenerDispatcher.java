/*
 * Runnable that hands the host's state to each listener in order, reading target.state afresh for
 * every listener call.
 */
package unnamed;

import java.util.List;

public final class ListenerDispatcher implements Runnable {
    public final List listeners;
    public final ListenerHost target;

    public ListenerDispatcher(List list, ListenerHost listenerHost) {
        this.listeners = list;
        this.target = listenerHost;
    }

    @Override
    public final void run() {
        for (StateListener listener : (List<StateListener>) this.listeners) {
            listener.onStateChanged(this.target.state);
        }
    }
}
