/*
 * Wraps BankRepository's fetchPurchaseData call for the stored spu as a suspend function value
 * that takes a CoroutineScope and returns its ApiResult.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * 根据 spu 加载采购数据
 */
class PurchaseDataSuspendLambda(
    private val spu: String
) : suspend (CoroutineScope) -> ApiResult<PurchaseResponse.Data> {
    override suspend fun invoke(scope: CoroutineScope): ApiResult<PurchaseResponse.Data> {
        return BankRepository.instance().fetchPurchaseData(spu)
    }
}
