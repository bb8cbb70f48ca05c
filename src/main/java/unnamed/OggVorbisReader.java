/*
 * Reads an Ogg stream whose header packets build a StreamInfo and an optional seek table, then
 * sizes each data packet. readHeaders is called once per header packet: the first packet builds
 * the StreamInfo and output format, a type-3 packet adds a seek table and an OggSeekMap, and the
 * first packet starting with byte 0xFF ends the header phase and hands the seek map over.
 * preparePayload then returns a block size per packet, and reset(true) clears both fields so the
 * headers are parsed again.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Objects;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

public final class OggVorbisReader extends OggStreamReader {
    @Nullable
    public StreamInfo vorbisSetup;
    @Nullable
    public OggVorbisReader.OggSeekMap seekMap;

    @Override
    public void reset(boolean reset) {
        super.reset(reset);
        // With false the setup and seek map survive, so headers are not parsed again.
        if (reset) {
            this.vorbisSetup = null;
            this.seekMap = null;
        }
    }

    @Override
    public long preparePayload(ParsableByteArray packet) {
        // A packet whose first byte is not 0xFF gets -1 and no block size.
        if ((packet.data[0] != -1)) {
            return -1L;
        } else {
            // The block-size code is the high four bits of byte 2; byte 2 = 0x69 gives 0x69 >> 4 =
            // 6.
            int packetBlockSize = (packet.data[2] & 255) >> 4;
            if (packetBlockSize == 6 || packetBlockSize == 7) {
                // For codes 6 and 7 the read position is moved past 4 bytes and a UTF-8-encoded
                // long before blockSizeFor reads from the packet.
                packet.skipBytes(4);
                packet.readUtf8EncodedLong();
            }
            packetBlockSize = FlacFrameParser.blockSizeFor(packet, packetBlockSize);
            // Rewinds the packet so it is read from its start afterwards.
            packet.setPosition(0);
            return (long)packetBlockSize;
        }
    }

    @Override
    @EnsuresNonNullIf(expression = {"#3.format"}, result = false)
    public boolean readHeaders(ParsableByteArray packet, long position, OggStreamReader.SetupData setupData) {
        byte[] data = packet.data;
        if (this.vorbisSetup == null) {
            // First header packet: the output format is built from the bytes from index 9 up to
            // the packet limit, and returning true asks for more headers.
            setupData.format = (this.vorbisSetup = new StreamInfo(data, 17)).getFormat(Arrays.copyOfRange(data, 9, packet.limit), null);
            return true;
        } else if ((data[0] & 127) == 3) {
            StreamInfo.SeekTable modeData = FlacMetadataReader.readSeekTable(packet);
            // The setup is replaced with a copy that carries the table, and the seek map is built
            // from that copy and the table.
            this.vorbisSetup = this.vorbisSetup.copyWithSeekTable(modeData);
            this.seekMap = new OggSeekMap(this.vorbisSetup, modeData);
            return true;
        } else if (data[0] != -1) {
            return true;
        } else {
            // The first 0xFF packet ends header parsing. Returning false tells the caller to stop,
            // and requireNonNull enforces the annotation's promise that the format is set.
            if (this.seekMap != null) {
                // getCurrentChunk asserts on this granule, so it must be set before the seek map
                // is handed out.
                this.seekMap.granule = position;
                setupData.oggSeeker = this.seekMap;
            }

            Objects.requireNonNull(setupData.format);
            return false;
        }
    }

    /**
     * Seek map over the seek table's offsets; granule and seekOffset use -1 for unset.
     */
    public static final class OggSeekMap implements ChunkSource {
        public StreamInfo setup;
        public StreamInfo.SeekTable modes;
        public long granule;
        public long seekOffset;

        public OggSeekMap(StreamInfo setup, StreamInfo.SeekTable modes) {
            this.setup = setup;
            this.modes = modes;
            this.granule = -1L;
            this.seekOffset = -1L;
        }

        @Override
        public SeekResult getCurrentChunk() {
            Assertions.checkState(this.granule != -1L);
            return new SegmentIndexSeekMap(this.setup, this.granule);
        }

        @Override
        public long read(ExtractorInput2 input) {
            if (this.seekOffset >= 0L) {
                // A pending offset is encoded as -(offset + 2), so every result is -2 or lower and
                // never clashes with -1 for nothing pending; offset 100 gives -102. Clearing it
                // means each seek is reported once.
                long result = -(this.seekOffset + 2L);
                this.seekOffset = -1L;
                return result;
            } else {
                return -1L;
            }
        }

        @Override
        public void seek(long position) {
            long[] offsets = this.modes.offsets;
            // Stores the offset entry chosen by a floor binary search for position; the next read
            // returns it.
            this.seekOffset = offsets[BuildInfo.binarySearchFloor(offsets, position, true, true)];
        }
    }
}
