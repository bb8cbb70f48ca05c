package unnamed

import android.view.View
import android.widget.RadioGroup
import com.dalmenia.valmelor.merchant.modules.orderaddress.MerchantOrderAddressActivity

/**
 * Delivery type switch of the order address screen: logistics shows the receiver's address form,
 * self pick-up the picker's name and phone.
 */
class RadioCheckListener(private val activity: MerchantOrderAddressActivity) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val binding = activity.binding as ReceiveAddressFormBinding
        val selfTake = checkedId == binding.selfTake2.id
        binding.receiveContainer.visibility = if (selfTake) View.GONE else View.VISIBLE
        binding.selfTakeContainer.visibility = if (selfTake) View.VISIBLE else View.GONE
    }
}
