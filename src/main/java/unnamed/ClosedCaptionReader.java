/*
 * Routes closed-caption user data from a transport stream to one TrackOutput per configured
 * caption Format. createTrackOutputs must run first: it creates each output, requires the format's
 * MIME type to be CEA-608 or CEA-708, and publishes a copied format. consumeCcData then reads a
 * nine-byte header and passes only CEA caption payloads to CeaUtil, which writes them to those
 * outputs.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.CeaUtil;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableByteArray;

import com.google.android.exoplayer2.Format;

import java.util.List;

public final class ClosedCaptionReader {

    public final List<Format> formats;
    public final TrackOutput[] trackOutputs;

    public ClosedCaptionReader(List<Format> formats) {
        this.formats = formats;
        // Sized to the format list; createTrackOutputs fills slot i with the output for
        // formats.get(i).
        trackOutputs = new TrackOutput[formats.size()];
    }

    public void consumeCcData(long pesTimeUs, ParsableByteArray ccDataBuffer) {
        // The header below is two 4-byte ints plus one byte, 9 bytes in all; shorter buffers are
        // skipped without consuming anything.
        if (ccDataBuffer.bytesLeft() < 9) {
            return;
        }

        int countryCode = ccDataBuffer.readInt();
        int providerCode = ccDataBuffer.readInt();
        int userDataTypeCode = ccDataBuffer.readUnsignedByte();

        boolean isCeaCaptions = countryCode == 434
                && providerCode == 0x47413934 // 'GA94' in ASCII
                && userDataTypeCode == 0x3;
        if (isCeaCaptions) {
            CeaUtil.consumeCcData(pesTimeUs, ccDataBuffer, trackOutputs);
        }
    }

    public void createTrackOutputs(ExtractorOutput output, TsPayloadReader.TrackIdGenerator idGenerator) {
        for (int i = 0; i < trackOutputs.length; i++) {
            // The generator is advanced before each track, so each caption track gets its own
            // track id and format id.
            idGenerator.generateNewId();
            TrackOutput trackOutput = output.track(idGenerator.getTrackId(), 3);
            Format format = formats.get(i);
            String sampleMimeType = format.sampleMimeType;
            boolean isCaptionType = "application/cea-608".equals(sampleMimeType)
                    || "application/cea-708".equals(sampleMimeType);
            String mimeString = String.valueOf(sampleMimeType);
            // Throws with the MIME type in the message when a format is neither CEA-608 nor
            // CEA-708; String.valueOf turns a null type into the text "null".
            Assertions.checkArgument(isCaptionType,
                    mimeString.length() != 0
                            ? "Invalid closed caption mime type provided: ".concat(mimeString)
                            : new String("Invalid closed caption mime type provided: "));
            Format.Builder formatBuilder = new Format.Builder();
            formatBuilder.setId(idGenerator.getFormatId());
            formatBuilder.setSampleMimeType(sampleMimeType);
            formatBuilder.setSelectionFlags(format.selectionFlags);
            formatBuilder.setLanguage(format.language);
            formatBuilder.setAccessibilityChannel(format.accessibilityChannel);
            formatBuilder.setInitializationData(format.initializationData);
            trackOutput.format(formatBuilder.build());
            trackOutputs[i] = trackOutput;
        }
    }
}
