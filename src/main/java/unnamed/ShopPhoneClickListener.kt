package unnamed

import android.view.View
import com.lxj.xpopup.impl.BottomListPopupView
import com.dalmenia.valmelor.modules.shop.ShopProfileActivity

class ShopPhoneClickListener(private val shopActivity: ShopProfileActivity, private val profile: MerchantProfile): (View) -> Unit {
    override fun invoke(it: View) {
        val popupConfig = PopupConfig()
        // The store phone field may hold several numbers; each becomes one row in the bottom list.
        val phones = ListUtils.toPhoneList(profile.storePhone).toTypedArray()
        val selectListener = SelectListenerAdapter(profile, 6)
        val popupView = BottomListPopupView(shopActivity, 0, 0)
        popupView.setStringData("", phones, null)
        // A position of -1 leaves no row pre-checked.
        popupView.setCheckedPosition(-1)
        popupView.setOnSelectListener(selectListener)
        popupView.popupInfo = popupConfig
        popupView.show()
    }

}
