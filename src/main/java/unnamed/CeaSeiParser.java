package unnamed;

import android.util.Log;

import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.util.ParsableByteArray;

/**
 * Parses SEI NAL unit payloads and writes the cc data they carry to the outputs.
 */
public final class CeaSeiParser {

  /**
   * Parses SEI NAL unit payloads and outputs the cc data into all given sinks.
   *
   * @param timeUs The corresponding video timestamp.
   * @param seiBuffer The sei nal unit to parse.
   * @param outputs The outputs to write the cc data to.
   */
  public static void parseSeiNalUnits(long timeUs, ParsableByteArray seiBuffer,
                                      TrackOutput[] outputs) {
    // Each iteration reads one SEI message; a single trailing byte is too short to hold a type and
    // a size, so it ends the loop.
    while (seiBuffer.bytesLeft() > 1) {
      int payloadType = readSeiPayloadSize(seiBuffer);
      int payloadSize = readSeiPayloadSize(seiBuffer);
      // Computed before the payload is read so the reader can jump past it, whatever part the
      // branches below consume.
      int nextPayload = seiBuffer.getPosition() + payloadSize;

      // A size of -1 means the buffer ended mid-header; an oversized payload would run past the
      // buffer, so the rest of the unit is dropped.
      if (payloadSize == -1 || payloadSize > seiBuffer.bytesLeft()) {
        Log.w("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
        nextPayload = seiBuffer.limit();
      } else if (payloadType == 4 && payloadSize >= 8) {
        int countryCode = seiBuffer.readUnsignedByte();
        int providerCode = seiBuffer.readUnsignedShort();
        // The extra 4-byte field is present only for provider 49, so it is read only then to keep
        // later offsets aligned.
        int providerSubCode = providerCode == 49 ? seiBuffer.readInt() : 0;
        int userDataType = seiBuffer.readUnsignedByte();
        if (providerCode == 47) {
          // Provider 47 carries one extra byte before the cc data, which is skipped here.
          seiBuffer.skipBytes(1);
        }
        boolean messageIsSupportedCeaCaption = countryCode == 181
            && (providerCode == 49
            || providerCode == 47)
            && userDataType == 3;

        if (providerCode == 49) {
          messageIsSupportedCeaCaption &= providerSubCode == 1195456820;
        }

        if (messageIsSupportedCeaCaption) {
          parseSeiPayload(timeUs, seiBuffer, outputs);
        }
      }
      // Move to the end of this SEI payload.
      seiBuffer.setPosition(nextPayload);
    }
  }

  /**
   * Writes the cc triplets of one payload to every sink, each with the same timestamp.
   */
  public static void parseSeiPayload(long timeUs, ParsableByteArray data, TrackOutput[] outputs) {
    int firstByte = data.readUnsignedByte();
    // The low 5 bits hold the triplet count, so at most 31 triplets, each 3 bytes: 10 triplets
    // give 30 bytes.
    int ccCount = firstByte & 0x1F;
    boolean processCcData = (firstByte & 0x40) != 0;
    if (!processCcData) {
      return;
    }
    // Skips the byte between the header and the cc triplets.
    data.skipBytes(1);

    int sampleLength = ccCount * 3;
    int position = data.getPosition();
    for (TrackOutput output : outputs) {
      // Rewinds for each sink, because writeData consumes the bytes it copies.
      data.setPosition(position);
      output.sampleData(data, sampleLength);
      output.sampleMetadata(timeUs, 1, sampleLength, 0, null);
    }
  }

  /**
   * Reads an sei message size expressed as a sequence of 1 or more bytes.
   *
   * @return Returns the size, or -1 if the end of the buffer has been reached.
   */
  public static int readSeiPayloadSize(ParsableByteArray seiBuffer) {
    int payloadSize = 0;
    while (true) {
      if (seiBuffer.bytesLeft() == 0) {
        return -1;
      }
      int nextByte = seiBuffer.readUnsignedByte();
      // Each 0xFF byte adds 255 and continues; e.g. FF FF 05 gives 255 + 255 + 5 = 515.
      payloadSize += nextByte;
      if (nextByte != 0xFF) {
        return payloadSize;
      }
    }
  }

}
