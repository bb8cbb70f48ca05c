/*
 * Event that delivers a timeline change to one player listener. It calls both the three-argument
 * and the two-argument onTimelineChanged, so a listener that overrides either one gets the change.
 */
package unnamed;

public final class TimelineChangeNotifier implements ListenerSet.Event {
    public final PlaybackInfo timeline;
    public final int reason;

    public TimelineChangeNotifier(PlaybackInfo playbackInfo, int reason) {
        this.timeline = playbackInfo;
        this.reason = reason;
    }

    @Override
    public final void invoke(Object obj) {
        PlaybackInfo playbackInfo = this.timeline;
        int i = this.reason;
        PlayerControl.Listener listener = (PlayerControl.Listener) obj;
        Object obj2 = null;
        // A tag is passed only for a single-window timeline; two or more windows, or none, give
        // null.
        if (playbackInfo.timeline.getWindowCount() == 1) {
            Timeline.Window window = new Timeline.Window();
            obj2 = playbackInfo.timeline.getWindow(0, window).tag;
        }
        listener.onTimelineChanged(playbackInfo.timeline, obj2, i);
        listener.onTimelineChanged(playbackInfo.timeline, i);
    }
}
