package unnamed;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

public final class HevcConfig {

  @Nullable
  public final List<byte[]> parameterSets;
  public final int nalUnitLengthFieldLength;
  @Nullable public final String codecs;
/**
   * 构造方法
   *
   * @param parameterSets 参数集
   * @param nalUnitLengthFieldLength 长度字段
   * @param codecs h265编码
   */
  public HevcConfig(@Nullable List<byte[]> parameterSets, int nalUnitLengthFieldLength,
      @Nullable String codecs) {
    this.parameterSets = parameterSets;
    this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
    this.codecs = codecs;
  }

  /**
   * 解析数据，得到一个HevcConfig
   *
   * @param data Input h.265 bytes
   */
  public static HevcConfig parse(ByteReader data) throws MessageException {
    // A read past the end of the input surfaces as ArrayIndexOutOfBoundsException and is reported
    // as MessageException.
    try {
      // Skips the fixed leading header bytes. The low two bits of the next byte give the NAL
      // length field size minus one.
      data.skipBytes(21);
      int lengthSizeMinusOne = data.readUnsignedByte() & 0x03;

      // Calculate the combined size of all NAL units.
      int numberOfArrays = data.readUnsignedByte();
      // The first pass only totals the output size, so the buffer can be allocated once before
      // copying.
      int csdLength = 0;
      int csdStartPosition = data.position;
      for (int i = 0; i < numberOfArrays; i++) {
        // The array type byte is not needed while sizing.
        data.skipBytes(1);
        int numberOfNalUnits = data.readUnsignedShort();
        for (int j = 0; j < numberOfNalUnits; j++) {
          int nalUnitLength = data.readUnsignedShort();
          // Each unit reserves 4 bytes ahead of its payload for the start code, e.g. units of 20
          // and 30 bytes give 58.
          csdLength += 4 + nalUnitLength; // Start code and NAL unit.
          data.skipBytes(nalUnitLength);
        }
      }

      // Concatenate the codec-specific data into a single buffer.
      data.setPosition(csdStartPosition);
      byte[] buffer = new byte[csdLength];
      String codecs = null;
      int bufferPosition = 0;
      for (int i = 0; i < numberOfArrays; i++) {
        // The low six bits hold the NAL unit type.
        int nalUnitType = data.readUnsignedByte() & 0x3F;
        int numberOfNalUnits = data.readUnsignedShort();
        for (int j = 0; j < numberOfNalUnits; j++) {
          int nalUnitLength = data.readUnsignedShort();
          System.arraycopy(NalUnits.START_CODE, 0, buffer, bufferPosition, NalUnits.START_CODE.length);
          bufferPosition += NalUnits.START_CODE.length;
          System.arraycopy(data.data, data.position, buffer, bufferPosition, nalUnitLength);
          if (nalUnitType == 0x21 && j == 0) {
            // The first NAL unit of type 33 in the array populates the codecs string.
            codecs = MessageCodecHelper.hevcCodecString(new BitReader(buffer, bufferPosition,
                bufferPosition + nalUnitLength));
          }
          bufferPosition += nalUnitLength;
          data.skipBytes(nalUnitLength);
        }
      }

      // If there are no units, the result is a null list rather than an empty buffer.
      List<byte[]> initializationData =
          csdLength == 0 ? null : Collections.singletonList(buffer);
      // For example, a lengthSizeMinusOne of 3 gives 4-byte NAL length fields.
      return new HevcConfig(initializationData, lengthSizeMinusOne + 1, codecs);
    } catch (ArrayIndexOutOfBoundsException e) {
      throw new MessageException("Error parsing HEVC config", e);
    }
  }

}
