/*
 * Holds a list of items and an ApiError value as LiveData, each one created bound to this view
 * model.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

public final class RegionViewModel extends BizViewModel {
    public MutableLiveData<List<FixedViewTypeItem>> listData;

    public RegionViewModel() {
        listData = new BizLiveData<>(this);
        detailData = new BizLiveData<>(this);
    }

    public androidx.lifecycle.MutableLiveData<ApiError> detailData;
}
