/*
 * Runs one of two background jobs, chosen by kind. Kind 0 treats the target as an EventBuffer and
 * sends all its records to the buffer's handler as message 2. Any other kind treats the target as
 * an AppForegroundMonitor. After a resume followed by a move to the background, it measures the
 * whole seconds since that resume and, above one second, sends a ReportEvent to the tracker's
 * callback handler as message 21.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Objects;

public class BackgroundRunnable implements Runnable {
   public final Object target;
   public final int kind;

   public BackgroundRunnable(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void run() {
      switch(this.kind) {
         case 0:
            // Holds the buffer's monitor, so reading the records and sending them cannot
            // interleave with other code that locks the same buffer.
            synchronized(((EventBuffer)this.target)) {
               ArrayList<EventRecord> records = ((EventBuffer)this.target).records.getAll();
               // With no handler, the records are still read but nothing is sent.
               if (((EventBuffer)this.target).handler != null) {
                  Message message = ((EventBuffer)this.target).handler.obtainMessage(2, records);
                  ((EventBuffer)this.target).handler.sendMessage(message);
               }
               return;
            }
         default:
            // Acts once per resume: hasResumed is cleared before the duration check, so a stay of
            // one second or less is dropped and not reported on a later run.
            if (((AppForegroundMonitor)this.target).hasResumed && ((AppForegroundMonitor)this.target).inBackground) {
               ((AppForegroundMonitor)this.target).hasResumed = false;
               AppForegroundMonitor monitor = (AppForegroundMonitor)this.target;
               long duration = System.currentTimeMillis() - monitor.lastResumeTime;
               // Integer division truncates to whole seconds: 5500 ms gives 5 and is reported,
               // while 1999 ms gives 1 and is not, because the check needs more than 1.
               duration /= 1000L;
               ActivityEventMonitor tracker = monitor.tracker;
               Objects.requireNonNull(tracker);
               if (duration > 1L) {
                  ReportEvent event = new ReportEvent(1, null, System.currentTimeMillis(), duration);
                  // The tracker's callback is used as an Android Handler; message 21 carries the
                  // event wrapped in an EventMessage with two null arguments.
                  Handler handler = tracker.callback;
                  Objects.requireNonNull(handler);
                  Message message = Message.obtain();
                  message.what = 21;
                  message.obj = new EventMessage(event, null, null);
                  handler.sendMessage(message);
               }
            }
            return;
      }
   }
}
