/*
 * View model holding a page counter plus LiveData for a product list and for one article detail.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

public final class DualListViewModel extends BizViewModel {
    public int page;
    public final MutableLiveData<Resource2<List<Product>>> listLiveData = new BizLiveData<>();
    public final MutableLiveData<Resource2<ArticleInfo>> detailLiveData = new BizLiveData<>();
}
