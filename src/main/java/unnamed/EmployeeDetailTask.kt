package unnamed

/**
 * Wraps the profile as a successful resource for observers.
 */
fun MineFirmViewModel.publishEmployeeDetail(response: UserProfile) {
    productInfo.postValue(Resource(response))
}
