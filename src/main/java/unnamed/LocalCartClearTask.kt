/*
 * Clears the local cart of the given type through LocalCartStore and returns its response.
 */
package unnamed

suspend fun clear(type: Int): BaseResponse<String> {
    return LocalCartStore.instance().clearCart(type)

}
