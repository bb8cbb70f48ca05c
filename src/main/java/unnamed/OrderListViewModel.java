package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

/**
 * Both LiveData fields are tied to this view model through BizLiveData.
 */
public final class OrderListViewModel extends BizViewModel {

  public MutableLiveData<List<ArticleItem>> orderListLiveData = new BizLiveData<>();

  public MutableLiveData<ApiError> detailLiveData = new BizLiveData<>();
}
