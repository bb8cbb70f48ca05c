/*
 * Runnable that carries one progress update. When run, it sends progress and total to each
 * listener registered on the owner at that moment.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class ProgressNotifier implements Runnable {
    public final ProgressSource owner;
    public final long progress;
    public final long total;

    public ProgressNotifier(ProgressSource owner, long progress, long total) {
        this.owner = owner;
        this.progress = progress;
        this.total = total;
    }

    @Override
    public void run() {
        // Iterating over a copy lets a listener add or remove listeners during its callback
        // without breaking this loop.
        Iterator iterator = (new ArrayList(this.owner.listeners)).iterator();

        while(iterator.hasNext()) {
            ProgressListener listener = (ProgressListener)iterator.next();
            listener.onProgress(this.progress, this.total);
        }

    }
}
