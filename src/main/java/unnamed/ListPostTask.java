/*
 * Fetches the presenter's current track list and, when the presenter has a handler, posts the list
 * to it as message code 1; if there is no handler, the list is dropped.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;

public final class ListPostTask implements Runnable {

    public final TrackListPresenter owner;

    public ListPostTask(TrackListPresenter presenter) {
        owner = presenter;
    }

    @Override
    public final void run() {
        ArrayList<TrackItem> itemList = owner.trackSource.getTracks();
        Handler handler = owner.handler;
        if (handler != null) {
            Message msg = handler
                    .obtainMessage(1, itemList);
            owner.handler.sendMessage(msg);
        }
    }
}
