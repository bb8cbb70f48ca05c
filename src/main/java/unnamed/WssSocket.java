/*
 * Secure WebSocket transport over an SSL socket connection. start opens the connection, runs the
 * handshake over the raw streams, then starts a receiver that unwraps incoming frames into a pipe.
 * Callers read from the pipe and write through a buffer that frames data. stop sends a close
 * frame, then stops the receiver and the connection.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PipedInputStream;

import javax.net.ssl.SSLSocketFactory;

public class WssSocket extends SslSocketConnection {

   public WebSocketFramePump receiver;
   /**
    * Returned by getInputStream; the receiver fills it only after start.
    */
   public PipedInputStream inputPipe;
   public int port2;
   public String path;
   public String host2;

   // written data is framed before it reaches the socket
   public ByteArrayOutputStream outputBuffer = new FramingOutputStream(this);

   public WssSocket(SSLSocketFactory factory, String path, String host, int port, String resourceContext) {
      super(factory, host, port, resourceContext);
      this.path = path;
      this.host2 = host;
      this.port2 = port;
      this.inputPipe = new PipedInputStream();
   }

   @Override
   public String getUrl() {
      StringBuilder builder = IntArrayFactory.startBuilder("wss://");
      builder = builder.append(this.host2).append(":");
      return builder.append(this.port2).toString();
   }

   @Override
   public OutputStream getOutputStream() throws IOException {
      return this.outputBuffer;
   }

   public OutputStream getSuperOutputStream() throws IOException {
      return super.getOutputStream();
   }

   @Override
   public InputStream getInputStream() throws IOException {
      return this.inputPipe;
   }

   @Override
   public void start() throws IOException, ConnectionException {
      super.start();
      InputStream input = super.getInputStream();
      OutputStream output = super.getOutputStream();
      (new WebSocketHandshake(input, output, this.path, this.host2, this.port2)).execute();
      WebSocketFramePump pump = new WebSocketFramePump(super.getInputStream(), this.inputPipe);
      this.receiver = pump;
      pump.startReceiving("WssSocketReceiver");
   }

   @Override
   public void stop() throws IOException {
      // close frame (opcode 8) with status 1000
      byte opcode = (byte)8;
      WebSocketFrame frame = new WebSocketFrame(opcode, true, new byte[]{(byte)0x03, (byte)0xE8});
      byte[] bytes = frame.toByteArray();
      // The close frame is written to the raw stream, not the framing buffer; the finally block
      // stops the receiver and the connection even if the write throws.
      try {
         super.getOutputStream().write(bytes);
         super.getOutputStream().flush();
      } finally {
         WebSocketFramePump pump = this.receiver;
         if(pump != null) {
            pump.stop();
         }

         super.stop();
      }
   }
}
