/*
 * Describes what an audio output can play as a sorted set of encoding ids plus a maximum channel
 * count, with value-based equality, hashing and a text form. Two preset instances are built once
 * in the static block. The nested helper, usable from API 29, asks AudioTrack which of the
 * encodings in knownEncodings allow direct playback with fixed attributes at 48000 Hz. It returns
 * those ids followed by 2.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import androidx.annotation.DoNotInline;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.Arrays;

import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Ints;

public final class AudioCapabilities {
   public static final AudioCapabilities DEFAULT_CAPABILITIES;
   public static final AudioCapabilities MAXIMUM_NON_OFFLOAD_AUDIO_CAPABILITIES;
   /**
    * Candidates probed by getDirectEncodings, in this order; the order carries through to its
    * result.
    */
   public static final int[] knownEncodings = {5, 6, 18, 17, 14, 7, 8};
   public final int maxChannelCount;
   public final int[] supportedEncodings;

   static {
      // Both presets allow up to 8 channels; the second adds encodings 5 and 6 to encoding 2.
      DEFAULT_CAPABILITIES = new AudioCapabilities(new int[]{2}, 8);
      MAXIMUM_NON_OFFLOAD_AUDIO_CAPABILITIES = new AudioCapabilities(new int[]{2, 5, 6}, 8);
   }

   public AudioCapabilities(@Nullable int[] supportedEncodings, int maxChannelCount) {
      super();
      // The caller's array is copied so later changes to it cannot reach this instance; null
      // yields an empty set, for which supportsEncoding is false for every value.
      if (supportedEncodings != null) {
         this.supportedEncodings = Arrays.copyOf(supportedEncodings, supportedEncodings.length);
         // Sorting is required because supportsEncoding uses binary search and equals compares
         // arrays element by element, so inputs {6, 5} and {5, 6} end up equal.
         Arrays.sort(this.supportedEncodings);
      } else {
         this.supportedEncodings = new int[0];
      }

      this.maxChannelCount = maxChannelCount;
   }

   public boolean supportsEncoding(int encoding) {
      boolean supported;
      if (Arrays.binarySearch(this.supportedEncodings, encoding) >= 0) {
         supported = true;
      } else {
         supported = false;
      }

      return supported;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof AudioCapabilities)) {
         return false;
      } else {
         AudioCapabilities that = (AudioCapabilities)other;
         // Duplicates are kept, so {2, 2} differs from {2} even though both support the same
         // encoding.
         if (!Arrays.equals(this.supportedEncodings, that.supportedEncodings) || this.maxChannelCount != that.maxChannelCount) {
            result = false;
         }

         return result;
      }
   }

   @Override
   public int hashCode() {
      return Arrays.hashCode(this.supportedEncodings) * 31 + this.maxChannelCount;
   }

   @Override
   public String toString() {
      int maxChannels = this.maxChannelCount;
      String encodings = Arrays.toString(this.supportedEncodings);
      int capacity = AppUtils.lengthPlus(encodings, 67);
      StringBuilder builder = new StringBuilder(capacity);
      builder.append("AudioCapabilities[maxChannelCount=");
      builder.append(maxChannels);
      builder.append(", supportedEncodings=");
      builder.append(encodings);
      builder.append("]");
      return builder.toString();
   }

   @RequiresApi(29)
   public static final class DirectPlaybackHelper {
      @DoNotInline
      public static int[] getDirectEncodings() {
         ImmutableList.Builder<Integer> builder = ImmutableList.builder();
         int[] encodings = knownEncodings;
         int count = encodings.length;

         for(int index = 0; index < count; ++index) {
            int encoding = encodings[index];
            AudioAttributes attributes = (new AudioAttributes.Builder()).setUsage(1).setContentType(3).setFlags(0).build();
            boolean supported;
            if (AudioTrack.isDirectPlaybackSupported((new AudioFormat.Builder()).setChannelMask(12).setEncoding(encoding).setSampleRate(48000).build(), attributes)) {
               supported = true;
            } else {
               supported = false;
            }

            if (supported) {
               builder.add(encoding);
            }
         }

         // PCM 16-bit is always supported
         builder.add(2);
         // The result lists the supported candidates in knownEncodings order, then 2; 2 is not
         // among the candidates, so it never appears twice.
         return Ints.toArray(builder.build());
      }
   }
}
