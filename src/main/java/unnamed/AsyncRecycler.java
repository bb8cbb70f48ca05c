/*
 * Recycles Glide resources without nesting them: a call made on the main thread, or made while
 * another recycle is still running, is posted to a main-looper handler instead of running inline.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bumptech.glide.load.engine.Resource;

public class AsyncRecycler {

    public final Handler handler = new Handler(Looper.getMainLooper(), new RecycleCallback());
    public boolean recycling;

    public synchronized void recycle2(Resource<?> resource, boolean isOnMainThread) {
        // The method is synchronized, and that lock is reentrant, so if resource.recycle() calls
        // back in on the same thread, recycling is still true and the nested resource is deferred.
        if (recycling || isOnMainThread) {
            handler.obtainMessage(1, resource).sendToTarget();
        } else {
            recycling = true;
            resource.recycle();
            recycling = false;
        }
    }

    public static final class RecycleCallback implements Handler.Callback {
        @Override
        public boolean handleMessage(Message message) {
            // Only what == 1 is handled; returning false for others lets the Handler process the
            // message itself.
            if (message.what == 1) {
                Resource<?> resource = (Resource<?>) message.obj;
                resource.recycle();
                return true;
            }
            return false;
        }
    }
}
