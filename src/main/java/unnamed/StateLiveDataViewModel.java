/*
 * Exposes four observable states: a PurchaseOrderItem result, two separate ApiError holders for
 * general errors and validation errors, and an untyped message value, each created together with
 * the view model.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * All four holders are BizLiveData tied to this view model.
 */
public final class StateLiveDataViewModel extends BaseRequestViewModel {
    public MutableLiveData<PurchaseOrderItem> userState = new BaseRequestViewModel.BizLiveData<>(this);
    public MutableLiveData<ApiError> errorState = new BaseRequestViewModel.BizLiveData<>(this);
    public MutableLiveData<Object> messageState = new BaseRequestViewModel.BizLiveData<>(this);
    public MutableLiveData<ApiError> validationState = new BaseRequestViewModel.BizLiveData<>(this);
}
