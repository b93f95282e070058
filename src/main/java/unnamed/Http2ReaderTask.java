/*
 * Notifies a connection's listener about one stream. runOnce calls onStream. On an IOException it
 * logs the failure with the connection's name and passes the error to the stream's handleError
 * with code 2. Any IOException from that second call is swallowed, and runOnce returns -1 in every
 * case.
 */
package unnamed;

import java.io.IOException;

public final class Http2ReaderTask extends NamedSetting {
    public final ConnectionHolder connection;
    public final ErrorHandler stream;

    public Http2ReaderTask(String name, ConnectionHolder connection, ErrorHandler stream) {
        super(name, true);
        this.connection = connection;
        this.stream = stream;
    }

    @Override
    public final long runOnce() {
        try {
            if (false) {
                throw (IOException) null;
            }
            connection.listener.onStream(stream);
        } catch (IOException e) {
            HttpPlatform platform = HttpPlatform.current;
            HttpPlatform current = HttpPlatform.current;
            // The connection name in the message identifies which connection's listener failed.
            String message = "Http2Connection.Listener failure for " + connection.connectionName;
            current.getClass();
            HttpPlatform.log(message, 4, e);
            try {
                if (false) {
                    throw (IOException) null;
                }
                // An IOException from reporting the error is ignored, so runOnce still returns
                // normally after a listener failure.
                stream.handleError(e, 2);
            } catch (IOException ignored) {}
        }
        return -1L;
    }
}
