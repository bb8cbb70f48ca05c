package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Each LiveData is a BizLiveData given this view model and carries Resource2-wrapped values.
 */
public final class ProductDetailViewModel extends BizViewModel {

    public final MutableLiveData<Resource2<ProductDetail>> detailData = this.new BizLiveData<>();
    public final MutableLiveData<Resource2<Boolean>> isLoading = this.new BizLiveData<>();
    public final MutableLiveData<Resource2<Boolean>> isRefreshing = this.new BizLiveData<>();

}
