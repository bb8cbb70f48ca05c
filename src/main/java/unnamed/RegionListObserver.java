/*
 * One-shot LiveData observer that answers a Flutter message with the region path for a key. On an
 * update it fills regionsById through findRegionPath and copies levels 1, 2 and 3 into result as
 * province, city and region maps of name and id. It then replies and removes itself from the view
 * model's list data, so each registration answers once.
 */
package unnamed;

import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class RegionListObserver implements Observer {
    public final io.flutter.plugin.common.BasicMessageChannel.Reply<Object> $callback;

    public final String $regionKey;

    public final Map<Integer, TreeItem> regionsById;

    public final Map<String, Map<String, String>> result;

    @Override
    public void onChanged(Object dominant) {
        List regions = (List) dominant;

        // A null list still gets a reply, with null, so the message is answered either way.
        if (regions == null) {
            this.$callback.reply(null);
        } else {

            RegionSelectDialog.Companion.findRegionPath(regions, this.$regionKey, this.regionsById);
            // A level absent from regionsById is left out of the result rather than sent with null
            // values.
            TreeItem province = this.regionsById.get(1);
            if (province != null) {
                result.put("province", MapsKt.mapOf(new Pair<>("name", province.getName()), new Pair<>("id", province.getId())));
            }

            TreeItem city = this.regionsById.get(2);
            if (city != null) {
                result.put("city", MapsKt.mapOf(new Pair<>("name", city.getName()), new Pair<>("id", city.getId())));
            }

            TreeItem region = this.regionsById.get(3);
            if (region != null) {
                result.put("region", MapsKt.mapOf(new Pair<>("name", region.getName()), new Pair<>("id", region.getId())));
            }

            this.$callback.reply(this.result);
        }

        // Runs after both branches, so the observer detaches whether or not a list arrived.
        EventBus.INSTANCE.get(RegionViewModel.class).listData.removeObserver(this);
    }

    public RegionListObserver(io.flutter.plugin.common.BasicMessageChannel.Reply<Object> callback, String $regionKey, Map<Integer, TreeItem> regionsById, Map<String, Map<String, String>> result)
    {
        super();
        this.$callback = callback;
        this.$regionKey = $regionKey;
        this.regionsById = regionsById;
        this.result = result;
    }
}
