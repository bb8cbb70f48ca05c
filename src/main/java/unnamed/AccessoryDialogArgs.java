/*
 * Holds two lifecycle-bound live-data streams for this view model: a loaded SKU response and an
 * API error.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public final class AccessoryDialogArgs extends BizViewModel {

    public MutableLiveData<BaseResponse<ProductSpecInfo.Sku>> dataState = new BizViewModel.BizLiveData<>(this);

    public MutableLiveData<ApiError> errorState = new BizViewModel.BizLiveData<>(this);
}
