/*
 * Loads a Lottie composition synchronously from a raw resource when called. It uses the context
 * held by the weak reference if that context is still alive, and the fallback context otherwise.
 * The int and String fields are passed unchanged to fromRawResSync.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public class WeakContextCallable implements Callable {
  public final WeakReference contextRef;
  public final Context fallbackContext;
  public final int mode;
  public final String key;

  public WeakContextCallable(WeakReference contextRef, Context fallbackContext, int mode, String key) {
    this.contextRef = contextRef;
    this.fallbackContext = fallbackContext;
    this.mode = mode;
    this.key = key;
  }

  @Override
  public Object call() throws Exception {
    // get returns null once the referenced context has been collected, and the fallback takes its
    // place then.
    Context reference = (Context)this.contextRef.get();
    if (reference == null) {
      reference = this.fallbackContext;
    }
    return com.airbnb.lottie.LottieCompositionFactory.fromRawResSync(reference, this.mode, this.key);
  }
}
