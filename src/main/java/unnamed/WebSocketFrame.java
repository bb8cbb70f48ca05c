/*
 * Encodes and decodes single WebSocket frames. toByteArray writes one final frame: the opcode, a
 * masked length, a random 4-byte key, then the payload XOR-masked with that key. putLength picks
 * the 7-bit, 16-bit or 64-bit length form. The stream constructor reads the header and, for opcode
 * 2, the length, optional key and payload, and unmasks the payload.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.SecureRandom;

public class WebSocketFrame {

    public byte[] payload;
    public byte opcode;
    public boolean isMasked;
    public boolean isClose = false;

    public WebSocketFrame(byte opcode, boolean isMasked, byte[] payload) {
        this.opcode = opcode;
        this.isMasked = isMasked;
        this.payload = payload;
    }

    /**
     * The high bit is set when isMasked is true. Up to 125 fits in one byte (5 masked gives 0x85).
     * From 126 to 65535 the marker 0x7E, or 0xFE masked, is followed by two big-endian bytes (300
     * gives 0xFE 0x01 0x2C). Anything larger uses 0x7F, or 0xFF masked, followed by eight
     * big-endian bytes whose top four are zero.
     */
    public static void putLength(ByteBuffer buffer, int length, boolean isMasked) {
        if (length < 0)
            throw new IllegalArgumentException("Length cannot be negative");
        // Set extra bit to 1 to signal, that masking is used.
        int extraByte = isMasked ? -0b10000000 : 0x00;

        // write the actual length in the apropriate format
        if (length > 0xFFFF) {
            // -0b10000000 is -128, whose low byte is 0x80, so OR-ing it in and casting to byte
            // sets only the top bit.
            buffer.put((byte) (0b01111111 | extraByte));
            buffer.put((byte) 0x00);
            buffer.put((byte) 0x00);
            buffer.put((byte) 0x00);
            buffer.put((byte) 0x00);
            buffer.put((byte) ((length >> 24) & 0xFF));
            buffer.put((byte) ((length >> 16) & 0xFF));
            buffer.put((byte) ((length >> 8) & 0xFF));
            buffer.put((byte) (length & 0xFF));
        } else if (length >= 0x7E) {
            buffer.put((byte) (0b01111110 | extraByte));
            buffer.put((byte) (length >> 8));
            buffer.put((byte) (length & 0xFF));
        } else {
            buffer.put((byte) (length | extraByte));
        }
    }


    public byte[] toByteArray() {
        // Base 6 bytes: one opcode byte, one length byte and four key bytes. The extra 8 or 2
        // match the extended length bytes putLength writes at the same thresholds, so a 300-byte
        // payload needs 308.
        int neededSize = payload.length + 6;
        if (payload.length > 0xFFFF)
            neededSize += 8;
        else if (payload.length >= 0x7E)
            neededSize += 2;
        ByteBuffer buffer = ByteBuffer.allocate(neededSize);

        // The high bit of the first byte is the final-fragment bit.
        byte begin = (byte) ((opcode & 0x0f) | 0b10000000);
        buffer.put(begin);

        // Randomly generate a mask key
        SecureRandom sRand = new SecureRandom();
        byte[] maskKey = new byte[]{
                (byte) sRand.nextInt(255), (byte) sRand.nextInt(255),
                (byte) sRand.nextInt(255), (byte) sRand.nextInt(255)};

        // Put the payload length in the buffer.
        putLength(buffer, payload.length, true);
        // Put the mask key in the buffer
        buffer.put(maskKey);

        //Mask the payload and place it in the buffer.
        for (int i = 0; i < payload.length; i++)
            buffer.put((byte) (payload[i] ^ maskKey[i % 4]));
        ((Buffer) buffer).flip();

        // flip does not shrink the array; array() returns the whole backing array, which was sized
        // to exactly the bytes written.
        return buffer.array();
    }

    /**
     * The first byte gives isMasked from its high bit and opcode from its low four bits. At end of
     * stream, read returns -1, which yields opcode 15 and the invalid-opcode exception.
     */
    public WebSocketFrame(InputStream in) throws IOException {
        byte temp = (byte) in.read();
        isMasked = (temp & 0b10000000) != 0;
        opcode = (byte) (temp & 0x0f);

        // Only opcode 2 is read further. Opcode 8 sets isClose and leaves payload null, and any
        // other opcode throws.
        if (opcode == 0x2) {
            // Masked means 1
            temp = (byte) in.read();
            // Unmasking is decided by this high bit of the second byte, not by the isMasked field.
            boolean masked = (temp & 0b10000000) != 0;

            // Low 7 bits: 0 to 125 are the length itself, while 126 and 127 call for 2 or 8
            // extended length bytes.
            long payloadLength = (byte) (temp & 0b01111111);

            // Check the number of bytes needed for the next length.
            int nBytes = 0;
            if (payloadLength == 0x7E)
                nBytes = 2;
            else if (payloadLength == 0x7F)
                nBytes = 8;

            // Get the extended payload length.
            if (nBytes > 0) {
                payloadLength = 0;
                // Pre-decrement makes the first byte read the most significant one: for 0x01 0x2C
                // the shifts are 8 and then 0, giving 300.
                while (--nBytes >= 0) {
                    int b = in.read();
                    if (b < 0)
                        throw new IOException("Invalid Frame: Unexpected end of stream");
                    payloadLength = payloadLength | ((long) (b & 0xFF)) << (nBytes * 8);
                }
            }
            // An 8-byte length with its top bit set comes out negative and is rejected here, as is
            // anything above Integer.MAX_VALUE, so the int cast below cannot overflow.
            if (payloadLength < 0 || payloadLength > Integer.MAX_VALUE)
                throw new IOException("Invalid Frame: Payload length: " + payloadLength);
            int payloadLen = (int) payloadLength;

            // If masked, get the 4 bytes, else byte[0]
            byte[] maskKey = null;
            if (masked) {
                maskKey = new byte[4];
                int keyRead = 0;
                // read may return fewer bytes than asked for, so this loops until all four key
                // bytes have arrived.
                while (keyRead < 4) {
                    int n = in.read(maskKey, keyRead, 4 - keyRead);
                    if (n < 0)
                        throw new IOException("Invalid Frame: Unexpected end of stream");
                    keyRead += n;
                }
            }

            // Read in the payload decoded.
            payload = new byte[payloadLen];
            int totalRead = 0, totalLeft = payloadLen, currentRead;
            // Same partial-read loop for the payload; a zero length skips it and leaves an empty
            // array.
            while (totalRead != payloadLen) {
                currentRead = in.read(payload, totalRead, totalLeft);
                if (currentRead < 0)
                    throw new IOException("Invalid Frame: Unexpected end of stream");
                totalRead += currentRead;
                totalLeft -= currentRead;
            }
            if (masked) {
                // XOR with the repeating 4-byte key reverses the masking, as in toByteArray.
                for (int i = 0; i < payload.length; i++)
                    payload[i] ^= maskKey[i % 4];
            }
        }
        else if(opcode == 8)
            isClose = true;
        else throw new IOException("Invalid Frame: Opcode: " + opcode);
    }

}
