package unnamed;

import java.net.Socket;

/** One client of the LocalProxyServer, run on its pool: SocketCloser answers it and closes it. */
public final class ProxyClientTask implements Runnable {
    public final LocalProxyServer server;
    public final Socket socket;

    public ProxyClientTask(LocalProxyServer server, Socket socket) {
        this.server = server;
        this.socket = socket;
    }

    @Override
    public final void run() {
        new SocketCloser(server, socket).run();
    }
}
