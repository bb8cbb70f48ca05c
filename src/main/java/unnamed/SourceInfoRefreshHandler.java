/*
 * Handles a refreshed timeline from a child by updating the MaskingSource held as a GroupSource.
 * The new timeline is wrapped in a MaskedTimeline that keeps or records the uids to replace, and a
 * pending masked period gets its prepare position. The source is then marked prepared and
 * publishes the timeline, and only after that is the pending period created. The window and period
 * objects on the source are shared scratch state, reused by each lookup.
 */
package unnamed;

import android.util.Pair;

import java.util.Objects;

public final class SourceInfoRefreshHandler implements ContentSource.RefreshListener {
    public final GroupSource source;
    public final Object childId;

    @Override // unnamed.ContentSource.RefreshListener
    public final void onRefreshed(ContentSource contentSource, MediaTimeline timeline) {
        GroupSource groupSource = this.source;
        Object obj = this.childId;
        Objects.requireNonNull(groupSource);
        MaskingSource maskingSource = (MaskingSource) groupSource;
        Void childKey = (Void) obj;
        ContentSource.PeriodKey periodKey = null;
        // Once prepared, only the inner timeline is swapped: the replaced uids stay, and a pending
        // period takes its override position.
        if (maskingSource.isPrepared) {
            MaskingSource.MaskedTimeline oldTimeline = maskingSource.timeline;
            maskingSource.timeline = new MaskingSource.MaskedTimeline(timeline, oldTimeline.replacedWindowUid, oldTimeline.replacedPeriodUid);
            MaskedPeriod maskedPeriod = maskingSource.pendingPeriod;
            if (maskedPeriod != null) {
                maskingSource.setPreparePosition(maskedPeriod.preparePositionOverride);
            }
        } else if (timeline.isEmpty()) {
            // Before any real timeline has arrived, an empty one is paired with placeholder uids;
            // after that, the earlier replaced uids are kept.
            maskingSource.timeline = maskingSource.hasRealTimeline ? new MaskingSource.MaskedTimeline(timeline, maskingSource.timeline.replacedWindowUid, maskingSource.timeline.replacedPeriodUid) : new MaskingSource.MaskedTimeline(timeline, MediaTimeline.Window.PLACEHOLDER_UID, MaskingSource.MaskedTimeline.PLACEHOLDER_PERIOD_UID);
        } else {
            // The default position and uid are copied out here because the getWindow call below
            // overwrites the shared window with the old timeline's data.
            timeline.getWindow(0, maskingSource.window);
            long defaultPosition = maskingSource.window.defaultPosition;
            Object windowUid = maskingSource.window.uid;
            MaskedPeriod pendingPeriod = maskingSource.pendingPeriod;
            long requestedPosition = defaultPosition;
            // The pending position is taken relative to the window in the old timeline; if it
            // equals the old default, the new default is used instead. For example, an old default
            // of 0, a prepare position of 0 and an offset of 0 give 0, so a new default of 5000000
            // is chosen.
            if (pendingPeriod != null) {
                long preparePosition = pendingPeriod.preparePosition;
                maskingSource.timeline.getPeriodByUid(pendingPeriod.id.periodUid, maskingSource.period);
                requestedPosition = preparePosition + maskingSource.period.positionInWindow;
                if (requestedPosition == maskingSource.timeline.getWindow(0, maskingSource.window).defaultPosition) {
                    requestedPosition = defaultPosition;
                }
            }
            Pair<Object, Long> periodPosition = timeline.getPeriodPosition(maskingSource.window, maskingSource.period, 0, requestedPosition);
            Object periodUid = periodPosition.first;
            long longValue = periodPosition.second.longValue();
            // A first real timeline records its own window and period uids as the ones to replace.
            maskingSource.timeline = maskingSource.hasRealTimeline ? new MaskingSource.MaskedTimeline(timeline, maskingSource.timeline.replacedWindowUid, maskingSource.timeline.replacedPeriodUid) : new MaskingSource.MaskedTimeline(timeline, windowUid, periodUid);
            MaskedPeriod maskedPeriod = maskingSource.pendingPeriod;
            if (maskedPeriod != null) {
                maskingSource.setPreparePosition(longValue);
                ContentSource.PeriodKey key = maskedPeriod.id;
                Object uid = key.periodUid;
                // A period requested under the placeholder uid is re-keyed to the real replaced
                // period uid.
                if (maskingSource.timeline.replacedPeriodUid != null && uid.equals(MaskingSource.MaskedTimeline.PLACEHOLDER_PERIOD_UID)) {
                    uid = maskingSource.timeline.replacedPeriodUid;
                }
                periodKey = key.withPeriodUid(uid);
            }
        }
        maskingSource.hasRealTimeline = true;
        maskingSource.isPrepared = true;
        maskingSource.refreshSourceInfo(maskingSource.timeline);
        // The period is created only after the timeline is published, and only on a first
        // non-empty refresh that has a pending period.
        if (periodKey != null) {
            MaskedPeriod maskedPeriod = maskingSource.pendingPeriod;
            Objects.requireNonNull(maskedPeriod);
            maskedPeriod.createPeriod(periodKey);
        }
    }

    public SourceInfoRefreshHandler(GroupSource source, Object childId) {
        this.source = source;
        this.childId = childId;
    }
}
