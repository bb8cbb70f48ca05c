package unnamed;

import com.google.android.exoplayer2.Format;

public final class AvcVideoTagReader extends TagPayloadReader {
  public final ParsableByteArray nalStartCode = new ParsableByteArray(NalUnitUtil.a);
  public final ParsableByteArray nalLengthBuffer = new ParsableByteArray(4);

  public int nalLengthSize;

  public boolean configParsed;
  public boolean frameWritten;
  public int frameType;

  @Override
  public boolean parseHeader(ParsableByteArray data) throws UnsupportedFormatException {
    int header = data.s();
    // The upper four bits hold the frame type and the lower four the codec. For example, a header
    // of 0x17 gives frameType 1 and codec 7.
    int frameType = (header >> 4) & 0x0F;
    int videoCodec = (header & 0x0F);
    if (videoCodec != 7) {
      throw new UnsupportedFormatException("Video format not supported: " + videoCodec);
    }
    this.frameType = frameType;
    // Frame type 5 reports no payload to parse. Any other value is stored for parsePayload to use.
    return frameType != 5;
  }

  @Override
  public boolean parsePayload(ParsableByteArray data, long timeUs) throws ParserException {
    int packetType = data.s();
    // Operands are read left to right. Shifting left 24 and then right 8 sign-extends the first
    // byte, so bytes FF FF FE give -2.
    int compositionTime = (data.s() << 24) >> 8 | (data.s() << 8) | data.s();
    // Parse avcC NAL unit.
    if (packetType == 0 && !configParsed) {
      ParsableByteArray videoSequence = new ParsableByteArray(new byte[data.a()]);
      data.e(videoSequence.a, 0, data.a());
      AvcConfig avcConfig = AvcConfig.b(videoSequence);
      // nalLengthSize must be between 1 and 4. The read offset below is 4 minus this value and
      // must fit the 4-byte buffer.
      nalLengthSize = avcConfig.b;


      Format.b formatBuilder = new Format.b();
      formatBuilder.k = "video/avc";
      formatBuilder.h = avcConfig.f;
      formatBuilder.p = avcConfig.c;
      formatBuilder.q = avcConfig.d;
      formatBuilder.t = avcConfig.e;
      formatBuilder.m = avcConfig.a;
      Format mediaFormat = formatBuilder.a();
      a.f(mediaFormat);

      configParsed = true;
      // Only the first config packet is used. A later one falls through to the final else and is
      // ignored.
      return false;
    }
    // Parse NALU
    else if (packetType == 1 && configParsed) {
      // Add the composition time offset (in milliseconds) to the timestamp.
      timeUs += compositionTime * 1000L;

      int bytesWritten = 0;
      // Zero the top three bytes of the array that we'll use to parse nal unit lengths, in case
      // they're only 1 or 2 bytes long.
      byte[] nalLengthData = nalLengthBuffer.a;
      nalLengthData[0] = 0;
      nalLengthData[1] = 0;
      nalLengthData[2] = 0;
      // This offset right-aligns the length in the buffer. A size of 2 fills bytes 2 and 3,
      // leaving the top two as zero.
      int nalUnitLengthFieldLengthDiff = 4 - nalLengthSize;
      boolean isKeyframe = frameType == 1;
      // Nothing is written until a keyframe has been seen.
      if (!frameWritten && !isKeyframe) {
        return false;
      }
      while (data.a() > 0) {
        data.e(nalLengthBuffer.a, nalUnitLengthFieldLengthDiff, nalLengthSize);
        nalLengthBuffer.D(0);
        // Read the length of the next NAL unit.
        int nalUnitLength = nalLengthBuffer.v();

        // Write a start code for the current NAL unit.
        nalStartCode.D(0);
        a.a(nalStartCode, 4);
        // bytesWritten counts 4 start-code bytes plus the payload for each NAL unit. Units of 10
        // and 20 bytes give 38.
        bytesWritten += 4;

        // Write the payload of the NAL unit.
        a.a(data, nalUnitLength);
        bytesWritten += nalUnitLength;
      }
      a.b(timeUs, isKeyframe ? 1 : 0, bytesWritten, 0, null);
      frameWritten = true;
      return true;
    } else {
      // Payload packets that arrive before any config packet are dropped here.
      return false;
    }
  }

  public AvcVideoTagReader(TrackOutput output) {
    super(output);
  }
}
