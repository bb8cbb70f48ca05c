package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * All four holders are OwnedLiveData tied to this view model.
 */
public final class StateLiveDataViewModel extends BaseViewModel2 {
    public MutableLiveData<PurchaseOrderItem> userState = new OwnedLiveData<>(this);
    public MutableLiveData<ApiError> errorState = new OwnedLiveData<>(this);
    public MutableLiveData<Object> messageState = new OwnedLiveData<>(this);
    public MutableLiveData<ApiError> validationState = new OwnedLiveData<>(this);
}
