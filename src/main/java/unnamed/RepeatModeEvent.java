package unnamed;

/**
 * Passes the repeat mode stored at construction to a PlayerControl.Listener.
 */
public final class RepeatModeEvent implements ListenerSet.Event {
  public final int repeatMode;

  @Override
  public final void invoke(Object object) {
    int n = this.repeatMode;
    ((PlayerControl.Listener)object).onRepeatModeChanged(n);
  }

  public RepeatModeEvent(int pRepeatMode) {
    this.repeatMode = pRepeatMode;
  }
}
