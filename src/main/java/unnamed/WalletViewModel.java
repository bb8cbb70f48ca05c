/*
 * State holder for a wallet screen: public LiveData fields for banner cards, results, errors,
 * toasts, dialogs, navigation and fee page data, plus paging flags. Nothing here posts values or
 * changes the flags. canLoadMore starts true; isLoadingMore and isRefreshing start false.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public final class WalletViewModel extends BizViewModel {
    public MutableLiveData<WalletCardData> bannerData = new BizLiveData<>();
    public final MutableLiveData<ApiError> errorMessage = new BizLiveData<>();
    public MutableLiveData<BaseResponse<Object>> resultData = new BizLiveData<>();
    public MutableLiveData<ApiError> toastMessage = new BizLiveData<>();
    public boolean canLoadMore = true;
    public MutableLiveData<WithdrawResult> dialogData;
    public MutableLiveData<ApiError> navigation;
    public final MutableLiveData<Resource2<FeeInfo>> pageData;
    public boolean isLoadingMore;
    public boolean isRefreshing;

    public WalletViewModel() {
        this.dialogData = new BizLiveData<>();
        this.navigation = new BizLiveData<>();
        this.pageData = new BizLiveData<>();
    }
}
