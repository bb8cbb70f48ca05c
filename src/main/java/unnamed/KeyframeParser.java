/*
 * Reads a Lottie position property from the token reader. The "k" key holds either an array of
 * keyframes or one static point. The "x" and "y" keys hold separate float values, which are used
 * only when "k" is absent. String values under x or y are skipped and produce a warning on the
 * composition.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;

public class KeyframeParser {
    /**
     * selectName returns the index in this list: 0 for "k", 1 for "x", 2 for "y". Any other key
     * takes the default branch, which skips its name and value.
     */
    public static final TokenReader.Options NAMES = TokenReader.Options.of("k", "x", "y");

    public static EncoderCache parseKeyframes(TokenReader reader, LottieComposition composition) throws IOException {
        ArrayList keyframes = new ArrayList<>();
        // An array under "k" is read element by element into animated keyframes. Anything else is
        // treated as a single static point.
        if (reader.peek() == 1) {
            reader.beginArray();
            while (reader.hasNext()) {
                boolean hold = false;
                if (reader.peek() == 3) {
                    hold = true;
                }
                Keyframe keyframe = KeyframeReader.readKeyframe(reader, composition, Utils.dpScale(), Assertions.pathParser, hold, false);
                keyframes.add(new KeyframeItem(composition, keyframe));
            }
            reader.endArray();
            KeyframeHelper.fixEndFrames(keyframes);
            return new EncoderCache(keyframes);
        } else {
            // Non-array case: one Keyframe wrapping the point from jsonToPoint, scaled by dpScale.
            // No array begin or end is consumed.
            keyframes.add(new Keyframe(JsonUtils.jsonToPoint(reader, Utils.dpScale())));
            return new EncoderCache(keyframes);
        }
    }

    public static AnimatableValue<PointF, PointF> parsePosition(TokenReader reader, LottieComposition composition) throws IOException {
        EncoderCache keyframeAnimation = null;
        AnimatableFloatValue animatableFloatValue = null;
        AnimatableFloatValue animatableFloatValue2 = null;
        boolean hasExpressions = false;
        reader.beginObject();
        // Keys are read until the reader reports the end of the object, which endObject then
        // consumes.
        while (reader.peek() != 4) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    keyframeAnimation = parseKeyframes(reader, composition);
                    break;
                case 1:
                    // a string value here is an expression, which gets skipped
                    if (reader.peek() != 6) {
                        animatableFloatValue2 = Assertions.parseFloat(reader, composition);
                        // continue and break act the same inside this switch: both return straight
                        // to the while test.
                        continue;
                    } else {
                        reader.skipValue();
                        hasExpressions = true;
                        continue;
                    }
                case 2:
                    if (reader.peek() != 6) {
                        animatableFloatValue = Assertions.parseFloat(reader, composition);
                        continue;
                    } else {
                        reader.skipValue();
                        hasExpressions = true;
                        continue;
                    }
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        if (hasExpressions) {
            composition.addWarning("Lottie doesn't support expressions.");
        }
        // "k" wins over "x"/"y". For example, an object with both k and x returns the keyframe
        // animation and drops x. Without k, either float may be null if its key was missing or
        // held an expression.
        return keyframeAnimation != null ? keyframeAnimation : new AnimatableSplitDimensionValue(animatableFloatValue2, animatableFloatValue);
    }
}
