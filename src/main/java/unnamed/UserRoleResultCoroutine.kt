package unnamed

class UserRoleResultCoroutine(private val viewModel: MineViewModel) {
    /**
     * Reports the failure of the staff counts per role through reviewList as an error resource.
     */
    suspend operator fun invoke(error: ApiError) {
        viewModel.reviewList.postValue(Resource(error = error))
    }
}
