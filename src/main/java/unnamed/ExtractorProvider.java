/*
 * Builds, on each call, the ordered array of media extractors that will be tried on a stream.
 * extract gathers extractor indices from two inferences and from the fixed defaultOrder, and
 * addExtractor turns each index into one or two extractor instances. The only shared state is the
 * static FLAC constructor, which is looked up once by reflection when the class loads and read by
 * index 4. extract is synchronized, though addExtractor keeps no instance state.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.flv.FlvExtractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.ogg.OggExtractor;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Creates the extractors for a URI, trying the inferred file types first. */
public final class ExtractorProvider implements UriMediaExtractor {
    /**
     * Fallback order of indices for addExtractor. It holds 14 of the switch's cases and leaves out
     * 13, which addExtractor would turn into nothing anyway.
     */
    public static final int[] defaultOrder = {5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 14};
    /**
     * Constructor of the FLAC extension's extractor that takes an int flag. It is null when the
     * extension classes are absent or report that they are not available.
     */
    @Nullable
    public static final Constructor<? extends Extractor> flacConstructor;


    static {
        Constructor<? extends Extractor> flacLibFlacConstructor = null;
        try {
            // The extension's availability check is called reflectively, so this class has no
            // compile-time link to it; only a Boolean TRUE result counts as available.
            boolean isFlacLibAvailable =
                    Boolean.TRUE.equals(
                            Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary")
                                    .getMethod("isAvailable")
                                    .invoke(null));

            if (isFlacLibAvailable) {
                flacLibFlacConstructor =
                        Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor")
                                .asSubclass(Extractor.class)
                                .getConstructor(int.class);
            }
        }
        catch (ClassNotFoundException exception) {
            // FLAC extension classes are not present.
            flacLibFlacConstructor = null;
        }
        catch (Exception exception) {
            // Any other reflection failure, such as a missing method, makes class initialization
            // fail instead of falling back.
            throw new RuntimeException("Error instantiating FLAC extension", exception);
        }

        flacConstructor = flacLibFlacConstructor;
    }




    /**
     * Appends the extractors for one index to list. Index 8 adds two entries, a TsExtractor then
     * an AvcExtractor; 13, negative numbers and anything above 14 add nothing.
     */
    public final void addExtractor(int extractorIndex, List<Extractor> list) {
        switch (extractorIndex) {
            case 0:
                list.add(new AdtsExtractor());
                break;
            case 1:
                list.add(new AdtsExtractor2());
                break;
            case 2:
                list.add(new SniffingExtractor(0));
                break;
            case 3:
                list.add(new FragmentedMp4Extractor(0));
                break;
            case 4:
                Constructor<? extends Extractor> constructor = flacConstructor;
                if (constructor != null) {

                    try {
                        // The extension extractor gets flag 0, the same flag as the fallback
                        // below. Any failure while creating it is wrapped in
                        // IllegalStateException.
                        list.add((Extractor) constructor.newInstance(0));
                    }
                    catch (Exception e) {
                        throw new IllegalStateException("Unexpected error creating FLAC extractor", e);
                    }
                } else {
                    list.add(new FlacExtractorFallback(0));
                }
                break;
            case 5:
                list.add(new WavExtractor());
                break;
            case 6:
                list.add(new OggExtractor(0));
                break;
            case 7:
                list.add(new CodecTypes(0, -9223372036854775807L));
                break;
            case 8:
                list.add(new TsExtractor(0, null, null, Collections.emptyList()));
                list.add(new AvcExtractor(0));
                break;
            case 9:
                list.add(new BitstreamExtractor());
                break;
            case 10:
                list.add(new PsExtractor());
                break;
            case 11:
                list.add(new ProgressiveExtractor(
                        1,
                        new TimestampAdjuster(0L),
                        new DataFlags(0),
                        112800));
                break;
            case 12:
                list.add(new FlvExtractor());
                break;
            case 14:
                list.add(new Id3Extractor());
                break;
            default:
                return;
        }
    }

    @Override
    public synchronized Extractor[] extract(Uri uri, Map<String, List<String>> map) {
        // The capacity of 14 only sets the starting size. The full default set yields 15
        // extractors because index 8 adds two, and the list simply grows.
        List<Extractor> result = new ArrayList<>(14);
        // A result of -1 means nothing was inferred. Example: if the headers infer 8 and the URI
        // infers 3, the array starts TS, AVC, fragmented MP4, then follows defaultOrder while
        // skipping 8 and 3.
        int responseHeadersInference = PackageInstallChecker.inferFromResponseHeaders(map);
        if (responseHeadersInference != -1) {
            addExtractor(responseHeadersInference, result);
        }
        int uriInference = PackageInstallChecker.inferFromUri(uri);
        // Skipping an index equal to the header inference keeps the same extractors from being
        // added twice; the default loop below skips both inferred indices for the same reason.
        if (uriInference != -1 && uriInference != responseHeadersInference) {
            addExtractor(uriInference, result);
        }
        for (int extractorIndex : defaultOrder) {
            if (extractorIndex != responseHeadersInference && extractorIndex != uriInference) {
                addExtractor(extractorIndex, result);
            }
        }
        return result.toArray(new Extractor[result.size()]);
    }
}
