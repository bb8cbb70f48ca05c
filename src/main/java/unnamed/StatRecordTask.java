/*
 * Runnable that flushes stat records. It first sends the record named by prefKey, if there is one,
 * and then sends stored records from StatReporter.RecordStore one at a time. The store is read
 * under a lock on the RecordStore class, while sending happens outside that lock.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public final class StatRecordTask implements Runnable {
    @Nullable
    public final String prefKey;
    @NonNull
    public final Context context;

    @Override
    public void run() {
        // A non-empty prefKey must send successfully before any stored record is tried. A null or
        // empty prefKey goes straight to the loop.
        if (!TextUtils.isEmpty(this.prefKey) && !StatReporter.StatUtils.send(this.context, this.prefKey)) {
            return;
        }

        // Sends up to four pending records, stopping at the first empty or failed one.
        for (int i = 0; i < 4; i++) {
            Context context = this.context;
            String value;
            // Only the peek at the first entry's value runs under the lock, and the send below
            // does not hold it. Records are peeked here, not removed.
            synchronized (StatReporter.RecordStore.class) {
                StatLog.debug("RecordPref", "stat peek");
                value = null;
                if (context != null) {
                    StatReporter.RecordStore.Records records = StatReporter.RecordStore.load(context);
                    if (!records.entries.isEmpty()) {
                        try {
                            // Takes the value of the first entry in iteration order. A failure
                            // while reading it is logged and leaves value null, which ends the
                            // loop.
                            value = (String) ((Map.Entry) records.entries.entrySet().iterator().next()).getValue();
                        } catch (Throwable e) {
                            StatLog.error(e);
                        }
                    }
                }
            }
            if (TextUtils.isEmpty(value) || !StatReporter.StatUtils.send(this.context, value)) {
                break;
            }
        }

    }

    public StatRecordTask(@Nullable String prefKey, @NonNull Context context) {

        this.prefKey = prefKey;
        this.context = context;
    }
}
