/*
 * Base view model that keeps a set of BizLiveData state holders, each built with this view model,
 * and leaves the loading work to subclasses through two coroutine-style fetch methods. Most
 * holders are created in field initializers, while tags and emptyState are created in the
 * constructor.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class BaseDataViewModel extends BizViewModel {
    public MutableLiveData<ApiError> emptyState;
    public MutableLiveData<AddressBean> pageState = new BizLiveData<>(this);
    public MutableLiveData<ApiError> listState = new BizLiveData<>(this);
    public MutableLiveData<BaseResponse<OrderInfo>> itemsState = new BizLiveData<>(this);
    public final MutableLiveData<ApiError> messageState = new BizLiveData<>(this);
    public MutableLiveData<List<ViewTypeItem>> tags;
    public String keyword;
    public SubmitOrderParams filter;
    public OrderPriceInfo priceInfo;
    public ListOption listOption;

    /**
     * Kotlin suspend-function shape: the continuation receives the outcome, and the Object return
     * may be the coroutine suspension marker rather than a value.
     */
    public abstract Object fetchResults(BaseResponse<OrderPriceInfo> apiResponse, List<ViewTypeItem> list, Continuation<? super Unit> continuation);

    /**
     * Same suspend shape: the first page's response is delivered through the continuation.
     */
    public abstract Object fetchInitialPage(Continuation<? super BaseResponse<OrderPriceInfo>> continuation);

    public BaseDataViewModel() {
        new BizLiveData<>(this);
        new BizLiveData<>(this);
        this.tags = new BizLiveData<>(this);
        this.emptyState = new BizLiveData<>(this);
    }
}
