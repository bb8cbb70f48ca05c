package unnamed

class StoreOrderStatusLoader(
    private val viewModel: MineViewModel
) {
    suspend operator fun invoke(orderStatusInfo: List<OrderStatusInfo>) {
        // Posts the statuses as a successful resource for shippedList observers.
        viewModel.shippedList.postValue(Resource2(data = orderStatusInfo))
    }
}
