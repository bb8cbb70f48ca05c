/*
 * Wraps an Android Handler so callers get reusable message wrappers. Each obtainMessage call takes
 * a HandlerMessage from a static pool shared by all instances and fills it with a Message from the
 * handler. send then dispatches that message to its target and returns the wrapper to the pool.
 * The pool is guarded by synchronizing on itself and holds at most 50 wrappers.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class HandlerWrapper implements MessageFactory {
  @GuardedBy("messagePool")
  public static final List<HandlerMessage> messagePool = new ArrayList(50);
  public final Handler handler;

  public HandlerWrapper(Handler handler) {
    this.handler = handler;
  }

  public MessageFactory.MessageWrapper obtainMessage(int what) {
    HandlerMessage message = obtain();
    message.message = handler.obtainMessage(what);
    return message;
  }

  public MessageFactory.MessageWrapper obtainMessage(int what, int arg1, int arg2) {
    HandlerMessage message = obtain();
    message.message = handler.obtainMessage(what, arg1, arg2);
    return message;
  }

  public MessageFactory.MessageWrapper obtainMessage(int what, @Nullable Object obj) {
    HandlerMessage message = obtain();
    message.message = handler.obtainMessage(what, obj);
    return message;
  }

  public boolean sendEmptyMessage(int what) {
    return handler.sendEmptyMessage(what);
  }

  public static HandlerMessage obtain() {
    synchronized (messagePool) {
      // An empty pool just allocates a new wrapper, and taking the last element avoids shifting
      // the ArrayList.
      if (messagePool.isEmpty()) {
        return new HandlerMessage();
      }
      return messagePool.remove(messagePool.size() - 1);
    }
  }

  public static final class HandlerMessage implements MessageFactory.MessageWrapper {
    @Nullable public Message message;

    public HandlerMessage() {
    }

    public void send() {
      Objects.requireNonNull(message).sendToTarget();
      recycle();
    }

    public final void recycle() {
      // The message is cleared first, so calling send again on a recycled wrapper throws from
      // requireNonNull. Wrappers beyond the first 50 returned are not pooled and are dropped.
      message = null;
      synchronized (messagePool) {
        if (messagePool.size() < 50) {
          messagePool.add(this);
        }
      }
    }
  }
}
