/*
 * View model exposing paired live data streams for three operations: submit, refresh and confirm.
 * Each operation has one stream for the response and one for the error, all created bound to this
 * view model.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public final class PurchaseViewModel extends BizViewModel {

    public MutableLiveData<BaseResponse<Object>> submitEvent = new BizViewModel.BizLiveData<>(this);
    public MutableLiveData<ApiError> submitState = new BizViewModel.BizLiveData<>(this);
    public MutableLiveData<ApiResult<Object>> refreshEvent = new BizViewModel.BizLiveData<>(this);
    public MutableLiveData<ApiError> refreshState = new BizViewModel.BizLiveData<>(this);
    public MutableLiveData<BaseResponse<Object>> confirmEvent = new BizViewModel.BizLiveData<>(this);
    public MutableLiveData<ApiError> confirmState = new BizViewModel.BizLiveData<>(this);

    /** The order status the detail is loaded for; "2" loads the stock-in detail (orderDetailBlock). */
    public String status;
}
