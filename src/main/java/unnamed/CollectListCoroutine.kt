/*
 * Fetches one page of ten collected goods for the view model's current page, either through a
 * suspend function object or directly as an extension.
 */
package unnamed

import kotlin.coroutines.Continuation

class CollectListCoroutine(private val viewModel: MyCollectViewModel, completion: Continuation<*>?) : suspend () -> BaseResponse<List<GoodsBean>> {

    override suspend operator fun invoke(): BaseResponse<List<GoodsBean>> = viewModel.collectListCoroutine()
}

suspend fun MyCollectViewModel.collectListCoroutine():BaseResponse<List<GoodsBean>>{
    return AuthRepository.get().fetchCollectList(
        page,
        10
    )
}
