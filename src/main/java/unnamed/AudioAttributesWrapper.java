/*
 * Holds four integer audio settings and lazily turns them into a platform AudioAttributes, caching
 * the built object in a public field. Equality and hashing use only the four integers, so whether
 * the cache is filled never changes comparison.
 */
package unnamed;

import android.media.AudioAttributes;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public final class AudioAttributesWrapper {

    /**
     * Shared instance with contentType 0, flags 0, usage 1 and capture policy 1, and nothing
     * cached yet.
     */
    public static final AudioAttributesWrapper DEFAULT = new AudioAttributesWrapper(
            0,
            0,
            1,
            1,
            null
    );

    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;

    /**
     * Null until the first getAudioAttributes call builds it; because the four settings are final,
     * the cached object stays consistent with them.
     */
    @Nullable
    public AudioAttributes audioAttributes;

    @RequiresApi(21)
    public AudioAttributes getAudioAttributes() {
        if (audioAttributes == null) {
            AudioAttributes.Builder builder =
                    new AudioAttributes.Builder()
                            .setContentType(contentType)
                            .setFlags(flags)
                            .setUsage(usage);
            // The capture policy is applied only on API 29 and later; older devices get attributes
            // built without it.
            if (com.google.android.exoplayer2.util.Util.SDK_INT >= 29) {
                builder.setAllowedCapturePolicy(allowedCapturePolicy);
            }
            audioAttributes = builder.build();
        }
        return audioAttributes;
    }

    public AudioAttributesWrapper(
            int contentType, int flags, int usage, int allowedCapturePolicy, Object extraAttributes) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        AudioAttributesWrapper other = (AudioAttributesWrapper) obj;
        return contentType == other.contentType
                && this.flags == other.flags
                && this.usage == other.usage
                && allowedCapturePolicy == other.allowedCapturePolicy;
    }

    /**
     * Folds the same four fields as equals with the 17/31 multiply-add scheme, so equal wrappers
     * hash equally.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + contentType;
        result = 31 * result + flags;
        result = 31 * result + usage;
        result = 31 * result + allowedCapturePolicy;
        return result;
    }
}
