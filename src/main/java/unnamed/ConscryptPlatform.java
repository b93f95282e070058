/*
 * Adapts Conscrypt-backed SSL sockets to the SslPlatform contract. FACTORY picks this platform
 * only when ConscryptFlags.enabled is set and Conscrypt recognises the socket. Before the
 * handshake, configureProtocols turns on session tickets and advertises the ALPN protocol names;
 * afterwards, selectProtocol reads the protocol Conscrypt reports. Both socket methods first
 * re-check matchesSocket, so a socket from another provider is left untouched or yields null.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatform implements SslPlatform {
    /**
     * Shared factory whose check tests the flag first, so Conscrypt.isConscrypt is never called
     * while the flag is off.
     */
    public static final DeferredPlatform.Factory FACTORY = new DeferredPlatform.Factory() {
        @Override
        public final boolean matchesSocket(SSLSocket socket) {
            return ConscryptFlags.enabled && Conscrypt.isConscrypt(socket);
        }

        @Override
        public final SslPlatform create(SSLSocket socket) {
            return new ConscryptPlatform();
        }
    };

    @Override
    public final X509TrustManager buildTrustManager(SSLSocketFactory sslSocketFactory) {
        return null;
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public final void configureProtocols(SSLSocket socket, String hostname, List<? extends Protocol> protocols) {
        Checks.checkNotNullParameter(protocols, "protocols");
        // Non-Conscrypt sockets are left unchanged, with no error.
        if (matchesSocket(socket)) {
            Conscrypt.setUseSessionTickets(socket, true);
            ProtocolNames names = ProtocolNames.INSTANCE;
            // ProtocolNames maps the Protocol list to its wire names, which Conscrypt takes as a
            // String array.
            Conscrypt.setApplicationProtocols(socket,
                    (String[]) ProtocolNames.Companion.toProtocolNames(protocols).toArray(new String[0]));
        }
    }

    @Override
    public final boolean isSupported() {
        boolean supported = ConscryptFlags.enabled;
        // Unlike matchesSocket, support depends only on the global flag, not on any particular
        // socket.
        return ConscryptFlags.enabled;
    }

    @Override
    public final boolean supportsFactory(SSLSocketFactory sslSocketFactory) {
        return false;
    }

    @Override
    public final String selectProtocol(SSLSocket socket) {
        // Returns null for a socket from another provider instead of querying Conscrypt.
        if (matchesSocket(socket)) {
            return Conscrypt.getApplicationProtocol(socket);
        }
        return null;
    }
}
