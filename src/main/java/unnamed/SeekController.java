/*
 * Transport controls over a PlayerControl: fixed-step fast forward and rewind, plus next and
 * previous moves between timeline windows. next and previous refill the controller's one Window2
 * through getWindow on each call, so those calls share that scratch object. Every action returns
 * true, whether or not a seek happened.
 */
package unnamed;

public class SeekController implements ControlDispatcher {
    public long fastForwardMs;
    public long rewindMs;
    public final Timeline.Window2 window;

    public SeekController() {
        // Defaults: 15000 ms forward and 5000 ms back.
        this(15000L, 5000L);
    }

    /**
     * Clamps the target to [0, duration]. At 8000 ms with a 20000 ms duration, +15000 gives 20000
     * and -10000 gives 0.
     */
    public static void seekByOffset(PlayerControl player, long offset) {
        long position = player.getCurrentPosition() + offset;
        long duration = player.getDuration();
        // When the duration equals this sentinel, the upper clamp is skipped and only the lower
        // bound 0 applies.
        if (duration != -9223372036854775807L) {
            position = Math.min(position, duration);
        }
        player.seekTo(player.getCurrentWindowIndex(), Math.max(position, 0L));
    }

    public boolean canFastForward() {
        // A step of 0 or less turns the action off.
        return this.fastForwardMs > 0;
    }

    public boolean canRewind() {
        return this.rewindMs > 0;
    }

    public boolean fastForward(PlayerControl player) {
        // Skipped when the current window is not seekable.
        if (canFastForward() && player.isCurrentWindowSeekable()) {
            seekByOffset(player, this.fastForwardMs);
        }
        return true;
    }

    public boolean next(PlayerControl player) {
        Timeline timeline = player.getCurrentTimeline();
        // Does nothing on an empty timeline or while an ad is playing.
        if (!timeline.isEmpty() && !player.isPlayingAd()) {
            int windowIndex = player.getCurrentWindowIndex();
            timeline.getWindow(windowIndex, this.window);
            int nextIndex = player.getNextWindowIndex();
            // With no next index (-1), only a window that is both live and dynamic is seeked, and
            // it stays on the same window index.
            if (nextIndex != -1) {
                player.seekTo(nextIndex, -9223372036854775807L);
            } else if (this.window.isLive() && this.window.isDynamic) {
                player.seekTo(windowIndex, -9223372036854775807L);
            }
        }
        return true;
    }

    public boolean previous(PlayerControl player) {
        Timeline timeline = player.getCurrentTimeline();
        boolean unseekableLive = true;
        if (!timeline.isEmpty() && !player.isPlayingAd()) {
            int windowIndex = player.getCurrentWindowIndex();
            timeline.getWindow(windowIndex, this.window);
            int previousIndex = player.getPreviousWindowIndex();
            // unseekableLive stays true only for a live window that is not seekable.
            if (!this.window.isLive() || this.window.isSeekable) {
                unseekableLive = false;
            }
            // Restarts the current window when there is no previous one, or when more than 3000 ms
            // have played in a restartable window. For example, at 5000 ms with a previous window
            // present, it seeks to 0 instead of going back. An unseekable live window never
            // restarts, but still moves to a previous window when one exists.
            if (previousIndex == -1 || (player.getCurrentPosition() > 3000 && !unseekableLive)) {
                if (!unseekableLive) {
                    player.seekTo(windowIndex, 0);
                }
            } else {
                player.seekTo(previousIndex, -9223372036854775807L);
            }
        }
        return true;
    }

    public boolean rewind(PlayerControl player) {
        if (canRewind() && player.isCurrentWindowSeekable()) {
            // Negated so that seekByOffset moves backward; the result is clamped at 0.
            seekByOffset(player, -this.rewindMs);
        }
        return true;
    }

    public SeekController(long fastForwardMs, long rewindMs) {
        this.fastForwardMs = fastForwardMs;
        this.rewindMs = rewindMs;
        // One Window2 per controller, reused by next and previous.
        this.window = new Timeline.Window2();
    }
}
