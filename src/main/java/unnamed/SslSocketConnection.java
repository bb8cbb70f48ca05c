/*
 * Socket connection that adds a TLS handshake to the plain start. It applies stored cipher suites
 * and limits the handshake with timeoutSeconds. If a HostnameVerifier is set, it rejects sessions
 * whose peer does not match host.
 */
package unnamed;

import java.io.IOException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class SslSocketConnection extends SocketConnection
{
    public String host;
    public int port;
    public String[] cipherSuites;
    public HostnameVerifier hostnameVerifier;
    public int timeoutSeconds;

    public SslSocketConnection(SSLSocketFactory socketFactory, String host, int port, String resourceName)
    {
        super(socketFactory, host, port, resourceName);
        this.host = host;
        this.port = port;
    }

    @Override
    public String getUrl()
    {
        return IntArrayFactory.newBuilder("ssl://").append(host).append(":").append(port).toString();
    }

    /**
     * The suites are always stored. They are applied right away only when a socket exists,
     * otherwise when start() calls this again.
     */
    public void setCipherSuites(String suites[])
    {
        cipherSuites = suites;
        if (socket != null && suites != null)
        {
            ((SSLSocket)socket).setEnabledCipherSuites(suites);
        }
    }

    @Override
    public void start()
        throws IOException, SocketException
    {
        super.start();
        setCipherSuites(cipherSuites);
        int previousTimeout = socket.getSoTimeout();
        try
        {
            // With timeoutSeconds 0 the value is 0, which Java treats as no timeout; 5 gives 5000
            // ms.
            socket.setSoTimeout(timeoutSeconds * 1000);
            ((SSLSocket)socket).startHandshake();
        }
        catch (IOException e)
        {
            // Closes the socket before rethrowing, so a failed handshake leaves no open
            // connection.
            socket.close();
            throw e;
        }
        if (hostnameVerifier != null)
        {
            SSLSession sslsession = ((SSLSocket)socket).getSession();
            // Reject the connection when the peer does not match the expected host
            if (!hostnameVerifier.verify(host, sslsession))
            {
                // The session is invalidated and the socket closed before the exception.
                sslsession.invalidate();
                socket.close();
                throw new SSLPeerUnverifiedException("Hostname verification failed for " + host);
            }
        }
        socket.setSoTimeout(previousTimeout);
    }
}
