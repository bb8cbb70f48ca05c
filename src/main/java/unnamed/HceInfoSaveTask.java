/*
 * Finishes an HCE info update whose state lives on a shared HceManager, which this task reads and
 * changes in place. It builds the result bundle for the manager's card id. When a version is
 * present, it merges the info list into infoMap and hands the JSON and version to
 * PreferenceUtils.d. When a group filter is set, it prunes infoMap to that group, then posts the
 * bundle to the manager's handler.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.unionpay.mobile.android.utils.PreferenceUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;

public final class HceInfoSaveTask implements Runnable {
    public final HceManager hceManager;

    public HceInfoSaveTask(final HceManager hceManager) {
        this.hceManager = hceManager;
    }

    @Override
    public final void run() {
        HceManager manager = this.hceManager;
        String cardId = manager.cardId;
        int type = manager.type;
        int status = manager.status;
        // Built first, from cardId alone, before infoMap is changed below.
        Bundle bundle = manager.buildResultBundle(cardId);

        // merge the info list into the map and persist it with its version
        if (!TextUtils.isEmpty(manager.hceVersion)) {
            for (HceInfo info : manager.infoList) {
                // Keyed by info.key, so a list entry replaces any map entry or earlier list entry
                // with the same key: a map holding A plus a list holding A and B ends with the new
                // A and B.
                manager.infoMap.put(info.key, info);
            }
            // Built from the whole merged map before the group filter runs, so the array handed on
            // holds every group, not only the filtered one.
            JSONArray array = new JSONArray();
            for (Map.Entry<String, HceInfo> entry : manager.infoMap.entrySet()) {
                array.put(entry.getValue().info);
            }
            PreferenceUtils.d(manager.context, manager.hceVersion, "hce_version");
            PreferenceUtils.d(manager.context, array.toString(), "hce_info");
        }

        // keep only the entries of the requested group
        if (!TextUtils.isEmpty(manager.groupFilter)) {
            HashMap<String, HceInfo> infoMap = manager.infoMap;
            if (infoMap != null && infoMap.size() > 0) {
                // An explicit iterator allows removal during the walk; removing through the map
                // itself would throw ConcurrentModificationException.
                Iterator<Map.Entry<String, HceInfo>> iterator = manager.infoMap.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, HceInfo> entry = iterator.next();
                    // The filter is the receiver, so an entry with a null groupKey is removed
                    // instead of throwing: with filter g1 and entries in g1, g2 and null, only g1
                    // stays.
                    if (!manager.groupFilter.equals(entry.getValue().groupKey)) {
                        iterator.remove();
                    }
                }
            }
        }

        Handler handler = this.hceManager.handler;
        // With no handler the bundle is dropped silently; otherwise it arrives as message code
        // 2001 with the bundle as its obj.
        if (handler != null) {
            handler.sendMessage(handler.obtainMessage(2001, bundle));
        }
    }
}
