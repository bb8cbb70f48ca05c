package unnamed

/**
 * Posts rather than sets, so this is safe to call off the main thread.
 */
fun ProductDetailViewModel2.proCollectSuccess() {
    resultLiveData.postValue(Resource(data = true))
}
