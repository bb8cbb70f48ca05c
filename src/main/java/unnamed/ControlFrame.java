/*
 * Represents a frame that passes type byte 5 to its base class. Its value comes either from a
 * ControlFrameData or from the first two bytes of raw data, and encoding is left to the base
 * class.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

public class ControlFrame extends ControlFrameBase {
    public ControlFrame(ControlFrameData v) {
        super((byte) 5);
        this.value = v.value;
    }

    public ControlFrame(byte[] data) throws IOException {
        super((byte) 5);
        ByteArrayInputStream byteArray = new ByteArrayInputStream(data);
        DataInputStream dis = new DataInputStream(byteArray);
        // Reads the first two bytes big-endian as a value from 0 to 65535. Input shorter than two
        // bytes throws EOFException.
        value = dis.readUnsignedShort();
        dis.close();
    }

    @Override
    public byte[] toBytes() throws FrameException {
        return encodePayload();
    }
}
