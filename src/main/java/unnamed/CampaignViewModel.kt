package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The campaign (activity) page: its detail (cover, title, ad pictures) and its paged goods list.
 */
class CampaignViewModel : BizViewModel() {

    /** The next page of the goods list to ask for (1-based). */
    var page = 1

    val detail = MutableLiveData<Resource<ArticleInfo>>()

    /** The detail stream under the name the request callbacks use. */
    val detailLiveData: MutableLiveData<Resource<ArticleInfo>> get() = detail

    val listData = MutableLiveData<Resource<List<Product>>>()

    fun loadDetail(activityId: String) {
        launchRequest({ HomeApi.instance().getCampaignDetail(activityId) },
            { detail.postValue(Resource(data = it)) },
            { detail.postValue(Resource(error = it)) })
    }

    /** A refresh starts again at page 1; each loaded page moves [page] on by one. */
    fun loadList(activityId: String, refresh: Boolean) {
        if (refresh) page = 1
        launchRequest({ HomeApi.instance().getCampaignGoods(activityId, page, 20) },
            {
                page++
                listData.postValue(Resource(data = it ?: emptyList(), isRefresh = refresh))
            },
            { listData.postValue(Resource(error = it, isRefresh = refresh)) })
    }
}
