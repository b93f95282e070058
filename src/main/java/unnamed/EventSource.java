package unnamed;

/**
 * A source whose events a dispatcher delivers to a listener (DebugLayoutHelper serves as the dispatcher: it calls the
 * listener on the calling thread).
 */
public interface EventSource {

    interface Dispatcher {
        void dispatch(Listener listener, EventSource source);
    }

    interface Listener {
        void onEvent(EventSource source);
    }
}
