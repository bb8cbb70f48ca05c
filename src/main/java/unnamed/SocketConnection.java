/*
 * Plain or TLS TCP connection for a NetworkModule. start opens the socket from the stored factory,
 * host and port; the stream getters then read from that socket, so they need start to have
 * succeeded first. stop shuts down and closes the socket, and the underlying raw one in the TLS
 * case.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class SocketConnection implements NetworkModule {

    public Socket s;
    public Socket rawSocket;

    public SocketFactory factory;
    public String host;
    public int port;

    /**
     * In seconds; start multiplies by 1000, and 0 means connect waits with no timeout.
     */
    public int connectTimeout;


    public SocketConnection(SocketFactory factory, String host, int port,
                            String resourceContext) {

        this.factory = factory;
        this.host = host;
        this.port = port;
    }

    @Override
    public String getServerUri() {
        return "tcp://" + host + ":" + port;
    }

    @Override
    public OutputStream getOutputStream() throws IOException {
        return s.getOutputStream();
    }

    @Override
    public InputStream getInputStream() throws IOException {
        return s.getInputStream();
    }

    @Override
    public void start() throws IOException, SocketException {
        try {
            InetSocketAddress sockaddr = new InetSocketAddress(host, port);

            // Create the socket.
            if (factory instanceof SSLSocketFactory) {
                // For TLS, a plain socket connects first under the timeout, then the factory
                // layers TLS over it with autoClose true, so closing s also closes rawSocket.
                rawSocket = new Socket();
                rawSocket.connect(sockaddr,connectTimeout*1000);
                s = ((SSLSocketFactory) factory).createSocket(rawSocket, host, port, true);

            } else {
                s = factory.createSocket();
                // Connect it to the socket address with a timeout.
                s.connect(sockaddr, connectTimeout*1000);

            }
        } catch (ConnectException ex) {
            // Only ConnectException is wrapped; other IOExceptions from connect propagate
            // unchanged.
            throw new SocketException(32103, ex);
        }
    }

    @Override
    public void stop() throws IOException {
        // Null when start never ran or failed before creating the socket. An SSL socket does not
        // support shutdownInput; closing it is enough.
        if (s != null) {
            if (!(s instanceof SSLSocket)) {
                s.shutdownInput();
            }
            s.close();

        }
        // rawSocket is set only in the TLS branch; it may already be closed through s, hence
        // errors here are swallowed.
        if (rawSocket != null) {
            try {
                rawSocket.shutdownInput();
                rawSocket.close();
            }catch (Throwable e) {
                // Errors while closing the raw socket are ignored.
            }
        }
    }

}
