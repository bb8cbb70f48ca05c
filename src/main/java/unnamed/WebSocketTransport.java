/*
 * Layers WebSocket framing over a plain socket connection. After the socket opens, start runs the
 * handshake on the raw streams, then starts a receiver that reads from the socket and feeds the
 * pipe returned by getInputStream. getOutputStream returns a wrapper built around this transport,
 * and getRawOutputStream exposes the socket's own stream.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PipedInputStream;

import javax.net.SocketFactory;

public class WebSocketTransport extends SocketConnection {

    public String userName;
    public PipedInputStream inputPipe;
    public ByteArrayOutputStream outputBuffer;
    public WebSocketReceiver webSocketReceiver;
    public String host;
    public int port;

    public WebSocketTransport(SocketFactory socketFactory, String str, String str2, int i, String str3) {
        super(socketFactory, str2, i, str3);
        this.outputBuffer = new WebSocketOutputStream(this);
        this.userName = str;
        this.host = str2;
        this.port = i;
        this.inputPipe = new PipedInputStream();
    }

    @Override
    public String getServerUri() {
        StringBuilder j = IntArrayFactory.newBuilder("ws://");
        j.append(this.host);
        j.append(":");
        j.append(this.port);
        return j.toString();
    }

    @Override
    public OutputStream getOutputStream() throws IOException {
        return this.outputBuffer;
    }

    public OutputStream getRawOutputStream() throws IOException {
        return super.getOutputStream();
    }

    @Override
    public InputStream getInputStream() throws IOException {
        return this.inputPipe;
    }

    @Override
    public void start() throws IOException, SocketException {
        super.start();
        // The handshake runs before the receiver exists, so it alone reads the server's reply from
        // the raw input stream.
        new WebSocketHandshake(super.getInputStream(), super.getOutputStream(), this.userName, this.host, this.port).execute();
        this.webSocketReceiver = new WebSocketReceiver(super.getInputStream(), this.inputPipe);
        this.webSocketReceiver.start("webSocketReceiver");
    }

    @Override
    public void stop() throws IOException {
        // Sends opcode 8, a close frame, with the two-byte status 1000 as its payload, before
        // stopping the receiver and the socket.
        try {
            super.getOutputStream().write(new WebSocketFrame((byte) 8, true, new byte[]{(byte) 0x03, (byte) 0xE8}).encode());
            super.getOutputStream().flush();
        } finally {
            // Runs even when writing the close frame fails, so the receiver and the socket are
            // still stopped.
            WebSocketReceiver webSocketReceiver = this.webSocketReceiver;
            if (webSocketReceiver != null) {
                webSocketReceiver.stop();
            }
            super.stop();
        }
    }
}
