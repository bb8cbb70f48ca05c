/*
 * Starts a thread named "EVENT-L" that runs an event loop task, then registers an activity
 * lifecycle monitor on the application. Both are given this object, so they share its one-slot
 * queue, its running flag and its callback handler.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;

public class ActivityEventMonitor {
   public final Thread thread;
   public final EventHandler callback;
   public volatile boolean running;
   /**
    * Capacity is one, so a put blocks and an offer fails while an earlier event is still queued.
    */
   public final LinkedBlockingQueue eventQueue = new LinkedBlockingQueue(1);
   public Application.ActivityLifecycleCallbacks lifecycleCallbacks;
   public final Application application;

   public ActivityEventMonitor(Context context, EventHandler callback) {
      this.running = true;
      // getApplicationContext must return an Application instance, or this cast throws
      // ClassCastException.
      this.application = (Application)context.getApplicationContext();
      this.thread = new Thread(new EventLoopTask(this, 2));
      this.thread.setName("EVENT-L");
      this.callback = callback;
      this.running = true;
      this.thread.start();
      this.application.registerActivityLifecycleCallbacks(this.lifecycleCallbacks = new AppForegroundMonitor(this));
   }
}
