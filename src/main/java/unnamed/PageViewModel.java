package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Page state holders, all tied to this view model.
 */
public final class PageViewModel extends BaseViewModel {
    /**
     * Every holder is bound to this view model through BoundLiveData.
     */
    public MutableLiveData<PageData> pageData = new BaseViewModel.BoundLiveData<>(this);
    public MutableLiveData<LoadState> loadState = new BaseViewModel.BoundLiveData<>(this);
    public MutableLiveData<ApiResult<Object>> submitResult = new BaseViewModel.BoundLiveData<>(this);
    public MutableLiveData<LoadState> refreshState = new BaseViewModel.BoundLiveData<>(this);
    /**
     * The order's delivery details (updateOrderAddress screen); edits are made on this object.
     */
    public MutableLiveData<OrderAddressInfo> state = new BaseViewModel.BoundLiveData<>(this);
    public MutableLiveData<String> error = new BaseViewModel.BoundLiveData<>(this);
    public MutableLiveData<Boolean> result = new BaseViewModel.BoundLiveData<>(this);
    public MutableLiveData<String> message = new BaseViewModel.BoundLiveData<>(this);
}
