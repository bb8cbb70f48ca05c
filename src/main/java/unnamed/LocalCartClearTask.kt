package unnamed

/**
 * Clears the local cart of the given type.
 */
suspend fun clear(type: Int): ApiResponse2<String> {
    return LocalCartStore.instance().clearCart(type)

}
