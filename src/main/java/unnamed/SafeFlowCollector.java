/*
 * Keeps a list of active states in step with a stream of events. Hover, placeholder and progress
 * events are pushed onto the list, and the matching end events remove the object they wrap. After
 * every event, the states still held are folded into a bit mask that is sent to the sink's
 * tracker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SafeFlowCollector<T> implements FlowCollector {
    public final SinkList<Callback4> flow;
    public final FlagSink sink;

    public SafeFlowCollector(SinkList<Callback4> flow, FlagSink sink) {
        this.flow = flow;
        this.sink = sink;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Callback4 event = (Callback4) value;
        SinkList<Callback4> flow = this.flow;
        if (event instanceof HoverableNodeState || event instanceof PlaceholderCallback || event instanceof ResultState.Progress) {
            flow.push(event);
        } else if (event instanceof DelegatingWrapper) {
            flow.remove(((DelegatingWrapper) event).source);
        } else if (event instanceof StateHolder5) {
            flow.remove(((StateHolder5) event).state);
        } else if (event instanceof ResultState.Success) {
            flow.remove(((ResultState.Success) event).data);
        } else if (event instanceof ResultState.Nested) {
            flow.remove(((ResultState.Nested) event).inner);
        }
        Object[] items = flow.items;
        int size = flow.size;
        // The bits are 1 for placeholder, 2 for hover and 4 for progress. For example, one hover
        // plus one progress gives 6, and an empty list gives 0.
        int flags = 0;
        // Collect a bit for each kind of state still held
        for (int i = 0; i < size; i++) {
            Callback4 item = (Callback4) items[i];
            if (item instanceof HoverableNodeState) {
                flags |= 2;
            } else if (item instanceof PlaceholderCallback) {
                flags |= 1;
            } else if (item instanceof ResultState.Progress) {
                flags |= 4;
            }
        }
        // This runs for every event; an unrecognised event leaves the list unchanged but still
        // re-sends the mask.
        sink.tracker.setFlags(flags);
        return KotlinUnit.INSTANCE;
    }
}
