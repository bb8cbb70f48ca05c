package unnamed

/**
 * 我的收藏-多少
 */

class CollectCountCoroutine(private val viewModel: MyCollectViewModel) {

    suspend operator fun invoke(error: Int?) {
        // The count goes in Resource2's first argument, while the error callback above uses the
        // named error parameter.
        viewModel.collectCountLiveData.postValue(Resource2(error))
    }
}
