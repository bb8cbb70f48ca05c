/*
 * Shows a store's profile from a MerchantProfile passed as JSON in the intent. It displays the
 * logo, name, full address, count of products on sale, a masked phone number and an optional
 * description, plus a Tencent map centred on the store with a marker and an open info window.
 * Tapping the navigate row or the info window lists the installed map apps and opens the chosen
 * one at the store's address. If the JSON is missing or fails to parse, storeInfo stays null and
 * only the empty map is set up.
 */
package com.dalmenia.valmelor.modules.shop

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.SupportMapFragment
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity
import com.blankj.utilcode.util.FragmentUtils
import com.lxj.xpopup.interfaces.OnSelectListener
import unnamed.MerchantProfile
import unnamed.PackageInstallChecker
import unnamed.Route
import unnamed.ShopPhoneClickListener
import unnamed.ShopViewModel
import unnamed.StoreInfoBinding
import unnamed.ViewInfoWindowAdapter
import unnamed.loadCircular
import unnamed.setThrottledClick

@Route(path = "shopProfile")
class ShopProfileActivity : BizBindModelActivity<StoreInfoBinding, ShopViewModel>() {
    companion object {
        /**
         * Lists only the apps found installed among Baidu, Tencent and Gaode, so with none
         * installed the list is empty. Nothing is shown while storeInfo is null.
         */
        fun showMapChooser(shopProfileActivity: ShopProfileActivity) {
            val info = shopProfileActivity.storeInfo
            if (info != null) {
                val itemList = mutableListOf<String>().apply {
                    if (PackageInstallChecker.isInstalled(shopProfileActivity, shopProfileActivity.getString(R.string.map_package_baidu))
                    ) add("百度地图")
                    if (PackageInstallChecker.isInstalled(shopProfileActivity, shopProfileActivity.getString(R.string.map_package_tencent))
                    ) add("腾讯地图")
                    if (PackageInstallChecker.isInstalled(shopProfileActivity, shopProfileActivity.getString(R.string.map_package_gaode))
                    ) add("高德地图")
                }
                XPopup.Builder(shopProfileActivity)
                    .asBottomList(
                        "",
                        itemList.toTypedArray(),
                        null,
                        -1,
                        OnSelectListener { _, text ->
                            // The chosen map app opens the store address.
                            val address = "${info.storeProvince}${info.storeCity}${info.storeDistrict}${info.storeAddressDetail}"
                            // Baidu and Gaode get only the joined address, while Tencent also gets
                            // lat and lng. Any text other than the three names does nothing.
                            when (text) {
                                "百度地图" -> PackageInstallChecker.openBaiduMap(shopProfileActivity, address)
                                "腾讯地图" -> PackageInstallChecker.openTencentMap(shopProfileActivity, info.lat, info.lng, address)
                                "高德地图" -> PackageInstallChecker.openGaodeMap(shopProfileActivity, address)
                            }
                        }
                    )
                    .show()
            }
        }
    }

    // 店铺信息
    var storeInfo: MerchantProfile? = null

    override fun registerListeners() {
        // The access result needs no reaction on this page.
        viewModel.accessResult.observe(this) { }
    }

    override fun handleIntent(intent: Intent?) {
        storeInfo =
            runCatching {
                // Gson returns null for a null string, so a missing extra leaves storeInfo null.
                // Malformed JSON does the same, because its exception is caught and printed.
                Gson().fromJson<MerchantProfile>(
                    intent?.getStringExtra("info"),
                    MerchantProfile::class.java
                )
            }
                .onFailure{ e -> e.printStackTrace()}
                .getOrNull()
    }

    override fun onCreateView(view: View) {
        super<BizBindModelActivity>.onCreateView(view)
        val tencentMapFragment = SupportMapFragment.newInstance(this)

        FragmentUtils.add(supportFragmentManager, tencentMapFragment, R.id.map_container)
        val map = tencentMapFragment.map
        val mapAbstract = map.uiSettings
        // 仅读取倾斜手势开关，结果未使用
        mapAbstract.isTiltGesturesEnabled

        // Allows several info windows to stay open at once. The custom view inflated below is
        // wrapped by ViewInfoWindowAdapter, and its title and address are filled from storeInfo.
        map.enableMultipleInfowindow(true)
        val windowView = View.inflate(this, R.layout.layout_store_profile_window, null)
        val title = windowView.findViewById<TextView>(R.id.tv_title)
        val address = windowView.findViewById<TextView>(R.id.tv_address)
        map.setInfoWindowAdapter(ViewInfoWindowAdapter(windowView))

        storeInfo?.run {
            binding.ivAvatar.loadCircular(
                storeLogo
            )
            binding.tvTitle.text = storeName
            binding.tvAddress.text =
                "地址：${this.storeProvince}${this.storeCity}${this.storeDistrict}${this.storeAddressDetail}"

            binding.tvSaleCount.text = "在售商品${this.spuCount}件"

            binding.tvNumber.text = (
                storePhone.runCatching {
                    // Masks an 11-character number, so 13812345678 becomes 138****5678. A shorter
                    // string throws inside runCatching, and the number is then shown unmasked.
                    this.substring(0, 3) + "****" + this.substring(7, 11)
                }.getOrDefault(storePhone)
            )
            // The description row is made visible only when the text is non-empty. Otherwise it
            // keeps the visibility set in the layout.
            if (storeDesc.isNotEmpty()) {
                binding.tvDesc.visibility = View.VISIBLE
                binding.tvDesc.text = storeDesc
            }

            title?.text = storeName
            address?.text = storeAddressDetail
            // lat and lng are converted to doubles. The camera centres on this point and the
            // marker is placed on it.
            val lng = LatLng(lat.toDouble(), this.lng.toDouble())
            map.moveCamera(CameraUpdateFactory.newLatLng(lng))
            val markerOptions = MarkerOptions(lng)
                .icon(
                    BitmapDescriptorFactory.fromResource(
                        R.drawable.icon_build_location
                    )
                )
                .viewInfoWindow(true)
            val marker = map.addMarker(markerOptions)
            // Opens the info window at once instead of waiting for a tap on the marker.
            marker.showInfoWindow()

            // Click listeners are attached only inside this block, so with no storeInfo the call
            // and navigate rows do nothing.
            binding.llCall
                .setThrottledClick(clickEvent = ShopPhoneClickListener(this@ShopProfileActivity, this))

            binding.llNavigate.setThrottledClick { showMapChooser(this@ShopProfileActivity) }

            // The info window view opens the same map chooser as the navigate row.
            windowView.setThrottledClick { showMapChooser(this@ShopProfileActivity) }
        }
    }
}
