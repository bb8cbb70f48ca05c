/*
 * Click handler for a shop profile's phone entry. It splits the stored phone value into a list of
 * numbers, shows them in a bottom popup list and dials whichever number the user picks.
 */
package unnamed

import android.view.View
import com.blankj.utilcode.util.PhoneUtils
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.BottomListPopupView
import com.lxj.xpopup.interfaces.OnSelectListener
import com.dalmenia.valmelor.modules.shop.ShopProfileActivity

class ShopPhoneClickListener(private val shopActivity: ShopProfileActivity, private val profile: MerchantProfile): (View) -> Unit {
    override fun invoke(it: View) {
        val popupConfig = PopupInfo()
        val phones = ListUtils.toPhoneList(profile.storePhone).toTypedArray()
        val selectListener = OnSelectListener { _, text -> PhoneUtils.dial(text) }
        val popupView = BottomListPopupView(shopActivity, 0, 0)
        popupView.setStringData("", phones, null)
        // A position of -1 leaves no row marked as checked.
        popupView.setCheckedPosition(-1)
        popupView.setOnSelectListener(selectListener)
        popupView.popupInfo = popupConfig
        popupView.show()
    }

}
