/*
 * Holds a media item's descriptive fields, such as titles, artist, artwork, track numbers and
 * extras, as an immutable value. The Builder has matching public fields, and build copies them
 * into a new MediaMetadata. The package-private Builder constructor copies an existing instance
 * back so it can be edited and rebuilt. Every field may be null, and EMPTY is the instance with
 * all of them null. Equality and hashing use every field except extras, and compare artworkData by
 * content.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.Arrays;

/** 媒体的元数据。 */
public final class MediaMetadata {

  /** {@code MediaMetadata} 的构建器。 */
  @SuppressWarnings("HidingField")
  public static final class Builder {

    /**
     * All fields start null; anything not set stays null in the built instance.
     */
    @Nullable public CharSequence title;
    @Nullable public CharSequence artist;
    @Nullable public CharSequence albumTitle;
    @Nullable public CharSequence albumArtist;
    @Nullable public CharSequence displayTitle;
    @Nullable public CharSequence subtitle;
    @Nullable public CharSequence description;
    @Nullable public Uri artworkUri;
    @Nullable public byte[] artworkData;
    @Nullable public Uri mediaUri;
    @Nullable public Integer trackNumber;
    @Nullable public Integer totalTrackCount;
    @Nullable public Integer folderType;
    @Nullable public Boolean isPlayable;
    @Nullable public Integer mediaType;
    @Nullable public Bundle extras;

    public Builder() {}

    /* package */ Builder(MediaMetadata mediaMetadata) {
      // Copies references only, so the artworkData array and the extras Bundle are shared with the
      // source instance.
      this.title = mediaMetadata.title;
      this.artist = mediaMetadata.artist;
      this.albumTitle = mediaMetadata.albumTitle;
      this.albumArtist = mediaMetadata.albumArtist;
      this.displayTitle = mediaMetadata.displayTitle;
      this.subtitle = mediaMetadata.subtitle;
      this.description = mediaMetadata.description;
      this.artworkUri = mediaMetadata.artworkUri;
      this.artworkData = mediaMetadata.artworkData;
      this.mediaUri = mediaMetadata.mediaUri;
      this.trackNumber = mediaMetadata.trackNumber;
      this.totalTrackCount = mediaMetadata.totalTrackCount;
      this.folderType = mediaMetadata.folderType;
      this.isPlayable = mediaMetadata.isPlayable;
      this.mediaType = mediaMetadata.mediaType;
      this.extras = mediaMetadata.extras;
    }

    /**
     * Each call makes a new instance from the current field values. Changing the builder later
     * does not alter it, apart from changes made inside a shared array or Bundle.
     */
    public MediaMetadata build() {
      return new MediaMetadata(this);
    }
  }

  /**
   * 空的元数据。所有字段为空。
   */
  public static final MediaMetadata EMPTY = new MediaMetadata.Builder().build();

  // 字段成员变量

  @Nullable public final CharSequence title;
  @Nullable public final CharSequence artist;
  @Nullable public final CharSequence albumTitle;
  @Nullable public final CharSequence albumArtist;
  @Nullable public final CharSequence displayTitle;
  @Nullable public final CharSequence subtitle;
  @Nullable public final CharSequence description;
  @Nullable public final Uri artworkUri;
  @Nullable public final byte[] artworkData;
  @Nullable public final Uri mediaUri;
  @Nullable public final Integer trackNumber;
  @Nullable public final Integer totalTrackCount;
  @Nullable public final Integer folderType;
  @Nullable public final Boolean isPlayable;
  @Nullable public final Integer mediaType;
  @Nullable public final Bundle extras;

  /**
   * Private, so instances come only from Builder.build.
   */
  private MediaMetadata(MediaMetadata.Builder builder) {
    title = builder.title;
    artist = builder.artist;
    albumTitle = builder.albumTitle;
    albumArtist = builder.albumArtist;
    displayTitle = builder.displayTitle;
    subtitle = builder.subtitle;
    description = builder.description;
    artworkUri = builder.artworkUri;
    artworkData = builder.artworkData;
    mediaUri = builder.mediaUri;
    trackNumber = builder.trackNumber;
    totalTrackCount = builder.totalTrackCount;
    folderType = builder.folderType;
    isPlayable = builder.isPlayable;
    mediaType = builder.mediaType;
    extras = builder.extras;
  }

  // 重写方法

  @Override
  public boolean equals(@Nullable Object obj) {
    // The same reference short-circuits to true; a null or an object of a different class gives
    // false.
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    // Fields are compared with Util.areEqual, where two nulls count as equal, and artworkData with
    // Arrays.equals, so two distinct arrays holding the same bytes match. extras is left out, so
    // instances that differ only in extras are equal.
    MediaMetadata other = (MediaMetadata) obj;
    // 两个 (null, null) 比较恒为真
    return Util.areEqual(title, other.title)
        && Util.areEqual(artist, other.artist)
        && Util.areEqual(albumTitle, other.albumTitle)
        && Util.areEqual(albumArtist, other.albumArtist)
        && Util.areEqual(displayTitle, other.displayTitle)
        && Util.areEqual(subtitle, other.subtitle)
        && Util.areEqual(description, other.description)
        && Util.areEqual(artworkUri, other.artworkUri)
        && Util.areEqual(null, null)
        && Util.areEqual(null, null)
        && Arrays.equals(artworkData, other.artworkData)
        && Util.areEqual(mediaUri, other.mediaUri)
        && Util.areEqual(trackNumber, other.trackNumber)
        && Util.areEqual(totalTrackCount, other.totalTrackCount)
        && Util.areEqual(folderType, other.folderType)
        && Util.areEqual(isPlayable, other.isPlayable)
        && Util.areEqual(mediaType, other.mediaType);
  }

  @Override
  public int hashCode() {
    // Mirrors equals: artworkData contributes its content hash through Arrays.hashCode and extras
    // is left out, so equal instances get equal hashes. Two instances holding the same bytes in
    // different artwork arrays hash the same.
    return Arrays.hashCode(
        new Object[] {
          title,
          artist,
          albumTitle,
          albumArtist,
          displayTitle,
          subtitle,
          description,
          artworkUri,
          null,
          null,
          Arrays.hashCode(artworkData),
          mediaUri,
          trackNumber,
          totalTrackCount,
          folderType,
          isPlayable,
          mediaType
        });
  }
}
