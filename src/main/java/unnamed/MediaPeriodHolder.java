/*
 * Holds one media period together with its current track selection and one sample-stream slot per
 * renderer. The constructor registers the period with the MediaSourceList, creates it through the
 * child source and may wrap it in a ClippingMediaPeriod. selectTracksForSpeed produces a new
 * result, which selectTracks then swaps in while recreating streams. Selections are enabled or
 * disabled only on the holder with no previousHolder. The buffered-position queries depend on
 * prepared and hasEnabledTracks, and release undoes the registration.
 */
package unnamed;

import com.google.android.exoplayer2.source.ClippingMediaPeriod;
import com.google.android.exoplayer2.source.EmptySampleStream;
import com.google.android.exoplayer2.MediaPeriodInfo;
import com.google.android.exoplayer2.MediaSourceList;
import com.google.android.exoplayer2.source.SampleStream;
import com.google.android.exoplayer2.trackselection.TrackSelectorResult;

import android.util.Pair;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.TrackGroupArray;

import java.util.Objects;

public final class MediaPeriodHolder {

  /**
   * May be a ClippingMediaPeriod wrapping the period from the child source; release depends on
   * knowing which.
   */
  public final MediaPeriod mediaPeriod;
  public final Object uid;
  /**
   * One slot per renderer, filled by mediaPeriod.selectTracks; a null slot means that renderer has
   * no stream.
   */
  public final SampleStream[] sampleStreams;
  public final boolean[] mayRetainStreamFlags;
  public final RendererCapability[] rendererCapabilities;
  public final Surface2 trackSelector;
  public final MediaSourceList mediaSourceList;

  /**
   * null marks the first holder, the one whose selections enableTrackSelections and
   * disableTrackSelections act on.
   */
  @Nullable public MediaPeriodHolder previousHolder;
  public TrackGroupArray trackGroups;
  public TrackSelectorResult trackSelectorResult;
  public MediaPeriodInfo info;
  public long rendererPositionOffset;
  public boolean isEnabled;
  /**
   * While false, getBufferedPositionUs returns the start position and isFullyBuffered returns
   * false.
   */
  public boolean prepared;
  public boolean hasEnabledTracks;

  public MediaPeriodHolder(
      RendererCapability[] rendererCapabilities,
      long rendererPositionOffset,
      Surface2 trackSelector,
      BufferAllocator allocator,
      MediaSourceList mediaSourceList,
      MediaPeriodInfo info,
      TrackSelectorResult emptyTrackSelectorResult) {
    this.rendererCapabilities = rendererCapabilities;
    this.rendererPositionOffset = rendererPositionOffset;
    this.trackSelector = trackSelector;
    this.mediaSourceList = mediaSourceList;
    MediaSource.MediaPeriodId id = info.id;
    uid = id.periodUid;
    this.info = info;
    trackGroups = TrackGroupArray.g;
    trackSelectorResult = emptyTrackSelectorResult;
    sampleStreams = new SampleStream[rendererCapabilities.length];
    mayRetainStreamFlags = new boolean[rendererCapabilities.length];
    long startPositionUs = info.startPositionUs;
    long endPositionUs = info.durationUs;
    Objects.requireNonNull(mediaSourceList);
    // The period uid pairs the uid of the child media source with the child's own period uid.
    Pair periodUid = (Pair) id.periodUid;
    Object mediaSourceUid = periodUid.first;
    MediaSource.MediaPeriodId childId = id.copyWithPeriodUid(periodUid.second);
    // The child source must already be registered under this uid; requireNonNull throws otherwise.
    MediaSourceList.MediaSourceHolder holder = mediaSourceList.mediaSourceByUid.get(mediaSourceUid);
    Objects.requireNonNull(holder);
    mediaSourceList.enabledMediaSourceHolders.add(holder);
    MediaSourceList.MediaSourceAndListener childSource = mediaSourceList.childSources.get(holder);
    if (childSource != null) {
      childSource.mediaSource.enable(childSource.caller);
    }
    holder.activeMediaPeriodIds.add(childId);
    MediaPeriod mediaPeriod = holder.mediaSource.createPeriod(childId, allocator, startPositionUs);
    mediaSourceList.mediaSourceByMediaPeriod.put(mediaPeriod, holder);
    mediaSourceList.disableUnusedMediaSources();
    // Clips from 0 to info.durationUs unless durationUs is -9223372036854775807L or
    // Long.MIN_VALUE. release repeats this exact test to decide whether to unwrap, so the two
    // checks must stay in step.
    mediaPeriod =
        (endPositionUs != -9223372036854775807L && endPositionUs != Long.MIN_VALUE)
            ? new ClippingMediaPeriod(
                mediaPeriod, /* enableInitialDiscontinuity= */ true, /* startUs= */ 0L, endPositionUs)
            : mediaPeriod;
    this.mediaPeriod = mediaPeriod;
  }

