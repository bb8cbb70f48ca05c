package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * All four holders are BizLiveData tied to this view model.
 */
public final class StateLiveDataViewModel extends BaseViewModel2 {
    public MutableLiveData<PurchaseOrderItem> userState = new BaseViewModel2.BizLiveData<>(this);
    public MutableLiveData<ApiError> errorState = new BaseViewModel2.BizLiveData<>(this);
    public MutableLiveData<Object> messageState = new BaseViewModel2.BizLiveData<>(this);
    public MutableLiveData<ApiError> validationState = new BaseViewModel2.BizLiveData<>(this);
}
