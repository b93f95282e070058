/*
 * Describes how a platform hooks into TLS sockets. isSupported gates its use, and supportsFactory
 * and matchesSocket decide which socket factories and sockets it handles. It sets the application
 * protocols for a hostname, reports the protocol chosen on a socket, and builds an
 * X509TrustManager from a factory.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;

/**
 * 平台特定的 TLS/ALPN/信任管理器逻辑。
 */
public interface SslPlatform {
    boolean isSupported();

    String selectProtocol(SSLSocket sslSocket) throws NoSuchMethodException;

    boolean supportsFactory(SSLSocketFactory sslSocketFactory);

    boolean matchesSocket(SSLSocket sslSocket);

    void configureProtocols(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) throws IOException, NoSuchMethodException;

    X509TrustManager buildTrustManager(SSLSocketFactory sslSocketFactory) throws IllegalAccessException;
}
