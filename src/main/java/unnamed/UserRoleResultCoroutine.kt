package unnamed

class UserRoleResultCoroutine(private val viewModel: MineViewModel) {
    /**
     * Reports the failure through couponUsageList as an error resource.
     */
    suspend operator fun invoke(error: ApiError) {
        viewModel.couponUsageList.postValue(Resource2(error = error))
    }
}
