package unnamed

/**
 * Posts the error in a Resource so observers of collectCount see the failure.
 */
suspend fun MyCollectViewModel.collectCountCoroutine(it: ApiError) {
        collectCount.postValue(Resource(error = it))
    }
