package unnamed

fun MyCollectViewModel.unCollectSuspend(
  error: ApiError
) {
  // Posts only the error; the resource carries no data.
  unCollectResult.postValue(Resource(error = error))
}
