/*
 * Checks a server certificate chain for a hostname through the platform's
 * X509TrustManagerExtensions and returns the chain that check gives back. A CertificateException
 * becomes an SSLPeerUnverifiedException with the original as its cause. Every throwable leaves
 * unchecked through sneakyThrow. Two instances are equal when they hold the same trust manager
 * object.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;
import kotlin.jvm.internal.Intrinsics;

public final class CertChainCleaner extends CertChainCleanerBase {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions trustManagerExtensions;

    public CertChainCleaner(X509TrustManager x509TrustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
        Intrinsics.checkNotNullParameter(x509TrustManager, "trustManager");
        this.trustManager = x509TrustManager;
        this.trustManagerExtensions = x509TrustManagerExtensions;
    }

    @Override
    public final List cleanCertificateChain(String str, List list) {
        try {
            Intrinsics.checkNotNullParameter(list, "chain");
            Intrinsics.checkNotNullParameter(str, "hostname");
            // A zero-length array lets toArray allocate an array of the right size.
            X509Certificate[] x509CertificateArr = (X509Certificate[]) ((Collection) list).toArray(new X509Certificate[0]);
            try {
                // The auth type passed is always the constant "RSA".
                List listCheckServerTrusted = this.trustManagerExtensions.checkServerTrusted(x509CertificateArr, "RSA", str);
                Intrinsics.checkNotNullExpressionValue(listCheckServerTrusted, "x509TrustManagerExtensio\u2026ficates, \"RSA\", hostname)");
                return listCheckServerTrusted;
            } catch (CertificateException e) {
                Throwable sslException = new SSLPeerUnverifiedException(e.getMessage());
                sslException.initCause(e);
                throw sslException;
            }
        } catch (Throwable thrown) {
            // The SSLPeerUnverifiedException thrown above is caught here too and rethrown
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the trust manager by identity, not equals. The extensions object plays no part,
        // which matches hashCode below.
        return (obj instanceof CertChainCleaner) && ((CertChainCleaner) obj).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails. The RuntimeException return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
