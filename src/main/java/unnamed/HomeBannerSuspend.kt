package unnamed

fun HomeViewModel.homeBannerSuspend(
  error: ApiError
) {
  // Posts only the error; the resource carries no data.
  bannerResult.postValue(Resource(error = error))
}