  /**
   * Swaps in a new selection and returns the offset that mediaPeriod.selectTracks reports.
   * forceRecreateStreams clears every retain flag; otherwise an index may keep its stream only
   * where the new result is equivalent to the current one. The period fills streamResetFlags.
   */
  public long selectTracks(
      TrackSelectorResult trackSelectorResult,
      long positionUs,
      boolean forceRecreateStreams,
      boolean[] streamResetFlags) {
    // A stream may only be retained where the new selection matches the current one.
    for (int i = 0; i < trackSelectorResult.length; i++) {
      mayRetainStreamFlags[i] =
          !forceRecreateStreams && trackSelectorResult.isEquivalentTo(this.trackSelectorResult, i);
    }

    // Renderers of track type 7 do not keep their sample streams.
    for (int i = 0; i < rendererCapabilities.length; i++) {
      if (((com.google.android.exoplayer2.a) rendererCapabilities[i]).d == 7) {
        sampleStreams[i] = null;
      }
    }

    // Disable the old track selections.
    disableTrackSelections();
    // The field is swapped between the disable and enable calls because both read it: disabling
    // must see the old result, enabling the new one.
    this.trackSelectorResult = trackSelectorResult;

    // Enable the new track selections.
    enableTrackSelections();
    com.google.android.exoplayer2.trackselection.b[] selections = trackSelectorResult.selections;
    long rendererPositionOffsetUs =
        mediaPeriod.selectTracks(
            selections, mayRetainStreamFlags, sampleStreams, streamResetFlags, positionUs);

    for (int i = 0; i < rendererCapabilities.length; i++) {
      if (((com.google.android.exoplayer2.a) rendererCapabilities[i]).d == 7) {
        // Enabled renderers of track type 7 get an empty sample stream.
        if (this.trackSelectorResult.isRendererEnabled(i)) {
          sampleStreams[i] = new EmptySampleStream();
        }
      }
    }

    // Update whether we have enabled tracks.
    hasEnabledTracks = false;
    // A non-null stream must belong to an enabled renderer, and an empty slot must have no
    // selection; both are checked.
    for (int i = 0; i < sampleStreams.length; i++) {
      if (sampleStreams[i] != null) {
        Assertions.checkState(trackSelectorResult.isRendererEnabled(i));
        // Streams of renderers of track type 7 do not count as enabled tracks.
        if (((com.google.android.exoplayer2.a) rendererCapabilities[i]).d != 7) {
          hasEnabledTracks = true;
        }
      } else {
        Assertions.checkState(selections[i] == null);
      }
    }

    return rendererPositionOffsetUs;
  }

  /**
   * Acts only on the first holder. For each renderer that is enabled and has a non-null selection,
   * calls e() on that selection.
   */
  public final void disableTrackSelections() {
    if (!isFirstPeriod()) {
      return;
    }
    for (int i = 0; i < trackSelectorResult.length; i++) {
      boolean trackSelected = trackSelectorResult.isRendererEnabled(i);
      com.google.android.exoplayer2.trackselection.b trackSelection = trackSelectorResult.selections[i];
      if (trackSelected && trackSelection != null) {
        trackSelection.e();
      }
    }
  }

  /**
   * Enables the selected tracks; does nothing when there is a previous holder.
   */
  public final void enableTrackSelections() {
    if (!isFirstPeriod()) {
      return;
    }
    for (int i = 0; i < trackSelectorResult.length; i++) {
      boolean trackSelected = trackSelectorResult.isRendererEnabled(i);
      com.google.android.exoplayer2.trackselection.b trackSelection = trackSelectorResult.selections[i];
      if (trackSelected && trackSelection != null) {
        trackSelection.enable();
      }
    }
  }

  /**
   * Unprepared: info.startPositionUs. Prepared with no enabled tracks, or with the period
   * reporting Long.MIN_VALUE: info.endPositionUs. Otherwise: the period's own value.
   */
  public long getBufferedPositionUs() {
    if (!prepared) {
      return info.startPositionUs;
    }
    long bufferedPositionUs = hasEnabledTracks ? mediaPeriod.getBufferedPositionUs() : Long.MIN_VALUE;
    return bufferedPositionUs == Long.MIN_VALUE
        ? info.endPositionUs
        : bufferedPositionUs;
  }

  /**
   * Example: startPositionUs 5_000_000 plus rendererPositionOffset 1_000_000 gives 6_000_000.
   */
  public long getRendererOffset() {
    return info.startPositionUs + rendererPositionOffset;
  }

  /**
   * True in the same cases where getBufferedPositionUs falls back to info.endPositionUs: prepared,
   * and either nothing enabled or the period reporting Long.MIN_VALUE.
   */
  public boolean isFullyBuffered() {
    return prepared
        && (!hasEnabledTracks
            || mediaPeriod.getBufferedPositionUs() == Long.MIN_VALUE);
  }

  public final boolean isFirstPeriod() {
    return previousHolder == null;
  }

  /**
   * Disables selections first, then releases the period from the child source, unwrapping the
   * clipping wrapper when present. A RuntimeException from the release is logged and not rethrown.
   */
  public void release() {
    disableTrackSelections();
    long durationUs = info.durationUs;
    try {
      if (durationUs != -9223372036854775807L && durationUs != Long.MIN_VALUE) {
        mediaSourceList.releasePeriod(((ClippingMediaPeriod) mediaPeriod).mediaPeriod);
      } else {
        mediaSourceList.releasePeriod(mediaPeriod);
      }
    } catch (RuntimeException e) {
      Assertions.logWarning("MediaPeriodHolder", "Period release failed.", e);
    }
  }

  /**
   * Selects from the current trackGroups and period id, then passes playbackSpeed to o() on each
   * non-null selection. The result is returned, not stored, so it takes effect only once passed to
   * selectTracks.
   */
  public TrackSelectorResult selectTracksForSpeed(float playbackSpeed, Timeline timeline)
      throws RendererException {
    TrackSelectorResult trackSelectorResult =
        trackSelector.selectTracks(
            rendererCapabilities,
            trackGroups,
            info.id,
            timeline);

    for (com.google.android.exoplayer2.trackselection.b trackSelection : trackSelectorResult.selections) {
      if (trackSelection != null) {
        trackSelection.o(playbackSpeed);
      }
    }
    return trackSelectorResult;
  }
};
