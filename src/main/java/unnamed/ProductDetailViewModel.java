package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Each LiveData is a BizLiveData given this view model. The product detail screen reads
 * productDetailData (the loaded detail), collectedState (whether the product is collected) and
 * collectState (the outcome of a collect or uncollect tap: true collected, false uncollected).
 */
public final class ProductDetailViewModel extends BizViewModel {

    public final MutableLiveData<Resource2<ProductDetail>> detailData = this.new BizLiveData<>();
    public final MutableLiveData<Resource2<Boolean>> isLoading = this.new BizLiveData<>();
    public final MutableLiveData<Resource2<Boolean>> isRefreshing = this.new BizLiveData<>();

    public final MutableLiveData<Resource<ProductDetail>> productDetailData = this.new BizLiveData<>();
    public final MutableLiveData<Resource<Boolean>> collectedState = this.new BizLiveData<>();
    public final MutableLiveData<Resource<Boolean>> collectState = this.new BizLiveData<>();

}
