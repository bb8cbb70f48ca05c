/*
 * Extracts audio from an Ogg-paged bitstream by reading the first page to identify the codec, then
 * driving a codec-specific OggStreamReader through a small state machine. sniff2 peeks at a
 * beginning-of-stream page and checks up to 8 payload bytes for the FLAC, Vorbis or Opus
 * signature, installing the matching reader. read requires init to have supplied the output; it
 * sniffs lazily, wires the reader to a single opened track once, then dispatches on reader.state:
 * 0 parses headers, 1 skips to the audio start, 2 seeks or emits packets as samples, 3 ends the
 * stream. seek clears the reader's packet assembler and either resets the reader or starts a seek
 * toward a target granule.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

import java.io.IOException;
import java.util.Arrays;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

/**
 * Instances are stateful, so one extractor serves one stream at a time.
 */
public class BitstreamExtractor implements ContainerExtractor {

    static {
        Dispatcher factory = Dispatcher.DEFAULT;
    }

    /**
     * Supplied by init and required by read before anything else happens.
     */
    public SessionCallback output;
    /**
     * Set once the track has been opened and handed to the reader, so that setup runs only on the
     * first read.
     */
    public boolean initialized;
    /**
     * Null until sniff2 recognises a codec; its type decides how headers and packets are
     * interpreted.
     */
    public OggStreamReader streamReader;

