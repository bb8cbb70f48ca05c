/*
 * List view model whose pages come from WareHouseRepository. BaseListViewModel supplies the page
 * number and size to fetchPage, and the request also carries categoryId. The LiveData fields are
 * public holders for observers and are not written by this class.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class PromoteViewModel extends BaseListViewModel<ViewTypeItem> {
    public Integer categoryId;
    public MutableLiveData<ApiError> loadingState = new BizLiveData<>();
    public MutableLiveData<List<PurchaseStatusCount>> items = new BizLiveData<>();
    public MutableLiveData<BaseResponse<Object>> responseData = new BizLiveData<>();
    public MutableLiveData<ApiError> emptyState = new BizLiveData<>();
    public MutableLiveData<PurchaseOrderItem> refreshState = new BizLiveData<>();
    public MutableLiveData<ApiError> errorState = new BizLiveData<>();

    @Override // unnamed.BaseListViewModel
    public Object fetchPage(int currentPage, int pageSize, Continuation<? super ApiResponse<ViewTypeItem>> continuation) {
        WareHouseRepository repository = WareHouseRepository.Companion.getInstance();
        PageRequest request = new PageRequest();
        // categoryId is read on every fetch, so changing it affects the next page request; it may
        // be null.
        request.setCategoryId(this.categoryId);
        request.setPageNum(new Integer(currentPage));
        request.setPageSize(new Integer(pageSize));
        // The repository's suspend result is returned directly, with the continuation passed
        // through so the caller resumes when the request finishes.
        return repository.requestPage(request, continuation);
    }
}
