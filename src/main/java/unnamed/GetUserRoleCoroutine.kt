package unnamed

fun MineViewModel.postUserRoles(list: List<UserRoleItem>) {
    // The roles are posted to couponUsageList, from any thread.
    val value = this.couponUsageList
    val likeResource = Resource<List<UserRoleItem>>()
    likeResource.data = list
    value.postValue(likeResource)
}