    /**
     * Returns true only when a reader has been assigned. It uses peeks and does not consume input,
     * so read must reset the peek position after calling it.
     */
    @EnsuresNonNullIf(expression = "streamReader", result = true)
    public final boolean sniff2(ExtractorInput2 input) throws IOException {
        PageHeader pageHeader = new PageHeader();
        // Ogg marks the first page of a logical stream with header-type bit 0x02; any other page
        // fails detection.
        if (pageHeader.readPage(input, true) && (pageHeader.headerType & 0x02) == 0x02) {
            // At most 8 payload bytes are peeked, and a shorter payload gives a shorter buffer.
            // The FLAC and Opus checks below test the remaining length first.
            int min = Math.min(pageHeader.payloadSize, 8);
            ParsableBytes scratch = new ParsableBytes(min);
            input.peekFully(scratch.data, 0, min);
            scratch.setPosition(0);
            // FLAC packet: 0x7F followed by "FLAC"
            if (scratch.bytesLeft() >= 5 && scratch.readUnsignedByte() == 127
                    && scratch.readUnsignedInt() == 1179402563L) {
                streamReader = new FlacPacketReader();
            } else {
                // Rewinds because the FLAC check consumed bytes.
                scratch.setPosition(0);
                boolean isVorbis = false;
                try {
                    // A MessageException from the Vorbis check is swallowed so the Opus check
                    // still runs.
                    isVorbis = VorbisHeaderUtil.verifyHeader(1, scratch, true);
                } catch (MessageException e) {
                    // not a Vorbis header
                }
                if (isVorbis) {
                    streamReader = new VorbisPacketReader();
                } else {
                    // Rewinds again before the Opus comparison.
                    scratch.setPosition(0);
                    int bytesLeft = scratch.bytesLeft();
                    byte[] signature = OpusPacketReader.SIGNATURE;
                    boolean isOpus;
                    if (bytesLeft < signature.length) {
                        isOpus = false;
                    } else {
                        byte[] header = new byte[signature.length];
                        int length = signature.length;
                        // Copies a prefix the length of the signature and compares it byte for
                        // byte with Arrays.equals.
                        System.arraycopy(scratch.data, scratch.position, header, 0, length);
                        scratch.position += length;
                        isOpus = Arrays.equals(header, signature);
                    }
                    if (!isOpus) {
                        return false;
                    }
                    streamReader = new OpusPacketReader();
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public void release() {
    }

    @Override
    public int read(ExtractorInput2 input, SeekPosition seekPosition) throws IOException {
        // Fails fast if init was never called.
        Checks.checkNotNull(output);
        if (this.streamReader == null) {
            // An unrecognised stream throws here instead of returning end-of-input.
            if (!sniff2(input)) {
                throw new MessageException("Failed to determine bitstream type");
            }
            // Discards the peeks made by sniffing, so header parsing starts at the first page.
            input.resetPeekPosition();
        }
        if (!initialized) {
            // Only one track is opened, and it is attached to the reader before the reader is
            // reset.
            SampleTrack trackOutput = output.open(0, 1);
            output.reset();
            OggStreamReader reader = this.streamReader;
            reader.extractorOutput = output;
            reader.trackOutput = trackOutput;
            reader.reset(true);
            initialized = true;
        }
        OggStreamReader reader = this.streamReader;
        Checks.checkNotNull(reader.trackOutput);
        int sdkInt = PlatformUtil.SDK_INT;
        int state = reader.state;
        // In state 0, packets are pulled until readHeaders returns false. If the input runs out
        // first, the state becomes 3 and -1 is returned.
        if (state == 0) {
            boolean headersRead;
            while (true) {
                if (!reader.oggPacket.populate(input)) {
                    reader.state = 3;
                    headersRead = false;
                    break;
                }
                long position = input.getPosition();
                long payloadStart = reader.payloadStartPosition;
                // Records the bytes used by this packet. A non-zero value later tells state 2 to
                // emit the packet already held, which ended the header phase, rather than read a
                // new one.
                reader.lengthOfReadPacket = position - payloadStart;
                if (!reader.readHeaders(reader.oggPacket.packetArray, payloadStart, reader.setupData)) {
                    headersRead = true;
                    break;
                }
                // Moves past each header packet, so after the loop this is where the first audio
                // packet starts.
                reader.payloadStartPosition = input.getPosition();
            }
            if (headersRead) {
                Format format = reader.setupData.format;
                // Kept for the granule-to-microsecond conversions in read and seek.
                reader.sampleRate = format.sampleRate;
                // Guards against sending the format again when headers are re-read after a reset.
                if (!reader.formatSet) {
                    reader.trackOutput.setFormat(format);
                    reader.formatSet = true;
                }
                // Uses the codec's own seeker when setup provided one. Otherwise it uses an
                // unseekable one when the input length is unknown (-1), or builds a page seeker
                // from the audio start, the total length, the current page's size and granule, and
                // its end-of-stream flag (bit 0x04).
                PageSeeker setupSeeker = reader.setupData.seeker;
                if (setupSeeker != null) {
                    reader.seeker = setupSeeker;
                } else if (input.getLength() == -1L) {
                    reader.seeker = new OggStreamReader.UnseekableSeeker(null);
                } else {
                    PageHeader pageHeader = reader.oggPacket.pageHeader;
                    boolean lastPage = (pageHeader.headerType & 4) != 0;
                    reader.seeker = new DefaultPageSeeker(reader, reader.payloadStartPosition, input.getLength(),
                            pageHeader.headerSize + pageHeader.payloadSize, pageHeader.granulePosition, lastPage);
                }
                reader.state = 2;
                PacketAssembler packet = reader.oggPacket;
                ParsableBytes packetArray = packet.packetArray;
                byte[] data = packetArray.data;
                // A buffer that is already exactly 65025 bytes is left as is.
                if (data.length == 65025) {
                    return 0;
                }
                // shrink the packet buffer back to the maximum page payload size
                packetArray.replaceData(Arrays.copyOf(data, Math.max(65025, packetArray.limit)),
                        packet.packetArray.limit);
                return 0;
            }
        } else {
            if (state == 1) {
                // Skips payloadStartPosition bytes to get past the headers, then continues in
                // state 2.
                input.skipFully((int) reader.payloadStartPosition);
                reader.state = 2;
                return 0;
            }
            // State 3 falls through to return -1. Any unknown state throws.
            if (state != 2) {
                if (state != 3) {
                    throw new IllegalStateException();
                }
            } else {
                // A result of 0 or more is a byte position the caller must reposition to,
                // signalled by returning 1. -1 means no seek is pending. Values below -1 encode a
                // granule g as -(g+2), so -7 means granule 5.
                long seekResult = reader.seeker.read(input);
                if (seekResult >= 0L) {
                    seekPosition.position = seekResult;
                    return 1;
                }
                if (seekResult < -1L) {
                    reader.onSeekEnd(-(seekResult + 2L));
                }
                // The seek table is published once, after the seeker has run for the first time.
                if (!reader.seekMapSet) {
                    SeekTable seekTable = reader.seeker.createSeekTable();
                    Checks.checkNotNull(seekTable);
                    reader.extractorOutput.setSeekTable(seekTable);
                    reader.seekMapSet = true;
                }
                // Uses the packet held over from the header phase, or reads the next one. When
                // neither exists, the stream ends in state 3.
                if (reader.lengthOfReadPacket > 0L || reader.oggPacket.populate(input)) {
                    reader.lengthOfReadPacket = 0L;
                    ParsableBytes payload = reader.oggPacket.packetArray;
                    // A packet is written only if its granule count is non-negative and it reaches
                    // targetGranule. For example, with current 900, 100 granules and target 1000,
                    // 900+100 >= 1000, so it is written at 900*1000000/48000 = 18750 µs for a 48
                    // kHz rate.
                    long granules = reader.preparePayload(payload);
                    if (granules >= 0L) {
                        long currentGranule = reader.currentGranule;
                        if (currentGranule + granules >= reader.targetGranule) {
                            long timeUs = currentGranule * 1000000L / reader.sampleRate;
                            reader.trackOutput.writeSampleData(payload, payload.limit);
                            reader.trackOutput.writeSampleMetadata(timeUs, 1, payload.limit, 0, null);
                            // With the target at -1, every later packet whose running total is
                            // non-negative passes the check.
                            reader.targetGranule = -1L;
                        }
                    }
                    reader.currentGranule += granules;
                    return 0;
                }
                reader.state = 3;
            }
        }
        // Reached in state 3, or when header reading ran out of input.
        return -1;
    }

    @Override
    public boolean sniff(ExtractorInput2 input) throws IOException {
        try {
            // Turns a parse rejection into false. IOExceptions still propagate.
            return sniff2(input);
        } catch (MessageException e) {
            return false;
        }
    }

    @Override
    public void init(SessionCallback output) {
        this.output = output;
    }

    @Override
    public void seek(long position, long timeUs) {
        // Before sniffing there is no reader, so a seek does nothing.
        OggStreamReader reader = this.streamReader;
        if (reader != null) {
            PacketAssembler packet = reader.oggPacket;
            // Clears partial page and packet data so that bytes from before the seek are not
            // joined to new ones.
            packet.pageHeader.reset();
            packet.packetArray.reset(0);
            packet.currentSegmentIndex = -1;
            packet.populated = false;
            if (position == 0L) {
                reader.reset(!reader.seekMapSet);
            } else if (reader.state != 0) {
                // Converts time to a granule, for example 48000 Hz and 2000000 µs give 96000.
                // While headers are still being read (state 0), only the assembler is cleared.
                long targetGranule = reader.targetGranule = reader.sampleRate * timeUs / 1000000L;
                PageSeeker seeker = reader.seeker;
                int sdkInt = PlatformUtil.SDK_INT;
                seeker.startSeek(targetGranule);
                reader.state = 2;
            }
        }
    }

}
