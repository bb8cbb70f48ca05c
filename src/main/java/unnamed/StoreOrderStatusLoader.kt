package unnamed

class StoreOrderStatusLoader(
    private val viewModel: MineViewModel
) {
    suspend operator fun invoke(orderStatusInfo: List<OrderStatusInfo>) {
        // Posts the statuses as a successful resource for shippingList observers.
        viewModel.shippingList.postValue(Resource(data = orderStatusInfo))
    }
}
