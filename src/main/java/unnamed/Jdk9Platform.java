/*
 * Configures TLS sockets to advertise application protocols (ALPN) through the standard
 * SSLParameters API, and reads back the protocol the handshake agreed on. A static initializer
 * decides once, when the class loads, whether this support exists and publishes the answer as a
 * public flag. configureTls and selectedProtocol then call the socket accessors directly, while
 * trustManager always refuses to pull a trust manager out of a socket factory.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;

public final class Jdk9Platform extends PlatformBase {

    public static final boolean SUPPORTS_APPLICATION_PROTOCOL;

    static {
        // A spec version that parses to an integer decides the flag directly; for example "17"
        // gives 17, which is at least 9, so support is true.
        String javaSpecVersion = System.getProperty("java.specification.version");
        Integer major;
        if (javaSpecVersion != null) {
            major = StringNumbers.parseIntOrNull(javaSpecVersion);
        } else {
            major = null;
        }
        boolean supported = false;
        if (major != null) {
            if (major.intValue() >= 9) {
                supported = true;
            }
        } else {
            // Version could not be read: probe for the ALPN accessor instead.
            try {
                // This is only a reflective lookup and is never invoked; when the accessor is
                // absent, NoSuchMethodException leaves supported false.
                SSLSocket.class.getMethod("getApplicationProtocol");
                supported = true;
            } catch (NoSuchMethodException e) {
            }
        }
        SUPPORTS_APPLICATION_PROTOCOL = supported;
    }

    @Override
    public final void configureTls(SSLSocket socket, String hostname, List<Protocol> protocols) {
        NullChecks.checkParameter(protocols, "protocols");
        SSLParameters sslParameters = socket.getSSLParameters();
        // The protocol list is turned into its names, and toArray with an empty String array
        // yields the String[] that setApplicationProtocols requires.
        sslParameters.setApplicationProtocols((String[]) PlatformBase.Companion.protocolNames(protocols).toArray(new String[0]));
        socket.setSSLParameters(sslParameters);
    }

    @Override
    public final X509TrustManager trustManager(SSLSocketFactory sSLSocketFactory) {
        throw new UnsupportedOperationException("clientBuilder.sslSocketFactory(SSLSocketFactory) not supported on JDK 9+");
    }

    @Override
    public final String selectedProtocol(SSLSocket socket) {
        try {
            String applicationProtocol = socket.getApplicationProtocol();
            // A null or an empty result both mean nothing was negotiated, so the method falls
            // through and returns null.
            if (!(applicationProtocol == null || applicationProtocol.equals(""))) {
                return applicationProtocol;
            }
        } catch (UnsupportedOperationException e) {
        }
        return null;
    }
}
