/*
 * Delivers a stored repeat mode to each listener a ListenerSet passes to invoke, by calling
 * onRepeatModeChanged on it.
 */
package unnamed;

public final class RepeatModeEvent implements com.google.android.exoplayer2.util.ListenerSet.Event {
  public final int repeatMode;

  @Override
  public final void invoke(Object object) {
    int n = this.repeatMode;
    ((com.google.android.exoplayer2.Player.EventListener)object).onRepeatModeChanged(n);
  }

  public RepeatModeEvent(int pRepeatMode) {
    this.repeatMode = pRepeatMode;
  }
}
