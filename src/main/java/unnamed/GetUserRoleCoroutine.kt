package unnamed

fun OrderViewModel.postUserRoles(list: List<UserRole>) {
    // The roles are posted to couponUsageList, from any thread.
    val value = this.couponUsageList
    val likeResource = Resource<List<UserRole>>(data = list)
    value.postValue(likeResource)
}
