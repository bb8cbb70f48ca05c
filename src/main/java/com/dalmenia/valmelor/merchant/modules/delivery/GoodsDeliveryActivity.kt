package com.dalmenia.valmelor.merchant.modules.delivery

import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.dalmenia.valmelor.common.R
import com.dalmenia.valmelor.common.base.BaseApplication
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity
import com.dalmenia.valmelor.common.widgets.dialog.ZYLoadingDialog
import com.dalmenia.valmelor.merchant.modules.delivery.dialog.StoreAddressDialog
import unnamed.AlbumImageEngine
import unnamed.DeliveryInfo
import unnamed.DeliveryParam
import unnamed.GoodsDeliveryViewModel
import unnamed.ImageLoader
import unnamed.NavigationHelper
import unnamed.Order
import unnamed.OssViewModel
import unnamed.Route
import unnamed.StoreAddressListener
import unnamed.StoreInfo
import unnamed.ToastHelper
import unnamed.TruckBinding
import unnamed.clickCommonOnly
import unnamed.hl
import unnamed.id2
import unnamed.ws1
import unnamed.x10

/**
 * 发货管理页面
 */

@Route(path = "merchantDelivery")
class GoodsDeliveryActivity : BizBindModelActivity<TruckBinding, GoodsDeliveryViewModel>() {

    var selectedAddressHolder: Order? = null

    var addressList: List<StoreInfo>? = null

    val loadingDialog by lazy {
        ZYLoadingDialog.show(this, "正在上传中，请稍等")
    }

    val ossViewModel by lazyViewModel<OssViewModel>()

    /* **************************************** Param Data **************************************** */

    val deliveryInfo by lazy {
        DeliveryInfo()
    }

    val mParam by lazy {
        val intent = this.intent
        DeliveryParam().apply {
            path = "merchantDelivery"
            try {
                // Each extra is read in its own try block, so a failure on one leaves the others
                // intact and falls back to an empty string.
                orderId = intent.getStringExtra("orderId")
            } catch (e: Throwable) {
                orderId = ""
                e.printStackTrace()
            }
            try {
                orderSn = intent.getStringExtra("orderSn")
            } catch (e: Throwable) {
                orderSn = ""
                e.printStackTrace()
            }
            try {
                // A missing or non-numeric "deliveryType" extra makes parseInt throw, so the type
                // falls back to 0 and confirming takes the branch with no field checks.
                deliveryType = Integer.parseInt(intent.getStringExtra("deliveryType"))
            } catch (e: Throwable) {
                deliveryType = 0
                e.printStackTrace()
            }
        }
    }

    override fun registerListeners() {
        ossViewModel.uploadResult.observe(this, Observer {
            it.apply {
                // The loading dialog is shown before every upload, so both the success and the
                // error result dismiss it. Without the error dismissal, a failed upload would
                // leave it on screen.
                loadingDialog.dismiss()
                //上传成功后，显示图片
                binding.run {
                    // The source code passed to upLoad decides which preview gets the image: 1 is
                    // the logistics screenshot and 2 is the waybill screenshot. Both upload
                    // handlers must keep using these same codes.
                    when (sourceCode) {
                        1 -> {
                            ImageLoader.load(ivLogisticsUpload, loadUrl)
                        }
                        2 -> {
                            ImageLoader.load(ivTruckUpload, loadUrl)
                        }
                    }
                }
            }
        })

        ossViewModel.errorResult.observe(this, Observer {
            it.apply {
                loadingDialog.dismiss()
            }
        })

        viewModel.apply {
            //部分发货/全部发货
            storeDeliverResult.observe(this@GoodsDeliveryActivity, Observer {
                ToastHelper.showIconToast(R.layout.zy_toast, Gravity.CENTER, "已提交，已进入待确认收货")
                // After a successful submit the page closes, so the same delivery cannot be sent
                // twice from here.
                this@GoodsDeliveryActivity.finish()
            })

            orderDetailResult.observe(this@GoodsDeliveryActivity, Observer {
                // The order detail is kept so a later address request can use its seller's store
                // id. Its warehouse addresses fill the picker.
                this@GoodsDeliveryActivity.selectedAddressHolder = it
                //初始化地址选择列表
                this@GoodsDeliveryActivity.addressList = it.sellerInfo?.warehouseAddresses
            })

            orderGoodsList.observe(this@GoodsDeliveryActivity, Observer {
                // The first entry of the list becomes the default shipping address, and this also
                // fills the store and region ids in deliveryInfo.
                if (!it.isNullOrEmpty())
                    showAddress(it[0])
            })
        }

    }

    override fun initNetworkRequest() {

        viewModel.getOrderDetail(mParam.orderId, mParam.orderSn)

    }

    //处理手机号
    fun maskPhoneNum(phoneNum: String): String {

        return try {
            val start = phoneNum.substring(0, 3)
            // Keeps the first three and the last four of an 11-digit number, e.g. "13812345678"
            // becomes "138****5678". A string shorter than 11 characters makes substring throw,
            // and the number is then shown unmasked.
            val end = phoneNum.substring(7, 11)
            "$start****$end"
        } catch (e: Exception) {
            phoneNum
        }

    }

    //显示地址
    fun showAddress(nl: StoreInfo) {
        binding.apply {
            tvSendName.text = nl.contact
            tvSendPhoneNum.text = maskPhoneNum(nl.contactMobile)
            tvSendDesc.text = nl.province + nl.city + nl.district + nl.detail
        }
        // The picked address supplies the store, seller and region codes that go into the delivery
        // request, not just the text shown.
        deliveryInfo.storeId = nl.id
        deliveryInfo.sellerId = nl.sellerId
        deliveryInfo.districtCode = nl.districtCode
        deliveryInfo.cityCode = nl.cityCode
    }

