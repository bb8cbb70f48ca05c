package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * My collections: the paged list of collected goods, their total count and the result of removing
 * some of them.
 */
class MyCollectViewModel : BizViewModel() {

    /** Page of the next list request; a full load resets it to 1. */
    @JvmField
    var page: Int = 1

    /** Pages of collected goods (isRefresh marks the first page), or the error. */
    @JvmField
    val collectListResult: MutableLiveData<Resource<List<GoodsBean>>> = MutableLiveData()

    /** Total number of collected goods, or the error. */
    @JvmField
    val collectCountResult: MutableLiveData<Resource<Int>> = MutableLiveData()

    /** "" once the checked goods are removed, or the error. */
    @JvmField
    val unCollectResult: MutableLiveData<Resource<String>> = MutableLiveData()
}
