/*
 * A synchronized one-shot flag: signal sets it and calls notifyAll only when it was clear, and
 * consumeSignal returns the flag and clears it.
 */
package unnamed;

public class Signal  {
    public boolean signaled;
    public final com.google.android.exoplayer2.util.Clock lock;

    public Signal() {
        lock = com.google.android.exoplayer2.util.Clock.DEFAULT;
    }

  
  public synchronized boolean consumeSignal() {
    boolean wasSignaled = signaled;
    signaled = false;
    return wasSignaled;
  }

  
  public synchronized boolean signal() {
    if (signaled) {
      return false;
    } else {
      signaled = true;
      notifyAll();
      return true;
    }
  }

}
