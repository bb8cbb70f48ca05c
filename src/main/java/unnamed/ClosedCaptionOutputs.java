/*
 * Creates one closed-caption track output for each caption format given at construction, and
 * publishes a copy of each format on it. The outputs array starts full of nulls and is filled only
 * by createOutputs, so it must be called before outputs is read. For each format it checks that
 * the MIME type is CEA-608 or CEA-708, takes fresh ids from the generator, and copies only the
 * caption-related fields.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.Assertions;

import java.util.List;

public final class ClosedCaptionOutputs {
    public final TrackOutput[] outputs;

    public final List<Format> formats;

    public ClosedCaptionOutputs(List<Format> list) {
        this.formats = list;
        this.outputs = new TrackOutput[list.size()];
    }

    /**
     * Fills outputs[i] from formats[i], so both keep the same order and length.
     */
    public void createOutputs(ExtractorOutput output, TsPayloadReader.TrackIdGenerator idGenerator) {
        for (int i = 0; i < this.outputs.length; i++) {
            // A new id is generated for each caption format, and the generator's getTrackId and
            // getFormatId depend on this call having come first.
            idGenerator.generateNewId();
            TrackOutput track = output.track(idGenerator.getTrackId(), 3);
            Format format = this.formats.get(i);
            String sampleMimeType = format.sampleMimeType;
            // Despite its name, the flag is true for either CEA-608 or CEA-708.
            boolean isCea608 = "application/cea-608".equals(sampleMimeType) || "application/cea-708".equals(sampleMimeType);
            // The capacity only presizes the builder. The message is built on every pass, even
            // when the check then succeeds.
            StringBuilder sb = new StringBuilder(String.valueOf(sampleMimeType).length() + 53);
            sb.append("Invalid closed caption mime type provided: ");
            sb.append(sampleMimeType);
            Assertions.checkArgument(isCea608, sb.toString());
            String formatId = format.id;
            // A format without its own id takes the generator's id, so every published format has
            // an id.
            if (formatId == null) {
                formatId = idGenerator.getFormatId();
            }
            Format.Builder builder = new Format.Builder();
            builder.setId(formatId);
            builder.setSampleMimeType(sampleMimeType);
            builder.setSelectionFlags(format.selectionFlags);
            builder.setLanguage(format.language);
            builder.setAccessibilityChannel(format.accessibilityChannel);
            builder.setInitializationData(format.initializationData);
            track.format(builder.build());
            this.outputs[i] = track;
        }
    }
}
