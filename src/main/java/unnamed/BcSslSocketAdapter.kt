/*
 * Handles ALPN on Bouncy Castle JSSE sockets: it reads the negotiated application protocol and
 * writes the requested protocol names into the socket's parameters. The companion FACTORY accepts
 * a socket only when BouncyCastleSupport reports support and the socket is a BCSSLSocket, and it
 * creates a fresh adapter for each socket.
 */
package unnamed

import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket

/** Uses `org.bouncycastle.jsse` APIs when they are available at runtime. */
class BcSslSocketAdapter : SocketAdapter {
    override fun matchesSocket(socket: SSLSocket): Boolean = socket is BCSSLSocket

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // Callers must have matched the socket first, because a non-Bouncy Castle socket makes
        // this cast throw ClassCastException.
        val bcSocket = socket as BCSSLSocket
        val alpn = bcSocket.applicationProtocol
        // An empty protocol string is mapped to null, meaning no protocol was negotiated.
        return if (alpn.isNullOrEmpty()) null else alpn
    }

    override fun configureProtocols(
        socket: SSLSocket,
        url: String?,
        requestProtocols: List<Protocol>,
    ) {
        if (!matchesSocket(socket)) return
        val bcSocket = socket as BCSSLSocket
        val parameters =
            bcSocket.parameters.apply {
                applicationProtocols = TlsPlatform.toProtocolNames(requestProtocols).toTypedArray()
            }
        // Assigning the parameters back through the setter applies the new protocol list to the
        // socket.
        bcSocket.parameters = parameters
    }

    override val isSupported: Boolean
        get() = BouncyCastleSupport.isSupported

    companion object {
        val FACTORY: SocketAdapterFactory =
            object : SocketAdapterFactory {
                override fun matchesSocket(sslSocket: SSLSocket): Boolean {
                    return BouncyCastleSupport.isSupported && sslSocket is BCSSLSocket
                }

                override fun create(sslSocket: SSLSocket): SocketAdapter {
                    return BcSslSocketAdapter()
                }
            }
    }
}
