/*
 * Wraps the id in a SpuInfo and returns repository.collectProduct's response.
 */
package unnamed

suspend fun collect(id: String): ApiResponse<Any> {
    val repository = AuthRepository.getInstance()
    val spuInfo = SpuInfo().also {
        it.setSpuId(id)
    }
    return repository.collectProduct(spuInfo)
}
