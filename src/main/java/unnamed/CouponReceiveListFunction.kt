package unnamed

class CouponReceiveListFunction constructor(
    private val viewModel: CouponViewModel
) {
    /**
     * Posts the list to receiveListLiveData so it works from any thread.
     */
    suspend operator fun invoke(list: List<CouponItem>) {
        viewModel.receiveListLiveData.postValue(Resource2(list))
    }
}
