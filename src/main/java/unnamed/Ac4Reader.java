/*
 * Cuts an AC-4 byte stream into samples for a SampleOutput, using a three-state machine that
 * consume drives over each PacketBuffer. State 0 scans for a two-byte sync word. State 1 gathers
 * and parses a 16-byte header. State 2 copies the rest of the frame and then emits the sample's
 * metadata. Because state and bytesRead persist between calls, one frame may span any number of
 * consume calls. createTracks must run first, since consume requires output, and setTimeUs sets
 * the next sample's timestamp, which then advances by one frame duration per sample.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.MimeTypes;

/**
 * Extracts individual samples from an AC-4 elementary stream.
 */
public final class Ac4Reader implements PayloadStreamReader {

  @Nullable public final String language;

  /**
   * Both wrap one 16-byte array, so header bytes copied in through headerBuffer.data are the bits
   * parseHeader reads.
   */
  public final ParsableBitArray headerBits;
  public final PacketBuffer headerBuffer;

  public String trackId;
  public SampleOutput output;
  public Format format;
  public long sampleDurationUs;
  public long timeUs;

  // 0: finding sync, 1: reading header, 2: reading sample
  public int state;
  /**
   * Bytes of the current frame taken so far, counting the sync word and the header, so it runs
   * from 2 up to frameSize.
   */
  public int bytesRead;
  public boolean hasSync;
  public boolean hasCrc;
  public int frameSize;

  public Ac4Reader(@Nullable String language) {
    headerBits = new ParsableBitArray(new byte[16]);
    headerBuffer = new PacketBuffer(headerBits.data);
    state = 0;
    bytesRead = 0;
    hasSync = false;
    hasCrc = false;
    this.language = language;
  }

  @Override
  public void reset() {
    // Clears only parse progress; format, trackId and timeUs are kept.
    state = 0;
    bytesRead = 0;
    hasSync = false;
    hasCrc = false;
  }

  @Override
  public void packetFinished() {
    // Do nothing
  }

  @Override
  public void createTracks(
      SessionCallback sessionCallback, TransportPayloadReader.TrackIdSource generator) {
    generator.nextId();
    trackId = generator.getFormatId();
    output = sessionCallback.open(generator.getTrackId(), C.TRACK_TYPE_AUDIO);
  }

  @Override
  public void setTimeUs(long timeUs, int flags) {
    this.timeUs = timeUs;
  }

  @Override
  public void consume(PacketBuffer data) {
    NullChecks.checkStateNotNull(output);

    while (data.bytesLeft() > 0) {
      switch (state) {
        case 0:
          findNextSync(data);
          break;
        case 1:
          if (continueRead(data, headerBuffer.data, 16)) {
            parseHeader();
            headerBuffer.setPosition(0);
            // The header goes to output before the body, so each sample carries all frameSize
            // bytes, header included.
            output.sampleData(headerBuffer, 16);
            state = 2;
          }
          break;
        case 2:
          // bytesRead is 16 on entry, so a frameSize of 100 copies 84 more bytes, possibly over
          // several consume calls.
          int bytesToRead = Math.min(data.bytesLeft(), frameSize - bytesRead);
          output.sampleData(data, bytesToRead);
          bytesRead += bytesToRead;
          if (bytesRead == frameSize) {
            output.sampleMetadata(timeUs, C.BUFFER_FLAG_KEY_FRAME, frameSize, 0, null);
            timeUs += sampleDurationUs;
            state = 0;
          }
          break;
        default:
          break;
      }
    }
  }

  private void parseHeader() {
    headerBits.setBitPosition(0);
    AudioHeaderParser.AudioHeader header = AudioHeaderParser.parseHeader(headerBits);
    if (format == null
        || 2 != format.E
        || header.sampleRate != format.F
        || !MimeTypes.AUDIO_AC4.equals(format.r_2)) {
      Format.b formatBuilder = new Format.b();
      formatBuilder.a = trackId;
      formatBuilder.k = MimeTypes.AUDIO_AC4;
      formatBuilder.x = 2;
      formatBuilder.y = header.sampleRate;
      formatBuilder.c = language;
      format = formatBuilder.a();
      output.format(format);
    }
    frameSize = header.frameLength;
    // With frameCount 2048 and format.F 48000, 2,048,000,000 / 48000 truncates to 42666
    // microseconds.
    sampleDurationUs = (C.MICROS_PER_SECOND * header.frameCount) / format.F;
  }

  private boolean continueRead(PacketBuffer source, byte[] target, int targetLength) {
    int bytesToRead = Math.min(source.bytesLeft(), targetLength - bytesRead);
    System.arraycopy(source.data, source.position, target, bytesRead, bytesToRead);
    source.position += bytesToRead;
    bytesRead += bytesToRead;
    return bytesRead == targetLength;
  }

  // A sync word is 0xAC followed by 0x40, or by 0x41 when a CRC is present.
  private void findNextSync(PacketBuffer pesBuffer) {
    while (pesBuffer.bytesLeft() > 0) {
      if (!hasSync) {
        hasSync = pesBuffer.readUnsignedByte() == 0xAC;
        continue;
      }
      int nextByte = pesBuffer.readUnsignedByte();
      // Another 0xAC keeps hasSync set, so in 0xAC 0xAC 0x40 the second 0xAC starts the sync word.
      hasSync = nextByte == 0xAC;
      if (nextByte == 0x40 || nextByte == 0x41) {
        hasCrc = nextByte == 0x41;
        state = 1;
        byte[] headerData = headerBuffer.data;
        // The sync bytes were already taken from the input, so they are written back as the first
        // two header bytes.
        headerData[0] = (byte) 0xAC;
        headerData[1] = (byte) (hasCrc ? 0x41 : 0x40);
        bytesRead = 2;
        break;
      }
    }
  }
}
