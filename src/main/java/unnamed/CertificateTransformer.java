package unnamed;

import java.security.cert.X509Certificate;

/**
 * Maps one X509 certificate to another through a single transform method.
 */
public interface CertificateTransformer {
  X509Certificate transform(X509Certificate cert);
}
