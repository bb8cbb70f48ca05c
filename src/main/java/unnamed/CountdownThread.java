/*
 * Background countdown that, about once a second, sends owner.C a message with what 0 and arg1 set
 * to the whole seconds left. When time runs out, or the thread is interrupted during its sleep, it
 * sends the empty message 1.
 */
package unnamed;

import android.os.Message;

public final class CountdownThread extends Thread {
  public final com.unionpay.mobile.android.widgets.ap owner;

  public final int seconds;

  public CountdownThread(com.unionpay.mobile.android.widgets.ap owner, int seconds) {
    super();
    this.owner = owner;
    this.seconds = seconds;
  }

  @Override
  public final void run() {
    // Without a handler nothing is sent, not even the final message.
    if (owner.C == null) {
      return;
    }
    long endTime = (seconds * 1000) + System.currentTimeMillis();
    while (true) {
      long currentTime = System.currentTimeMillis();
      if (currentTime > endTime) {
        break;
      }
      // With seconds 60 and 60000 ms left, count is (60 + 60000) / 1000 = 60; once only 500 ms
      // remain it is 0 and the loop stops.
      int count = (int) ((seconds + (endTime - currentTime)) / 1000L);
      if (count <= 0) {
        break;
      }
      Message msg = Message.obtain();
      msg.what = 0;
      msg.arg1 = count;
      owner.C.sendMessage(msg);
      try {
        Thread.sleep(1000L);
      } catch (InterruptedException e) {
        owner.C.sendEmptyMessage(1);
        return;
      }
    }
    owner.C.sendEmptyMessage(1);
  }
}
