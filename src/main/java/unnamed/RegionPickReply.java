package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Region pick of the Flutter "chooseAddress" message: replies with the chosen province, city and
 * region, each a map of "name" and "id".
 */
public final class RegionPickReply implements Function4<TreeItem, TreeItem, TreeItem, String, Unit> {
    public final io.flutter.plugin.common.BasicMessageChannel.Reply<Object> $callback;

    public final Map<String, Map<String, String>> result;

    public RegionPickReply(io.flutter.plugin.common.BasicMessageChannel.Reply<Object> callback, Map<String, Map<String, String>> result) {
        super();
        this.$callback = callback;
        this.result = result;
    }

    @Override
    public Unit invoke(TreeItem province, TreeItem city, TreeItem region, String areaId) {
        // A missing level (a leaf above level 3 passes no region) is left out of result.
        if (province != null) {
            result.put("province", entry(province));
        }
        if (city != null) {
            result.put("city", entry(city));
        }
        if (region != null) {
            result.put("region", entry(region));
        }
        this.$callback.reply(this.result);
        return Unit.INSTANCE;
    }

    private static Map<String, String> entry(TreeItem item) {
        Map<String, String> map = new HashMap<>();
        map.put("name", item.getName());
        map.put("id", item.getId());
        return map;
    }
}