    override fun onCreateView(view: View) {
        super.onCreateView(view)

        // The order id is copied early so every submit path sends it.
        deliveryInfo.orderId = mParam.orderId

        val oldColor = ContextCompat.getColor(this, R.color.black00)
        val newColor = ContextCompat.getColor(this, R.color.white)

        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->

            when {
                // The title colour depends on scroll distance. Up to 116 it uses the starting
                // colour, from 117 to 236 a fixed translucent dark grey, and beyond that white.
                // The ranges meet without a gap, so every scrollY value picks one branch.
                scrollY <= 116 -> {
                    //透明
                    binding.tvTitle.setTextColor(oldColor)
                }
                scrollY in 117..236 -> {
                    //半透明
                    binding.tvTitle.setTextColor(Color.argb(225, 22, 22, 22))
                }
                else -> {
                    //不透明
                    binding.tvTitle.setTextColor(newColor)
                }
            }
        })

        //收货地址
        binding.tvReceiveAddress.clickCommonOnly {
            NavigationHelper.get()
                .orderAddress(this, mParam.orderId, 1)
                .navigate()
        }

        //发货地址选择
        binding.tvSendAddress.clickCommonOnly {

            // With no cached address list, the first tap only requests the store's list and no
            // dialog opens. The dialog can open on a later tap, once addressList holds entries.
            if (addressList.isNullOrEmpty()) {
                viewModel.getStoreAddressList(selectedAddressHolder?.sellerInfo?.storeId)

            } else {

                StoreAddressDialog(this, addressList!!, StoreAddressListener {
                    showAddress(it)
                }).apply {
                    //预选中：已有地址id
                    preChecked = deliveryInfo.getAddrId()
                    //弹窗配置
                    popupInfo = ws1().apply { l = false }
                }.show()

            }
        }

        //物流截图上传
        binding.flLogisticsUpload.clickCommonOnly {
            val builder = x10.b(this, true, false, AlbumImageEngine.getInstance())
            // The file provider authority is set before each picker launch so a camera capture can
            // be shared under this app's id.
            id2.j = BaseApplication.getInstance().getAppId() + ".fileProvider"
            builder.c(
                object : hl() {

                    override fun z(p: ArrayList<Photo>?, fromCamera: Boolean) {
                        if (p != null) {
                            loadingDialog.show()
                            binding.ivLogisticsSample.visibility = View.GONE
                            binding.tvLogisticsTips.visibility = View.VISIBLE
                            binding.ivLogisticsUpload.visibility = View.VISIBLE
                            val photo = p[0]
                            //上传oss
                            ossViewModel.upLoad("public/" + ossViewModel.getCurrentDate() + "/" + ossViewModel.getFileName(photo),
                                photo.path, 1)
                        }
                    }

                    override fun w() {

                    }
                }
            )
        }

        //面单截图上传
        binding.flTruckUpload.clickCommonOnly {
            val builder = x10.b(this, true, false, AlbumImageEngine.getInstance())
            id2.j = BaseApplication.getInstance().getAppId() + ".fileProvider"
            builder.c(
                object : hl() {

                    override fun z(p: ArrayList<Photo>?, fromCamera: Boolean) {
                        if (p != null) {
                            loadingDialog.show()
                            binding.ivTruckSample.visibility = View.GONE
                            binding.tvTruckTips.visibility = View.VISIBLE
                            binding.ivTruckUpload.visibility = View.VISIBLE
                            val photo = p[0]
                            //上传oss
                            ossViewModel.upLoad("public/" + ossViewModel.getCurrentDate() + "/" + ossViewModel.getFileName(photo),
                                photo.path, 2)
                        }
                    }

                    override fun w() {

                    }
                }
            )
        }

        //确定
        binding.tvConfirm.clickCommonOnly {
            when (mParam.deliveryType) {
                //判断选择的是哪种发货方式
                1 -> {
                    val logisticsName = binding.etLogisticsName.text.toString()
                    val logisticsNum = binding.etLogisticsNum.text.toString()
                    val truckInfo = binding.etTruckInfo.text.toString()

                    // Delivery type 1 requires a logistics name, a tracking number and an uploaded
                    // photo. Each check shows its own toast and stops before anything is
                    // submitted.
                    if (logisticsName.isEmpty()) {
                        ToastHelper.showIconToast(R.layout.zy_toast, Gravity.CENTER, "请输入物流名称")
                        return@clickCommonOnly
                    }

                    if (logisticsNum.isEmpty()) {
                        ToastHelper.showIconToast(R.layout.zy_toast, Gravity.CENTER, "请输入物流单号")
                        return@clickCommonOnly
                    }

                    if (deliveryInfo.getTruckPhoto().isEmpty()) {
                        ToastHelper.showIconToast(R.layout.zy_toast, Gravity.CENTER, "请上传物流单照")
                        return@clickCommonOnly
                    }

                    if (logisticsName.isNotEmpty())
                        deliveryInfo.loName = logisticsName

                    if (logisticsNum.isNotEmpty())
                        deliveryInfo.loNum = logisticsNum

                    // The truck info field is optional and is only copied when the user entered
                    // something.
                    if (truckInfo.isNotEmpty())
                        deliveryInfo.truckInfo = truckInfo

                    viewModel.storeDeliver(deliveryInfo)

                }

                else -> {
                    // All other delivery types submit deliveryInfo as it stands, with no field
                    // checks.
                    viewModel.storeDeliver(deliveryInfo)
                }
            }

        }

    }

    override fun onRestart() {
        super.onRestart()
        // Order details are fetched again on return to this page, for example after the receiving
        // address page, so they stay current.
        viewModel.getOrderDetail(mParam.orderId, mParam.orderSn)
    }

    companion object {
        const val FLAG_NONE = 0
    }

}
