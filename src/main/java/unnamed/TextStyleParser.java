/*
 * Reads one object from a TokenReader into a TextStyle, matching the short keys in NAMES to text,
 * font family, size, justification, tracking, line height, baseline shift, fill and stroke colors,
 * stroke width and a boolean. Keys may come in any order. Missing keys keep the defaults set
 * before the loop, and unknown keys are skipped together with their values.
 */
package unnamed;

import java.io.IOException;

public class TextStyleParser implements ValueReader {

    public final static TextStyleParser INSTANCE = new TextStyleParser();

    /**
     * Each name's position is its case number in readValue's switch: t is 0 and of is 10.
     * Reordering the names would shift every case.
     */
    public final static TokenReader.Options NAMES = TokenReader.Options.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of");

    @Override
    public Object readValue(TokenReader reader, float scale) throws IOException {

        reader.beginObject();

        String text = null;
        String fontFamily = null;
        float textSize = 0.0F;
        int justification = 3;
        int tracking = 0;
        float lineHeight = 0.0F;
        float baseLineShift = 0.0F;
        int fillColor = 0;
        int strokeColor = 0;
        float strokeWidth = 0.0F;
        boolean followPath = true;

        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0 -> text = reader.nextString();
                case 1 -> fontFamily = reader.nextString();
                case 2 -> textSize = (float) reader.nextDouble();
                // A value above the bound from IntArrayFactory.decrementNonZero(3), or below 0,
                // falls back to 3. Otherwise the value indexes PermissionDeniedAction.getValues().
                case 3 -> {
                    int jValue = reader.nextInt();
                    int dec = IntArrayFactory.decrementNonZero(3);
                    if (jValue > dec || jValue < 0) {
                        justification = 3;
                    } else {
                        justification = PermissionDeniedAction.getValues()[jValue];
                    }
                }
                case 4 -> tracking = reader.nextInt();
                case 5 -> lineHeight = (float) reader.nextDouble();
                case 6 -> baseLineShift = (float) reader.nextDouble();
                case 7 -> fillColor = ValueParsers.parseColor(reader);
                case 8 -> strokeColor = ValueParsers.parseColor(reader);
                case 9 -> strokeWidth = (float) reader.nextDouble();
                case 10 -> followPath = reader.nextBoolean();
                // Both the unmatched key and its whole value are discarded so the reader stays
                // aligned on the next name.
                default -> {
                    reader.skipName();
                    reader.skipValue();
                }
            }
        }

        reader.endObject();

        return new TextStyle(

            text,
            fontFamily,
            textSize,
            justification,
            tracking,
            lineHeight,
            baseLineShift,
            fillColor,
            strokeColor,
            strokeWidth,
            followPath
        );
    }
}
