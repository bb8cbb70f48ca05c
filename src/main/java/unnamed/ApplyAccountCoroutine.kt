/*
 * Awaits the store repository's account application request and returns its response.
 */
package unnamed

suspend fun applyAccountCoroutine():BaseResponse<Any>{
    return StoreRepository.get().applyAccount()
}
