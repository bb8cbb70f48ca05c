package unnamed

suspend fun MyCollectViewModel.collectListCoroutine():ApiResponse2<List<GoodsBean>>{
    // Fetches the current page of favorites, ten items per page.
    return AuthRepository.get().fetchCollectList(
        page,
        10
    )
}
