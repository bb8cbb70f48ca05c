/*
 * Removes the listed cart entries, flagged as supply, for the given sale type.
 */
package unnamed

suspend fun RemoveCartBatchCoroutine(list : List<String> ,type : Int): ApiResult<String>{
    val cartEntity = RemoveCartRequest(list, isSupply = true, saleType =type )
    return LocalCartStore.instance.removeCartBatch(cartEntity)
}
