/*
 * Defers certificate chain cleaning for an OkHttp connection until the function is invoked. It
 * captures the pinner, the completed handshake and the target address. invoke hands the
 * handshake's peer certificates and the address host to the pinner's chain cleaner and returns the
 * cleaned result.
 */
package unnamed;

import java.security.cert.Certificate;
import java.util.List;

import kotlin.jvm.functions.Function0;

import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import kotlin.jvm.internal.Lambda;

public final class CertificateChainCheck extends Lambda implements Function0 {

  public final CertificatePinner certificatePinner;
  public final Handshake handshake;
  public final Address address;

  public CertificateChainCheck(CertificatePinner certificatePinner, Handshake handshake, Address address) {
    super(0);
    this.certificatePinner = certificatePinner;
    this.handshake = handshake;
    this.address = address;
  }

  @Override
  public final Object invoke() {
    CertChainCleanerBase certChainCleaner = this.certificatePinner.getCertificateChainCleaner$okhttp();
    // checkNotNull throws when the pinner has no chain cleaner, so this must only run for a pinner
    // that carries one.
    Intrinsics.checkNotNull(certChainCleaner);
    List<Certificate> peerCertificates = this.handshake.peerCertificates();

    return certChainCleaner.clean(this.address.url().host(), peerCertificates);
  }
}
