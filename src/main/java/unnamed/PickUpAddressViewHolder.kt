package unnamed

import android.view.View

/**
 * The pick-up point and the picker's contact of a self-take order (merchant pick-up page, type 6).
 */
class PickUpAddressViewHolder(val binding: SelfTakeBinding) :
    BindingViewHolder<OrderItemModel>(binding) {

    override fun bind(model: OrderItemModel, position: Int) {
        super.bind(model, position)
        val take = model.order?.selfTake
        // Without a picker contact only the empty placeholder shows.
        if (take == null || !take.hasPickerContact()) {
            binding.takeSelfAddress.visibility = View.GONE
            binding.selfTakeEmpty.visibility = View.VISIBLE
            return
        }
        binding.selfTakeEmpty.visibility = View.GONE
        binding.takeSelfAddress.visibility = View.VISIBLE
        binding.selfTakeAddress.text = listOf(take.fromProvince, take.fromCity, take.fromRegion, take.fromDetailAddress)
            .filterNot { it.isNullOrEmpty() }
            .joinToString("")
        binding.orderContact.text = take.pickName
        binding.orderPhone.text = take.pickPhone
    }
}
