/*
 * Wraps the identity list as data and posts it to couponUsageList.
 */
package unnamed

fun OrderViewModel.postUserRoles(list: List<IdentityInfo>) {
    val value = this.couponUsageList
    val likeResource = Resource<List<IdentityInfo>>(data = list)
    value.postValue(likeResource)
}
