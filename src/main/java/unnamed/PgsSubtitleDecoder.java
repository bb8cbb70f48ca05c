/*
 * Decodes one PGS subtitle sample into a list of bitmap cues. decode points the shared buffer at
 * the input and inflates it first if it starts as a zlib stream. It then walks the data section by
 * section: palette, bitmap and identifier sections fill the shared PgsState, and an end section
 * turns that state into a cue and clears it. Buffers and state live in fields and are reused
 * across calls, so one instance cannot decode two samples at once.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.zip.Inflater;

/** A {@link SimpleSubtitleDecoder} for PGS subtitles. */
public final class PgsSubtitleDecoder extends SimpleSubtitleDecoder {

	public final ParsableByteArray buffer = new ParsableByteArray();
	/**
	 * Receives the inflated bytes; buffer is re-pointed at it only when inflation succeeds.
	 */
	public final ParsableByteArray inflatedBuffer = new ParsableByteArray();
	public final PgsSubtitleDecoder.PgsState state = new PgsSubtitleDecoder.PgsState();

	/**
	 * Created on the first compressed sample and reused afterwards.
	 */
	@Nullable public Inflater inflater;

	public PgsSubtitleDecoder() {
		super("PgsDecoder");
	}

	@Override
	public SessionQuery decode(byte[] data, int size, boolean reset)
			throws ServiceException {
		buffer.data = data;
		buffer.limit = size;
		buffer.position = 0;
		// A first byte of 0x78 is the usual zlib header. If inflation fails, the original bytes
		// are parsed as they are.
		if (buffer.bytesLeft() > 0 && buffer.peekUnsignedByte() == 0x78) {
			// The subtitle is compressed with Deflate. Inflate it.
			if (inflater == null) {
				inflater = new Inflater();
			}
			if (BuildInfo.inflate(buffer, inflatedBuffer, inflater)) {
				buffer.reset(inflatedBuffer.data, inflatedBuffer.limit);
			}
		}
		state.reset();
		ArrayList<SubtitleCue> cues = new ArrayList<>();
		// Each section starts with a one-byte type and a two-byte length, so fewer than three
		// remaining bytes cannot hold another section.
		while (buffer.bytesLeft() >= 3) {
			int limit = buffer.limit;
			int sectionType = buffer.readUnsignedByte();
			int sectionLength = buffer.readUnsignedShort();
			int nextSectionPosition = buffer.position + sectionLength;
			@Nullable SubtitleCue currentCue;
			// A section claiming more bytes than remain moves the position to the limit, which
			// ends the loop and drops the rest of the sample.
			if (nextSectionPosition > limit) {
				buffer.setPosition(limit);
				currentCue = null;
			} else {
				if (sectionType != 0x80) {
					switch (sectionType) {
						case 0x14: {
							// Palette section: YCrCb entries converted to ARGB.
							if (sectionLength % 5 != 2) {
								// Two leading bytes plus five bytes per entry: a length of 12
								// gives 12 / 5 = 2 entries. Any other remainder skips the section.
								break;
							}
							buffer.skipBytes(2);
							Arrays.fill(state.palette, 0);
							int entryCount = sectionLength / 5;
							for (int i = 0; i < entryCount; i++) {
								int index = buffer.readUnsignedByte();
								int y = buffer.readUnsignedByte();
								int cr = buffer.readUnsignedByte();
								int cb = buffer.readUnsignedByte();
								int alpha = buffer.readUnsignedByte();
								double luma = y;
								double chromaRed = cr - 128;
								double chromaBlue = cb - 128;
								// YCrCb to RGB with each channel clamped to 0..255 and alpha in
								// the top byte. For example, y, cr and cb all 128 give zero chroma
								// and, with alpha 255, the color 0xFF808080.
								state.palette[index] = BuildInfo.constrainValue((int) (1.402 * chromaRed + luma), 0, 255) << 16 | alpha << 24
										| BuildInfo.constrainValue((int) (luma - 0.34414 * chromaBlue - chromaRed * 0.71414), 0, 255) << 8
										| BuildInfo.constrainValue((int) (chromaBlue * 1.772 + luma), 0, 255);
							}
							state.hasPalette = true;
							break;
						}
						case 0x15: {
							// Bitmap section: the first fragment carries the total size and dimensions.
							if (sectionLength < 4) {
								break;
							}
							buffer.skipBytes(3);
							// Bit 0x80 marks the first fragment, which alone carries the total
							// size and the dimensions.
							boolean isBaseSection = (buffer.readUnsignedByte() & 0x80) != 0;
							sectionLength -= 4;
							if (isBaseSection) {
								if (sectionLength < 7) {
									break;
								}
								int totalLength = buffer.readUnsignedInt24();
								if (totalLength < 4) {
									break;
								}
								state.bitmapWidth = buffer.readUnsignedShort();
								state.bitmapHeight = buffer.readUnsignedShort();
								// The declared total includes the four width and height bytes just
								// read, so they are removed from the pixel-data capacity.
								totalLength -= 4;
								state.buffer.resetWithCapacity(totalLength);
								sectionLength -= 7;
							}
							int position = state.buffer.position;
							int bitmapLimit = state.buffer.limit;
							// Later fragments append at the current position, and bytes beyond the
							// capacity set by the first fragment are ignored.
							if (position < bitmapLimit && sectionLength > 0) {
								int bytesToRead = Math.min(sectionLength, bitmapLimit - position);
								buffer.readBytes(state.buffer.data, position, bytesToRead);
								state.buffer.setPosition(position + bytesToRead);
							}
							break;
						}
						case 0x16: {
							// Identifier section: video size and window position.
							if (sectionLength < 19) {
								break;
							}
							state.videoWidth = buffer.readUnsignedShort();
							state.videoHeight = buffer.readUnsignedShort();
							buffer.skipBytes(11);
							state.windowX = buffer.readUnsignedShort();
							state.windowY = buffer.readUnsignedShort();
							break;
						}
						default:
							break;
					}
					currentCue = null;
				} else {
					// End section: build a cue from the collected state.
					if (state.videoWidth != 0 && state.videoHeight != 0 && state.bitmapWidth != 0 && state.bitmapHeight != 0) {
						int bitmapLimit = state.buffer.limit;
						// A cue is built only when the bitmap has been received in full and a
						// palette was seen.
						if (bitmapLimit != 0 && state.buffer.position == bitmapLimit && state.hasPalette) {
							state.buffer.setPosition(0);
							int pixelCount = state.bitmapWidth * state.bitmapHeight;
							int[] argbBitmapData = new int[pixelCount];
							int bitmapIndex = 0;
							// Run-length decoding: a non-zero byte is one pixel with that palette
							// index, and a zero byte is followed by a switch byte.
							while (bitmapIndex < pixelCount) {
								int colorIndex = state.buffer.readUnsignedByte();
								int nextIndex;
								if (colorIndex != 0) {
									nextIndex = bitmapIndex + 1;
									argbBitmapData[bitmapIndex] = state.palette[colorIndex];
								} else {
									int switchBits = state.buffer.readUnsignedByte();
									// A zero switch byte marks the end of a line and advances no
									// pixel.
									if (switchBits == 0) {
										continue;
									}
									// Bit 0x40 selects a 14-bit length that uses one more byte.
									// Bit 0x80 means a palette index follows; otherwise the run is
									// color 0. For example, 00 85 03 paints 5 pixels with palette
									// entry 3, and every run is cut at the bitmap end.
									int runLength = (switchBits & 0x40) == 0 ? switchBits & 0x3f : (switchBits & 0x3f) << 8 | state.buffer.readUnsignedByte();
									int color = (switchBits & 0x80) == 0 ? 0 : state.palette[state.buffer.readUnsignedByte()];
									nextIndex = Math.min(runLength + bitmapIndex, pixelCount);
									Arrays.fill(argbBitmapData, bitmapIndex, nextIndex, color);
								}
								bitmapIndex = nextIndex;
							}
							Bitmap bitmap = Bitmap.createBitmap(argbBitmapData, state.bitmapWidth, state.bitmapHeight, Bitmap.Config.ARGB_8888);
							float windowX = state.windowX;
							float videoWidth = state.videoWidth;
							float windowY = state.windowY;
							float videoHeight = state.videoHeight;
							// Position and size are fractions of the video frame; for example,
							// windowX 480 in a 1920-wide video gives 0.25.
							float widthFraction = state.bitmapWidth / videoWidth;
							float heightFraction = state.bitmapHeight / videoHeight;
							currentCue = new SubtitleCue(null, null, null, bitmap, windowY / videoHeight, 0, 0, windowX / videoWidth, 0, Integer.MIN_VALUE,
									-3.4028235E38F, widthFraction, heightFraction, false, -16777216, Integer.MIN_VALUE, 0.0F, null);
						} else {
							currentCue = null;
						}
					} else {
						currentCue = null;
					}
					state.reset();
				}
				// Jumps to the declared end of the section whether or not the handler read every
				// byte.
				buffer.setPosition(nextSectionPosition);
			}
			if (currentCue != null) {
				cues.add(currentCue);
			}
		}
		return new CueListSubtitle(Collections.unmodifiableList(cues));
	}

	public static final class PgsState {

		public final ParsableByteArray buffer;
		/**
		 * Indexed by an unsigned byte, so 256 entries cover every index.
		 */
		public final int[] palette;

		public int videoWidth;
		public int bitmapWidth;
		public int videoHeight;
		public int bitmapHeight;
		public boolean hasPalette;
		public int windowX, windowY;

		public PgsState() {
			buffer = new ParsableByteArray();
			palette = new int[256];
		}

		public void reset() {
			videoWidth = 0;
			videoHeight = 0;
			windowX = 0;
			windowY = 0;
			bitmapWidth = 0;
			bitmapHeight = 0;
			buffer.resetWithCapacity(0);
			hasPalette = false;
		}
	}

}
