package unnamed

/**
 * Posts only the error, so observers receive no data with it.
 */
fun ProductDetailViewModel.publishLoadError(error: ApiError) {
    errorLiveData.postValue(Resource(error = error))
}
