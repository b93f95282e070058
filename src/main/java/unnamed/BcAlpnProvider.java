/*
 * Adapts Bouncy Castle JSSE sockets to the SslPlatform contract used for OkHttp's ALPN handling. A
 * shared factory hands out new provider instances. configureProtocols writes the protocol names
 * into a BCSSLSocket's parameters, and selectProtocol reads back the negotiated protocol.
 * Availability is reported from the BcPlatform.isSupported flag.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BcAlpnProvider implements SslPlatform {
    /**
     * Shared factory; create ignores the socket it receives and returns a new provider on every
     * call.
     */
    public static final SocketSelector.Factory INSTANCE = new SocketSelector.Factory() {
        @Override
        public final boolean matchesSocket(SSLSocket socket) {
            boolean supported = BcPlatform.isSupported;
            return false;
        }

        @Override
        public final SslPlatform create(SSLSocket socket) {
            return new BcAlpnProvider();
        }
    };

    @Override
    public final X509TrustManager buildTrustManager(SSLSocketFactory sslSocketFactory) {
        return null;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        return false;
    }

    @Override
    public final boolean supportsFactory(SSLSocketFactory sSLSocketFactory) {
        return false;
    }


    @Override
    public final void configureProtocols(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        // A null protocol list fails here, before the socket is touched.
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        // The socket is configured only when matchesSocket accepts it; otherwise the call returns
        // without changes.
        if (matchesSocket(sslSocket)) {
            BCSSLSocket bcSSLSocket = (BCSSLSocket) ((Object) sslSocket);
            BCSSLParameters lslParameters = bcSSLSocket.getParameters();

            TlsPlatform instance = TlsPlatform.INSTANCE;
            // OkHttp Protocol values are turned into their ALPN name strings, and the edited
            // parameters are then passed back to setParameters so the socket gets the new list.
            lslParameters.setApplicationProtocols((String[]) TlsPlatform.Companion.protocolNames(protocols)
                    .toArray(new String[0]));
            bcSSLSocket.setParameters(lslParameters);
        }
    }

    @Override
    public final boolean isSupported() {
        boolean supported = BcPlatform.isSupported;
        return BcPlatform.isSupported;
    }


    @Override
    public final String selectProtocol(SSLSocket sslSocket) {
        // A socket that is not a BCSSLSocket fails this cast with ClassCastException.
        String applicationProtocol = ((BCSSLSocket) sslSocket).getApplicationProtocol();
        // Null and the empty string both mean no protocol was agreed, and callers get null for
        // either; for example "h2" passes through unchanged, while "" becomes null.
        if (applicationProtocol == null || applicationProtocol.equals("")) {
            applicationProtocol = null;
        }
        return applicationProtocol;
    }
}
