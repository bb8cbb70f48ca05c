/*
 * A singleton created through SingletonHolder, whose main-looper Handler removes pending fragment
 * entries. Message what 1 removes an android.app FragmentManager key from pendingRequestManagers,
 * what 2 removes an androidx one from pendingSupportRequestManagers, and any other code is
 * reported as unhandled.
 */
package unnamed;

import com.bumptech.glide.manager.SupportRequestManagerFragment;

import android.app.FragmentManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;
import java.util.Map;

public class RequestManagerRetriever implements Handler.Callback {
  public String FRAGMENT_TAG = DelegateState.class.getName();

  public static class SingletonHolder {
    public static final RequestManagerRetriever INSTANCE = new RequestManagerRetriever();
  }

  public Handler handler;

  public final Map<FragmentManager, DelegatingFragment> pendingRequestManagers;

  public final Map<androidx.fragment.app.FragmentManager, SupportRequestManagerFragment>
          pendingSupportRequestManagers;

  /**
   * Private, so SingletonHolder.INSTANCE is the single instance, built when the holder class is
   * first used; the Handler runs handleMessage on the main thread.
   */
  private RequestManagerRetriever() {
    pendingRequestManagers = new HashMap<>();
    pendingSupportRequestManagers = new HashMap<>();
    handler = new Handler(Looper.getMainLooper(), this /* Callback */);
  }

  @Override
  public boolean handleMessage(Message message) {
    boolean handled = true;
    FragmentManager fm = null;
    androidx.fragment.app.FragmentManager supportFm = null;
    switch (message.what) {
      case 1:
        fm = (FragmentManager) message.obj;
        pendingRequestManagers.remove(fm);
        break;
      case 2:
        supportFm = (androidx.fragment.app.FragmentManager) message.obj;
        pendingSupportRequestManagers.remove(supportFm);
        break;
      default:
        // Returning false lets the Handler fall back to its own handleMessage for codes other than
        // 1 and 2.
        handled = false;
        break;
    }
    return handled;
  }
}
