package unnamed;

/**
 * An event handed from a dispatcher to a sink (MediaUtils serves as the dispatcher: it sends each event to the sink).
 */
public interface ScheduledEvent {

    interface Dispatcher {
        void dispatch(Sink sink, ScheduledEvent event);
    }

    interface Sink {
        void send(ScheduledEvent event);
    }
}
