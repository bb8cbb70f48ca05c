package unnamed;

import com.google.android.exoplayer2.audio.AudioProcessor.AudioFormat;
import com.google.android.exoplayer2.audio.AudioProcessor.UnhandledAudioFormatException;
import com.google.android.exoplayer2.audio.BaseAudioProcessor;
import com.google.android.exoplayer2.util.Util;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * An audio processor that converts PCM input buffers with 8 bit, big endian 16 bit, 24 bit,
 * 32 bit or float samples to 16 bit PCM.
 */
public final class Pcm16AudioProcessor extends BaseAudioProcessor {

    @Override
    protected AudioFormat onConfigure(AudioFormat inputAudioFormat)
            throws UnhandledAudioFormatException {
        // 3: 8 bit, 2: 16 bit, 268435456: 16 bit big endian, 536870912: 24 bit,
        // 805306368: 32 bit, 4: float.
        int encoding = inputAudioFormat.encoding;
        // Any encoding outside these six is rejected here, so queueInput never meets one.
        if (encoding != 3
                && encoding != 2
                && encoding != 268435456
                && encoding != 536870912
                && encoding != 805306368
                && encoding != 4) {
            throw new UnhandledAudioFormatException(inputAudioFormat);
        }
        // Input already in encoding 2 needs no conversion, so NOT_SET is returned. Every other
        // accepted encoding is reported as 2.
        return encoding != 2
                ? new AudioFormat(
                inputAudioFormat.sampleRate, inputAudioFormat.channelCount, 2)
                : AudioFormat.NOT_SET;
    }

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        int size = limit - position;

        int resampledSize;
        // Output is always 2 bytes per sample. For example, 300 bytes of 24 bit input hold 100
        // samples and give 200 bytes.
        switch (this.inputAudioFormat.encoding) {
            case 3:
                // Each 8 bit sample grows to two bytes.
                resampledSize = size * 2;
                break;
            case 268435456:
                resampledSize = size;
                break;
            case 536870912:
                // Integer division drops a trailing partial sample from the output size.
                resampledSize = (size / 3) * 2;
                break;
            case 805306368:
            case 4:
                resampledSize = size / 2;
                break;
            default:
                // pcmEncoding is checked during configure.
                throw new IllegalStateException();
        }

        ByteBuffer buffer = replaceOutputBuffer(resampledSize);
        switch (this.inputAudioFormat.encoding) {
            case 3:
                // 8->16 bit resampling. Shift each byte from [0, 256) to [-128, 128) and scale up.
                for (int i = position; i < limit; i++) {
                    // The low byte is zero and the high byte holds the sample, which scales it by
                    // 256. An input of 255 becomes 127, or 32512.
                    buffer.put((byte) 0);
                    buffer.put((byte) ((inputBuffer.get(i) & 0xFF) - 128));
                }
                break;
            case 268435456:
                // Big endian 16 bit. Swap the two bytes of each sample.
                for (int i = position; i < limit; i += 2) {
                    // Output is little endian, so the low byte of each sample comes first.
                    buffer.put(inputBuffer.get(i + 1));
                    buffer.put(inputBuffer.get(i));
                }
                break;
            case 536870912:
                // 24->16 bit resampling. Drop the least significant byte.
                for (int i = position; i < limit; i += 3) {
                    buffer.put(inputBuffer.get(i + 1));
                    buffer.put(inputBuffer.get(i + 2));
                }
                break;
            case 805306368:
                // 32->16 bit resampling. Drop the two least significant bytes.
                for (int i = position; i < limit; i += 4) {
                    buffer.put(inputBuffer.get(i + 2));
                    buffer.put(inputBuffer.get(i + 3));
                }
                break;
            case 4:
                for (int i = position; i < limit; i += 4) {
                    // Floating point PCM is commonly between -1.0 and 1.0, so scale to [Short.MIN_VALUE,
                    // Short.MAX_VALUE].
                    float floatVal = inputBuffer.getFloat(i);
                    // Clamping keeps the product in range. 0.5f gives 16383, and -1.0f gives
                    // -32767, so Short.MIN_VALUE never occurs.
                    short shortVal = (short) (Util.constrainValue(floatVal, -1.0f, 1.0f) * Short.MAX_VALUE);
                    // Low byte first, matching the little endian output of the other cases.
                    buffer.put((byte) (shortVal & 0xFF));
                    buffer.put((byte) ((shortVal >> 8) & 0xFF));
                }
                break;
            default:
                // pcmEncoding is checked during configure.
                throw new IllegalStateException();
        }

        ((Buffer) inputBuffer).position(inputBuffer.limit());
        ((Buffer) buffer).flip();
    }
}
