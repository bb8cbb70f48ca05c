package unnamed;

import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.util.Util;

import android.media.MediaCodec;
import android.os.Build;

import androidx.annotation.Nullable;

/**
 * Thrown when a decoder fails.
 */
public class DecoderFailedException extends FetchException {

    /** Information about the decoder that failed, or null. */
    @Nullable public final MediaCodecInfo codecInfo;
    /** A diagnostic message associated with the error, or null. */
    @Nullable public final String diagnosticInfo;

    public DecoderFailedException(Throwable cause, @Nullable MediaCodecInfo codecInfo) {
        // The message names the decoder, or reads "null" when codecInfo is null.
        super("Decoder failed: " + (codecInfo == null ? null : codecInfo.name), cause);
        this.codecInfo = codecInfo;
        // MediaCodec.CodecException exists only from API 21, so the diagnostic string is read only
        // on those versions and only for that cause type.
        diagnosticInfo =
                Util.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                        && cause instanceof MediaCodec.CodecException
                        ? ((MediaCodec.CodecException) cause).getDiagnosticInfo()
                        : null;
    }
}
