package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

/**
 * Holds the delivery list and any load error as live data bound to this view model.
 */
public final class MerchantDeliveryDetailViewModel extends BizViewModel {

    public MutableLiveData<List<DeliveryItem>> items = new BizLiveData<>();
    public MutableLiveData<ApiError> detail = new BizLiveData<>();

}
