package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Each LiveData is a BizLiveData given this view model and carries Resource2-wrapped values.
 */
public final class ProductDetailViewModel extends BizViewModel {

    public final MutableLiveData<Resource2<ProductDetail>> detailData = new BizViewModel.BizLiveData<>(this);
    public final MutableLiveData<Resource2<Boolean>> isLoading = new BizViewModel.BizLiveData<>(this);
    public final MutableLiveData<Resource2<Boolean>> isRefreshing = new BizViewModel.BizLiveData<>(this);

}
