/*
 * Captures one position-discontinuity event (event info, window index, old and new positions) and
 * replays it to each listener it is invoked on. Every invoke calls the listener's two-argument
 * overload first, then the overload that also takes both positions.
 */
package unnamed;

public final class DiscontinuityEvent implements ListenerGroup.Notifier {

    public final PlaybackAnalyticsListener.EventInfo player;

    public final int windowIndex;

    public final PlayerControl.PositionState oldPosition;

    public final PlayerControl.PositionState newPosition;

    @Override
    public final void invoke(Object listener) {
        PlaybackAnalyticsListener.EventInfo eventInfo = this.player;
        int windowIndex = this.windowIndex;
        PlayerControl.PositionState oldPosition = this.oldPosition;
        PlayerControl.PositionState newPosition = this.newPosition;

        // The listener must be a PlaybackAnalyticsListener; anything else throws
        // ClassCastException here.
        PlaybackAnalyticsListener l = (PlaybackAnalyticsListener) listener;
        l.onPositionDiscontinuity(eventInfo, windowIndex);
        l.onPositionDiscontinuity(eventInfo, oldPosition,
                newPosition, windowIndex);
    }

    public DiscontinuityEvent(PlaybackAnalyticsListener.EventInfo player, int windowIndex, PlayerControl.PositionState oldPosition, PlayerControl.PositionState newPosition) {
        this.player = player;
        this.windowIndex = windowIndex;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }
}
