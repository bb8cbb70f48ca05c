/*
 * Reads a profile and level from two bytes, after skipping two, and turns them into a codec string
 * such as "dvhe.05.09"; parse returns null for any profile other than 4, 5, 7, 8 and 9.
 */
package unnamed;

import com.google.android.exoplayer2.util.ParsableByteArray;

import androidx.annotation.Nullable;

public final class CodecInfo {

    public final String codec;

    public CodecInfo(int profile, int level, String codec) {
        this.codec = codec;
    }

    @Nullable
    public static CodecInfo parse(ParsableByteArray reader) {
        // Reads advance the reader four bytes in total, so at least four must remain from its
        // position.
        reader.skipBytes(2);
        int codecIndicator = reader.readUnsignedByte();
        // The profile is the top seven bits of the first byte: 0x0A gives profile 5 with a low bit
        // of 0.
        int profile = codecIndicator >> 1;
        // The level takes the low bit of the first byte and the top five bits of the second.
        int level = (reader.readUnsignedByte() >> 3 & 0x1F) | ((codecIndicator & 1) << 5);

        String codecPrefix;
        switch (profile) {
            case 4:
            case 5:
            case 7:
                codecPrefix = "dvhe";
                break;
            case 8:
                codecPrefix = "hev1";
                break;
            case 9:
                codecPrefix = "avc3";
                break;
            default:
                return null;
        }

        // Levels below 10 are zero-padded, so profile 5 with level 9 gives "dvhe.05.09" and level
        // 12 gives "dvhe.05.12"; every profile that reaches here is one digit, so ".0" plus the
        // profile is always two digits.
        String levelStr = level < 10 ? ".0" : ".";

        StringBuilder builder = new StringBuilder(codecPrefix.length() + 24 + levelStr.length());
        builder.append(codecPrefix);
        builder.append(".0");
        builder.append(profile);
        builder.append(levelStr);
        builder.append(level);

        return new CodecInfo(profile, level, builder.toString());
    }
}
