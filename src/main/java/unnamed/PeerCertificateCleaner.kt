/*
 * Lazily supplies a peer certificate chain as X509 certificates, trimmed for the hostname by the
 * checker's chain cleaner when one is set, else taken as given.
 */
package unnamed

import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda

class PeerCertificateCleaner(val outer: CertificatePinningChecker, val peerCertificates: List<Certificate>, val hostname: String) : Lambda<List<X509Certificate>>(0), Function0<List<X509Certificate>> {
    override fun invoke(): List<X509Certificate> {
        val cleaner = outer.certificateChainCleaner
        val list = cleaner?.clean(peerCertificates, hostname) ?: peerCertificates
        // Any entry that is not an X509Certificate throws ClassCastException.
        return list.map { it as X509Certificate }
    }
}
