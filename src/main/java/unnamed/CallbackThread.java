package unnamed;

/**
 * Calls action on this thread once started. action must not be null.
 */
public final class CallbackThread extends Thread {
  public final fb0<zu2> action;

  public CallbackThread(fb0<zu2> action) {
    super();
    this.action = action;
  }

  @Override
  public void run() {
    action.invoke();
  }
}
