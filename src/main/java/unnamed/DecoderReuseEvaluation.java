/*
 * Immutable record of a decision about reusing a decoder when the format changes from oldFormat to
 * newFormat. It stores the decoder name, the result code and the discard-reason flags, and
 * compares by value over all five fields.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

import java.util.Objects;

public final class DecoderReuseEvaluation {
    public final int discardReasons;
    public final String decoderName;
    public final Format oldFormat;
    public final Format newFormat;
    public final int result;

    public DecoderReuseEvaluation(String decoderName, Format oldFormat, Format newFormat, int discardReasons, int result) {
        // A non-zero result and non-zero discard reasons may not both be set. At least one must be
        // zero, and both may be.
        Assertions.checkArgument(discardReasons == 0 || result == 0);
        // A null or empty decoder name is rejected, because equals and hashCode dereference it.
        if (TextUtils.isEmpty(decoderName)) throw new IllegalArgumentException();
        this.decoderName = decoderName;
        Objects.requireNonNull(oldFormat);
        this.oldFormat = oldFormat;
        this.newFormat = newFormat;
        this.discardReasons = discardReasons;
        this.result = result;
    }


    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj)
            return true;
        if (obj == null || DecoderReuseEvaluation.class != obj.getClass())
            return false;
        DecoderReuseEvaluation other = (DecoderReuseEvaluation) obj;
        if (this.discardReasons != other.discardReasons)
            return false;
        if (this.result != other.result)
            return false;
        if (!this.decoderName.equals(other.decoderName))
            return false;
        if (!this.oldFormat.equals(other.oldFormat))
            return false;
        if (!this.newFormat.equals(other.newFormat))
            return false;
        return true;
    }


    @Override
    public int hashCode() {
        int result = this.discardReasons;
        // 527 is 17 * 31, the usual seed. For example, discardReasons 0 and result 2 give 527,
        // then 527 * 31 + 2 = 16339 before the name hash is folded in.
        result = 527 + result;
        result = result * 31 + this.result;
        result = result * 31 + this.decoderName.hashCode();
        // The old format hash is added before multiplying by 31, so swapping the old and new
        // formats usually changes the hash.
        result = (this.oldFormat.hashCode() + result) * 31;
        return this.newFormat.hashCode() + result;
    }
}
