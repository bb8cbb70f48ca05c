/*
 * Contract for TLS socket handling: decide whether an SSLSocket matches, configure it with a
 * string and OkHttp protocols, read its selected protocol, and report support.
 */
package unnamed;

import okhttp3.Protocol;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {

    boolean matchesSocket(SSLSocket sSLSocket);
    String getSelectedProtocol(SSLSocket sSLSocket);
    void configureTls(SSLSocket sSLSocket, String str, List<? extends Protocol> list);
    boolean isSupported();
}
