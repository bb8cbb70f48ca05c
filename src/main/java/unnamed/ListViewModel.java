/*
 * Holds two observable fields, a delivery item list and an API error, each a BizLiveData given
 * this model.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

public final class ListViewModel extends BizViewModel {
    public MutableLiveData<List<DeliveryItem>> itemList = new BizLiveData<>(this);
    public MutableLiveData<ApiError> detail = new BizLiveData<>(this);
}
