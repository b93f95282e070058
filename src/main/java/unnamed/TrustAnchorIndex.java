/*
 * Indexes CA certificates by subject name, so the CA that signed a given certificate can be looked
 * up by its issuer name and then confirmed by checking the signature. The map is built once in the
 * constructor and only read afterwards. Equality and hashing depend on the map alone.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class TrustAnchorIndex implements CertificateTransformer {
    public final LinkedHashMap issuerToCerts;

    public TrustAnchorIndex(X509Certificate... x509CertificateArr) {
        Intrinsics.checkNotNullParameter(x509CertificateArr, "caCerts");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Certificates that share a subject go into one LinkedHashSet in array order, and an equal
        // certificate given twice is kept once. An empty array makes transform return null for
        // every certificate.
        for (X509Certificate x509Certificate : x509CertificateArr) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
            Object obj = linkedHashMap.get(subjectX500Principal);
            if (obj == null) {
                obj = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, obj);
            }
            ((Set) obj).add(x509Certificate);
        }
        this.issuerToCerts = linkedHashMap;
    }

    // Returns the CA certificate whose public key verifies the given certificate's signature, or null.
    @Override
    public final X509Certificate transform(X509Certificate x509Certificate) {
        X500Principal issuerX500Principal = x509Certificate.getIssuerX500Principal();
        Set<X509Certificate> set = (Set) this.issuerToCerts.get(issuerX500Principal);
        if (set == null) {
            return null;
        }
        for (X509Certificate x509Certificate2 : set) {
            // Any exception from verify moves on to the next candidate. Example: with two CAs
            // under one subject, a certificate signed by the second CA is returned after the first
            // CA's key throws.
            try {
                x509Certificate.verify(x509Certificate2.getPublicKey());
                return x509Certificate2;
            } catch (Exception unused) {
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof TrustAnchorIndex) && Intrinsics.areEqual(((TrustAnchorIndex) obj).issuerToCerts, this.issuerToCerts));
    }

    @Override
    public final int hashCode() {
        return this.issuerToCerts.hashCode();
    }
}
