/*
 * Reads a UDP stream addressed by a DataSpec's URI host and port. open binds a socket there,
 * joining the multicast group for a multicast host, and sets the receive timeout; read hands out
 * one datagram at a time across as many calls as needed; close leaves the group, closes the socket
 * and clears per-stream state. Notifications go out as prepared, started, bytes per datagram,
 * finished.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSpec;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketException;

public final class UdpDataSource extends AbstractTransfer {
    public static final class UdpDataSourceException extends IOException {
        public UdpDataSourceException(IOException cause) {
            super(cause);
        }
    }

    public final int socketTimeoutMs;
    public final byte[] packetBuffer;
    public final DatagramPacket packet;
    @Nullable
    public Uri uri;
    @Nullable
    public InetAddress address;
    @Nullable
    public InetSocketAddress socketAddress;
    @Nullable
    public MulticastSocket multicastSocket;
    @Nullable
    public DatagramSocket socket;
    /**
     * Bytes of the current datagram not yet copied out; 0 makes the next read receive a new
     * packet.
     */
    public int packetBytesRemaining;
    /**
     * Set only after open fully succeeds, so close sends the finished notification once per
     * successful open.
     */
    public boolean opened;

    @Override
    @Nullable
    public Uri getUri() {
        return this.uri;
    }

    @Override
    public long open(DataSpec dataSpec) throws UdpDataSourceException {

        this.uri = dataSpec.uri;
        String host = uri.getHost();
        int port = uri.getPort();

        notifyPrepared(dataSpec);
        try {
            address = InetAddress.getByName(host);
            socketAddress = new InetSocketAddress(address, port);
            if (address.isMulticastAddress()) {
                multicastSocket = new MulticastSocket(socketAddress);
                multicastSocket.joinGroup(address);
                socket = multicastSocket;
            } else {
                socket = new DatagramSocket(socketAddress);
            }
        } catch (IOException e) {
            throw new UdpDataSourceException(e);
        }

        try {
            socket.setSoTimeout(socketTimeoutMs);
        } catch (SocketException e) {
            throw new UdpDataSourceException(e);
        }

        opened = true;

        notifyStarted(dataSpec);
        // -1 leaves the length unstated, since a datagram stream has no size known ahead.
        return -1L;

    }



    @Override
    public int read(byte[] buffer, int offset, int readLength) throws UdpDataSourceException {
        if (readLength == 0) {
            return 0;
        }
        if (packetBytesRemaining == 0) {

            try {
                // Blocks until a datagram arrives or the timeout elapses, which is wrapped below;
                // datagrams over 2000 bytes are truncated to the buffer.
                socket.receive(this.packet);
            } catch (IOException e) {
                throw new UdpDataSourceException(e);
            }

            packetBytesRemaining = this.packet.getLength();
            notifyBytesTransferred(packetBytesRemaining);
        }

        // Example: a 1500-byte packet read with readLength 1000 copies bytes 0 to 999; the next
        // call finds 500 remaining, offset 1500 minus 500 is 1000, and copies the last 500.
        int packetOffset = packet.getLength() - packetBytesRemaining;

        int bytesToRead = Math.min(packetBytesRemaining, readLength);
        System.arraycopy(packetBuffer, packetOffset, buffer, offset, bytesToRead);
        packetBytesRemaining -= bytesToRead;

        return bytesToRead;

    }



    @Override
    public void close() {
        uri = null;
        MulticastSocket multicastSocket = this.multicastSocket;
        if (multicastSocket != null) {
            try {
                // Leaving the group precedes the close below, since multicastSocket and socket are
                // the same object here; failures are ignored so cleanup continues.
                multicastSocket.leaveGroup(address);
            } catch (IOException e) {
                // ignore
            }
            this.multicastSocket = null;
        }
        if (this.socket != null) {
            this.socket.close();
            this.socket = null;
        }
        address = null;
        socketAddress = null;
        packetBytesRemaining = 0;
        if (opened) {
            opened = false;
            notifyFinished();
        }

    }

    public UdpDataSource() {
        super(true);
        // 8s
        socketTimeoutMs = 8000;
        packetBuffer = new byte[2000];
        // construct a packet
        packet = new DatagramPacket(packetBuffer, 0, packetBuffer.length);
    }


}
