/*
 * Posts order status items, wrapped in Resource2, to MineViewModel's deliveredList.
 */
package unnamed

class OrderMsgCountEmitter(private val viewModel: MineViewModel) {
    suspend fun emit(output: List<OrderStatusInfo>) {
        viewModel.deliveredList.postValue(Resource2(output))
    }
}
