/*
 * Runs a Kotlin action on its own thread: starting the thread invokes the stored action once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackThread extends Thread {
  public final Function0<Unit> action;

  public CallbackThread(Function0<Unit> action) {
    super();
    this.action = action;
  }

  @Override
  public void run() {
    action.invoke();
  }
}
