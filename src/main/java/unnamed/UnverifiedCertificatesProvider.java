/*
 * Zero-argument lambda that, when invoked, runs the pinner's certificateChainCleaner over the
 * unverified handshake's peer certificates for the address's URL host and returns the resulting
 * list. The cleaner must be non-null when invoke runs.
 */
package unnamed;

import java.security.cert.Certificate;
import java.util.List;

public final class UnverifiedCertificatesProvider extends Lambda<List<? extends Certificate>> implements Function0<List<? extends Certificate>> {
  public final CertificatePinner $certificatePinner;
  public final Handshake $unverifiedHandshake;
  public final Address $address;

  public UnverifiedCertificatesProvider(CertificatePinner certificatePinner, Handshake handshake, Address address) {
    // super(0) records that invoke takes no arguments.
    super(0);
    this.$certificatePinner = certificatePinner;
    this.$unverifiedHandshake = handshake;
    this.$address = address;
  }

  @Override
  public final List<Certificate> invoke() {
    try {
      MetadataDecoder certificateChainCleaner = this.$certificatePinner.certificateChainCleaner;
      AppHelper.checkNotNull(certificateChainCleaner);
      return certificateChainCleaner.clean(this.$unverifiedHandshake.peerCertificates(), this.$address.url.host);
    } catch (Throwable thrown) {
      // Any Throwable, checked or not, leaves unchanged and is not wrapped.
      throw rethrow(thrown);
    }
  }

  // Passes checked exceptions through without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is not checked at run time, so the original object is thrown. The RuntimeException
    // return type only lets the caller write throw rethrow(...).
    throw (T) thrown;
  }
}
