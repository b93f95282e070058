/*
 * Source-and-sink pair for a WebSocket session whose close() does not close the streams directly
 * but reports the body as complete to the owning RequestExchange.
 */
package unnamed;

import okio.BufferedSink;
import okio.BufferedSource;

public final class DuplexStream extends WebSocketSession.StreamPair {
    public final RequestExchange owner;

    public DuplexStream(BufferedSource bufferedSource, BufferedSink bufferedSink, RequestExchange exchange) {
        super(bufferedSource, bufferedSink);
        this.owner = exchange;
    }

    @Override
    public final void close() {
        this.owner.bodyComplete(-1L, true, true, null);
    }
}
