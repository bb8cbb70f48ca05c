/*
 * Object that implements several single-method callbacks, with the int passed at construction
 * choosing behaviour wherever a method switches on it. Its methods create extractors, release a
 * queued item's target, supply label text and rank codecs by name. The shared instances use the
 * types 2, 3, 4 and 6.
 */
package unnamed;

import android.net.Uri;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;

import java.util.Map;
import java.util.regex.Pattern;

public final class PlayerComponentFactory implements Holder2, UriMediaExtractor, ParseErrors.ScoreProvider, ValueConsumer, LabelsView.LabelTextProvider {

    public static final PlayerComponentFactory TYPE_2 = new PlayerComponentFactory(2);
    public static final PlayerComponentFactory TYPE_3 = new PlayerComponentFactory(3);
    public static final PlayerComponentFactory TYPE_4 = new PlayerComponentFactory(4);
    public static final PlayerComponentFactory TYPE_6 = new PlayerComponentFactory(6);

    public final int type;

    public PlayerComponentFactory(int type) {
        this.type = type;
    }

    public Extractor[] createExtractors() {
        switch (this.type) {
            // Only type 1 gets a FlagExtractor; every shared instance falls to the default.
            case 1:
                return new Extractor[]{new FlagExtractor(0)};
            default:
                return new Extractor[]{new DefaultExtractor()};
        }
    }

    /**
     * The value must be a ReleaseQueue.Item, and its target is released.
     */
    @Override
    public void accept(Object o) {
        ((ReleaseQueue.Item) o).target.release();
    }

    @Override
    public CharSequence getLabelText(TextView textView, int position, Object t) {
        // The item must be a MerchantProfile.CategoryNode.CategoryChild, whose label is shown.
        return ((MerchantProfile.CategoryNode.CategoryChild) t).getLabel();
    }

    @Override
    public Extractor[] extract(Uri uri, Map map) {
        // Both branches call createExtractors, so the result depends only on type.
        switch (this.type) {
            case 1:
                return this.createExtractors();
            default:
                return this.createExtractors();
        }
    }

    @Override
    public int getCodecSupport(Object o) {
        ParsedItem p1 = (ParsedItem) o;
        Pattern pattern = ParseErrors.PATTERN;
        String codecName = p1.name;
        // Names with these prefixes rank 1, above every other codec.
        if (codecName.startsWith("OMX.google") || codecName.startsWith("c2.android")) {
            return 1;
        } else {
            // Below SDK 26 that one raw decoder ranks -1, so it sorts last, and all other codecs
            // rank 0.
            return BuildInfo.sdkInt < 26 && codecName.equals("OMX.MTK.AUDIO.DECODER.RAW") ? -1 : 0;
        }
    }
}
