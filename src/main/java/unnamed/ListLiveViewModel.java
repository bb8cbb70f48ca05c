/*
 * View model holding a page counter and LiveData for a product list.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

public final class ListLiveViewModel extends BizViewModel {
    public int page;
    public final MutableLiveData<Resource2<List<Product>>> listLiveData = new MutableLiveData<>();
}
