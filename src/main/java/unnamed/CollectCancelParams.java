package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the batch uncollect: the SPU ids to drop from the member's collection.
 */
public final class CollectCancelParams {
    @SerializedName("spuIds")
    private final List<String> spuIds;

    public CollectCancelParams(List<String> spuIds) {
        this.spuIds = spuIds;
    }

    public final List<String> getSpuIds() {
        return spuIds;
    }
}
