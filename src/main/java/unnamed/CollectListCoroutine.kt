package unnamed

import kotlin.coroutines.Continuation

class CollectListCoroutine(private val viewModel: MyCollectViewModel, completion: Continuation<*>?) : suspend () -> ApiResponse2<List<GoodsBean>> {

    override suspend operator fun invoke(): ApiResponse2<List<GoodsBean>> = viewModel.collectListCoroutine()
}

suspend fun MyCollectViewModel.collectListCoroutine():ApiResponse2<List<GoodsBean>>{
    // Fetches the current page of favorites, ten items per page.
    return AuthRepository.get().fetchCollectList(
        page,
        10
    )
}
