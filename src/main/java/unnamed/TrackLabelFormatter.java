/*
 * Builds readable track names, as a TrackNameProvider, from a Format's MIME type, codecs, size,
 * channels, bitrate, language and role flags. getTrackName decides whether a track is video, audio
 * or other, then gathers the matching label pieces. Each piece is an empty string when its data is
 * -1 or empty, and joinNonEmpty combines the rest through the exo_item_list resource. If nothing
 * remains, the unknown-track string is returned.
 */
package unnamed;

import android.content.res.Resources;
import android.text.TextUtils;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ui.R;
import com.google.android.exoplayer2.ui.TrackNameProvider;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.Util;

import java.util.Locale;
import java.util.Objects;

public class TrackLabelFormatter implements TrackNameProvider {

  public final Resources resources;

  public TrackLabelFormatter(Resources resources) {
    this.resources = Objects.requireNonNull(resources);
  }

  @Override
  public String getTrackName(Format format) {
    String trackName;
    int trackType = MimeTypes.getTrackType(format.sampleMimeType);
    // Track type 2 is video, 1 is audio; infer it when the MIME type gives none.
    if (trackType == -1) {
      if (MimeTypes.getVideoMediaMimeType(format.codecs) != null) {
        trackType = 2;
      } else if (MimeTypes.getAudioMediaMimeType(format.codecs) != null) {
        trackType = 1;
      } else if (format.width != -1 || format.height != -1) {
        trackType = 2;
      } else if (format.channelCount != -1 || format.sampleRate != -1) {
        trackType = 1;
      }
    }
    if (trackType == 2) {
      trackName = joinNonEmpty(
          getRoleLabel(format),
          buildResolution(format),
          getBitrateLabel(format)
      );
    } else if (trackType == 1) {
      trackName = joinNonEmpty(
          getLanguageLabel(format),
          buildAudioChannel(format),
          getBitrateLabel(format)
      );
    } else {
      // Any other type, text included, is named only by language, role or the format's own label.
      trackName = getLanguageLabel(format);
    }
    return trackName.length() == 0 ? resources.getString(R.string.exo_track_unknown)
        : trackName;
  }

  public final String getBitrateLabel(Format format) {
    int bitrate = format.bitrate;
    // Scales bits per second to megabits for the format string; for example, 2500000 becomes 2.5f.
    return bitrate == -1 ? ""
        : resources.getString(R.string.exo_track_bitrate, ((float) bitrate) / 1000000f);
  }

  public final String getLanguageLabel(Format format) {
    String languageCode = format.language;
    String trackLabel;
    if (TextUtils.isEmpty(languageCode) || "und".equals(languageCode)) {
      trackLabel = "";
    } else {
      // forLanguageTag needs API 21, so older devices fall back to the Locale constructor, which
      // treats the code as a plain language.
      Locale language = Util.SDK_INT >= 21
          ? Locale.forLanguageTag(languageCode)
          : new Locale(languageCode);
      trackLabel = language.getDisplayName();
    }

    trackLabel = joinNonEmpty(trackLabel, getRoleLabel(format));

    // If there is no usable language or role, the format's own label is used, else an empty
    // string.
    if (TextUtils.isEmpty(trackLabel)) {
      trackLabel = TextUtils.isEmpty(format.label) ? "" : format.label;
    }
    return trackLabel;
  }

  public final String getRoleLabel(Format format) {
    String roleLabel = "";
    if ((format.roleFlags & 2) != 0) {
      roleLabel = resources.getString(R.string.exo_track_role_alternate);
    }
    if ((format.roleFlags & 4) != 0) {
      roleLabel = joinNonEmpty(roleLabel, resources.getString(R.string.exo_track_role_supplementary));
    }
    if ((format.roleFlags & 8) != 0) {
      roleLabel = joinNonEmpty(roleLabel, resources.getString(R.string.exo_track_role_commentary));
    }
    // Matches when either bit in 0x440 is set. Checks are independent, so flags 6 yield the
    // alternate and supplementary labels joined together.
    if ((format.roleFlags & 0x440) != 0) {
      roleLabel = joinNonEmpty(roleLabel, resources.getString(R.string.exo_track_role_closed_captions));
    }
    return roleLabel;
  }

  /**
   * Skips empty pieces and nests exo_item_list pairwise. For example, ("English", "", "Stereo")
   * becomes the list resource applied to English and Stereo. A null piece throws
   * NullPointerException because length() is called on it.
   */
  public final String joinNonEmpty(String... textPieces) {
    String result = "";
    for (String text : textPieces) {
      if (text.length() > 0) {
        if (TextUtils.isEmpty(result)) {
          result = text;
        } else {
          result = resources.getString(R.string.exo_item_list, result, text);
        }
      }
    }
    return result;
  }

  private String buildResolution(Format format) {
    int width = format.width;
    int height = format.height;
    return width != -1 && height != -1
        ? resources.getString(R.string.exo_track_resolution, width, height) : "";
  }

  private String buildAudioChannel(Format format) {
    // A zero or unknown (-1) channel count yields no label.
    if (format.channelCount < 1) {
      return "";
    }
    // Six or seven channels are labelled 5.1, eight are labelled 7.1, and 3 to 5 or more than 8
    // get the generic surround string.
    switch (format.channelCount) {
      case 6:
      case 7:
        return resources.getString(R.string.exo_track_surround_5_point_1);
      case 8:
        return resources.getString(R.string.exo_track_surround_7_point_1);
      case 1:
        return resources.getString(R.string.exo_track_mono);
      case 2:
        return resources.getString(R.string.exo_track_stereo);
      default:
        return resources.getString(R.string.exo_track_surround);
    }
  }
}
