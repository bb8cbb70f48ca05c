/*
 * Posts the given user profile to productInfo, wrapped in a Resource.
 */
package unnamed

fun MineViewModel.publishEmployeeDetail(response: UserProfile) {
    productInfo.postValue(Resource(response))
}
