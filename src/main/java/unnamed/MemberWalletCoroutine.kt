package unnamed

/**
 * Posts only the error; the resource carries no data.
 */
internal fun MineViewModel.memberWalletCoroutine(error: ApiError?) {
    statusResult.postValue(Resource2(error = error))
}
