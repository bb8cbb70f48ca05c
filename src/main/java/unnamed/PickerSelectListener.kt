package unnamed

import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.modules.address.edit.AddressEditActivity

/**
 * Receives province, city and district picked in RegionSelectDialog plus the area code, keeps
 * them for saving and shows them in the region field.
 */
class PickerSelectListener(val activity: AddressEditActivity) : (TreeItem, TreeItem, TreeItem, String) -> Unit {
    override fun invoke(province: TreeItem, city: TreeItem, region: TreeItem, areacode: String) {
        activity.province = province.name
        activity.city = city.name
        activity.region = region.name
        activity.areacode = areacode
        activity.binding.pcr.text = String.format("%s %s %s", province.name, city.name, region.name)
        activity.binding.pcr.setTextColor(activity.resources.getColor(R.color.black2))
    }
}
