/*
 * Reads a frame header from a bit stream into an AudioHeader holding sample rate, frame size and
 * frame count. It also writes a fixed seven-byte header carrying a 24-bit value into a byte
 * buffer. The parser consumes fields in strict order, so each later read depends on how many bits
 * earlier branches took.
 */
package unnamed;

import com.google.android.exoplayer2.util.ParsableByteArray;

public final class AudioHeaderParser {
    public static final int[] SAMPLE_RATES = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};

    public static final class AudioHeader {
        public final int frameCount;
        public final int frameSize;
        public final int sampleRate;

        /**
         * Only the third, fourth and fifth arguments are kept, as sampleRate, frameSize and
         * frameCount.
         */
        public AudioHeader(int i, int i2, int i3, int i4, int i5, Object accessor) {
            this.sampleRate = i3;
            this.frameSize = i4;
            this.frameCount = i5;
        }
    }

    public static void writeFrameHeader(int i, ParsableByteArray parsableByteArray) {
        parsableByteArray.reset(7);
        byte[] data = parsableByteArray.getData();
        data[0] = -84;
        data[1] = 64;
        data[2] = -1;
        data[3] = -1;
        // Stores the value big-endian in three bytes, so bits above 24 are dropped; 0x012345
        // becomes 0x01, 0x23, 0x45.
        data[4] = (byte) ((i >> 16) & 255);
        data[5] = (byte) ((i >> 8) & 255);
        data[6] = (byte) (i & 255);
    }

    public static AudioHeader parseHeader(BitReader bitReader) {
        int i;
        int i2;
        int readBits = bitReader.readBits(16);
        int readBits2 = bitReader.readBits(16);
        // An all-ones 16-bit size means a 24-bit size follows and the header length is 7 instead
        // of 4. A size of 1000 without the escape gives a frame size of 1004, plus 2 when the
        // first word is 44097.
        if (readBits2 == 65535) {
            readBits2 = bitReader.readBits(24);
            i2 = 7;
        } else {
            i2 = 4;
        }
        int i4 = readBits2 + i2;
        if (readBits == 44097) {
            i4 += 2;
        }
        int readBits3 = bitReader.readBits(2);
        // A value of 3 extends the field: each round adds two more bits and continues while the
        // flag bit is set. For example, bits 11, then 01 with flag 0, give 3 + 1 = 4.
        if (readBits3 == 3) {
            int i5 = 0;
            while (true) {
                int readBits4 = bitReader.readBits(2) + i5;
                if (!bitReader.readBit()) {
                    readBits3 += readBits4;
                    break;
                }
                i5 = (readBits4 + 1) << 2;
            }
        }
        int i6 = readBits3;
        int readBits5 = bitReader.readBits(10);
        boolean readBit = bitReader.readBit();
        int i7 = 44100;
        if (readBit && bitReader.readBits(3) > 0) {
            bitReader.skipBits(2);
        }
        if (bitReader.readBit()) {
            i7 = 48000;
        }
        int readBits6 = bitReader.readBits(4);
        // At 44100 only index 13 has a table value. Any other index there, or an index of 14 or 15
        // at 48000, yields a frame count of 0.
        if (i7 == 44100 && readBits6 == 13) {
            i = SAMPLE_RATES[readBits6];
        } else if (i7 == 48000 && readBits6 < SAMPLE_RATES.length) {
            i = SAMPLE_RATES[readBits6];
            // Adds one for certain indexes, depending on the sequence counter modulo 5.
            switch (readBits5 % 5) {
                case 1:
                case 3:
                    if (readBits6 == 3 || readBits6 == 8) {
                        i++;
                    }
                    break;
                case 2:
                    if (readBits6 == 8 || readBits6 == 11) {
                        i++;
                    }
                    break;
                case 4:
                    if (readBits6 == 3 || readBits6 == 8 || readBits6 == 11) {
                        i++;
                    }
                    break;
                default:
                    break;
            }
        } else {
            i = 0;
        }
        return new AudioHeader(i6, 2, i7, i4, i, null);
    }
}
