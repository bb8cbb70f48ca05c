/*
 * A paged list view model for AddressBean items. Its fetchData hands the coroutine continuation to
 * the BankRepository singleton's fetchAddressList, and the returned Object follows the Kotlin
 * suspend convention: either the result or the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DataLoader extends BaseListViewModel<AddressBean> {
  public final androidx.lifecycle.MutableLiveData<Object> data;

  public DataLoader() {
    data = new BizViewModel.BizLiveData<>(this);
    new BizViewModel.BizLiveData<>(this);
    new BizViewModel.BizLiveData<>(this);
    new BizViewModel.BizLiveData<>(this);
    new BizViewModel.BizLiveData<>(this);
    new BizViewModel.BizLiveData<>(this);
    new BizViewModel.BizLiveData<>(this);
    new BizViewModel.BizLiveData<>(this);
  }

  @Override
  public Object fetchData(int page, int pageSize, Continuation<? super ApiResponse<AddressBean>> continuation) {
    return BankRepository.Companion.getInstance().fetchAddressList(continuation);
  }
}
