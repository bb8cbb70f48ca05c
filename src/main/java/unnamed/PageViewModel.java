package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Page state holders, all tied to this view model.
 */
public final class PageViewModel extends BizViewModel {
    /**
     * Every holder is bound to this view model through BizLiveData.
     */
    public MutableLiveData<PageData> pageData = new BizLiveData<>();
    public MutableLiveData<LoadState> loadState = new BizLiveData<>();
    public MutableLiveData<ApiResult<Object>> submitResult = new BizLiveData<>();
    public MutableLiveData<LoadState> refreshState = new BizLiveData<>();
    /**
     * The order's delivery details (updateOrderAddress screen); edits are made on this object.
     */
    public MutableLiveData<OrderAddressInfo> state = new BizLiveData<>();
    public MutableLiveData<String> error = new BizLiveData<>();
    public MutableLiveData<Boolean> result = new BizLiveData<>();
    public MutableLiveData<String> message = new BizLiveData<>();
}
