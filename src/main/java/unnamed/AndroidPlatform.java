/*
 * Handles TLS socket work on Android by delegating to a list of socket adapters built once in the
 * constructor. Up to four candidates are created; the Android 10 slot stays null below API 29 and
 * is dropped, and only adapters reporting isSupported are kept, in their original order. Each
 * socket or factory operation then asks the adapters in that order and uses the first one whose
 * matches check accepts the argument. When none matches, it does nothing or returns null.
 * Cleartext policy comes from the platform NetworkSecurityPolicy, and certificate chain cleaning
 * prefers an Android-specific cleaner over the superclass one.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;
import kotlin.collections.ArraysKt;

public final class AndroidPlatform extends Platform {
    /**
     * True only on Android at API level 29 or above, the same condition the constructor uses to
     * create the Android 10 adapter.
     */
    public static final boolean isSupported = (Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29);
    /**
     * Adapters that passed isSupported at construction; list order is the lookup priority for
     * every method below.
     */
    public final ArrayList socketAdapters;

    public AndroidPlatform() {
        Android10SocketAdapter android10SocketAdapter = null;
        if (Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29) {
            android10SocketAdapter = new Android10SocketAdapter();
        }
        DeferredSocketAdapter playProviderAdapter = new DeferredSocketAdapter(ooOOIOOOOOO.ooOOOOOOOOO);
        DeferredSocketAdapter conscryptAdapter = new DeferredSocketAdapter(lIloIIOOOOO.OOOOOOOOOOO_4);
        DeferredSocketAdapter bouncyCastleAdapter = new DeferredSocketAdapter(oooOooOOOOO.OOOOOOOOOOO_4);
        SocketAdapter[] elements = new SocketAdapter[4];
        elements[0] = android10SocketAdapter;
        elements[1] = playProviderAdapter;
        elements[2] = conscryptAdapter;
        elements[3] = bouncyCastleAdapter;
        // filterNotNull removes the first slot when it stayed null, so the list holds three or
        // four candidates before the support check.
        ArrayList candidates = ArraysKt.filterNotNull(elements);
        ArrayList supported = new ArrayList();
        for (int i = 0; i < candidates.size(); i++) {
            Object obj = candidates.get(i);
            if (((SocketAdapter) obj).isSupported()) {
                supported.add(obj);
            }
        }
        this.socketAdapters = supported;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols)
            throws IOException, NoSuchMethodException {
        SocketAdapter socketAdapter;
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        // Linear search: the first adapter whose matchesSocket accepts this socket wins, even if a
        // later one would also match.
        Iterator it = this.socketAdapters.iterator();
        while (true) {
            if (!it.hasNext()) {
                socketAdapter = null;
                break;
            } else {
                Object next = it.next();
                if (((SocketAdapter) next).matchesSocket(sslSocket)) {
                    socketAdapter = (SocketAdapter) next;
                    break;
                }
            }
        }
        // With no matching adapter, the socket is left unconfigured and no exception is raised.
        if (socketAdapter != null) {
            socketAdapter.configureTlsExtensions(sslSocket, hostname, protocols);
        }
    }

    @SuppressLint({"NewApi"})
    @Override
    public final boolean isCleartextTrafficPermitted(String hostname) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        // Reads the process-wide network security policy; the NewApi suppression silences the lint
        // API level warning for this call.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }

    @Override
    public final CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager x509TrustManager) {
        Intrinsics.checkNotNullParameter(x509TrustManager, "trustManager");
        AndroidCertificateChainCleaner certChainCleaner = null;
        X509TrustManagerExtensions x509TrustManagerExtensions = null;
        // X509TrustManagerExtensions rejects some trust managers with IllegalArgumentException.
        // That case is swallowed, so the method falls back to the superclass cleaner instead of
        // failing.
        try {
            x509TrustManagerExtensions = new X509TrustManagerExtensions(x509TrustManager);
        } catch (IllegalArgumentException e) {
        }
        if (x509TrustManagerExtensions != null) {
            certChainCleaner = new AndroidCertificateChainCleaner(x509TrustManager, x509TrustManagerExtensions);
        }
        if (certChainCleaner != null) {
            return certChainCleaner;
        }
        return super.buildCertificateChainCleaner(x509TrustManager);
    }

    @Override
    public final X509TrustManager trustManager(SSLSocketFactory sslSocketFactory) throws IllegalAccessException {
        Object obj;
        // Same first-match search as configureTlsExtensions, but keyed on the socket factory
        // through matchesSocketFactory; with no match the method returns null.
        Iterator it = this.socketAdapters.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((SocketAdapter) obj).matchesSocketFactory(sslSocketFactory)) {
                break;
            }
        }
        SocketAdapter socketAdapter = (SocketAdapter) obj;
        if (socketAdapter != null) {
            return socketAdapter.trustManager(sslSocketFactory);
        }
        return null;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        // The first adapter whose matchesSocket accepts the socket supplies the selected protocol;
        // without a match the result is null.
        Object obj = null;
        Iterator it = this.socketAdapters.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((SocketAdapter) next).matchesSocket(sslSocket)) {
                obj = next;
                break;
            }
        }
        SocketAdapter socketAdapter = (SocketAdapter) obj;
        if (socketAdapter != null) {
            return socketAdapter.getSelectedProtocol(sslSocket);
        }
        return null;
    }
}
