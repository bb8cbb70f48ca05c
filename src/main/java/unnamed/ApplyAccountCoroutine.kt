package unnamed

suspend fun applyAccountCoroutine():ApiResponse2<Any>{
    // Returns the repository response as is, with no handling here.
    return StoreRepository.get().applyAccount()
}
