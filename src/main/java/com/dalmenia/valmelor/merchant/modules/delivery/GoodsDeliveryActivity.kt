/*
 * Lets a merchant ship an order: it reads the order id, order number and delivery type from the
 * launching intent, loads the order detail, and fills one StoreDeliverParam before submitting it.
 * deliveryInfo is the shared state. onCreateView sets its order id, showAddress sets its sender
 * fields, the two upload observers set the photo links, and the confirm click adds the logistics
 * text. Results arrive through LiveData observers set up in registerListeners. Those observers
 * then update the address list, the sender fields, the photo previews, and whether the screen
 * closes.
 */
package com.dalmenia.valmelor.merchant.modules.delivery

import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.dalmenia.valmelor.common.R
import com.dalmenia.valmelor.common.base.BaseApplication
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity
import com.dalmenia.valmelor.common.widgets.dialog.ZYLoadingDialog
import com.dalmenia.valmelor.merchant.modules.delivery.dialog.StoreAddressDialog
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.PopupInfo
import unnamed.AddressInfo
import unnamed.AlbumImageEngine
import unnamed.ChangeObserver
import unnamed.DeliveryParam
import unnamed.FileProviderConfig
import unnamed.GoodsDeliveryViewModel
import unnamed.NavigationHelper
import unnamed.Order
import unnamed.OssViewModel
import unnamed.Route
import unnamed.StoreAddressListener
import unnamed.StoreDeliverParam
import unnamed.ToastHelper
import unnamed.MerchantDeliveryGoodsActivityBinding
import unnamed.VideoCaptureLauncher
import unnamed.setThrottledClick

/**
 * 发货管理页面
 */

@Route(path = "merchantDelivery")
class GoodsDeliveryActivity : BizBindModelActivity<MerchantDeliveryGoodsActivityBinding, GoodsDeliveryViewModel>() {

    /**
     * Holds the order from the latest order detail result, not an address. Only its seller's store
     * id is read, when the send-address tap has to fetch the address list.
     */
    var selectedAddressHolder: Order? = null

    /**
     * Warehouse addresses taken from the order detail. While this is null or empty, tapping the
     * send address requests the list instead of opening the picker.
     */
    var addressList: List<AddressInfo>? = null

    /**
     * Created on first use and reused for every upload. Both the success and error upload
     * observers dismiss it, so a picked photo never leaves it open once the upload reports back.
     */
    val loadingDialog by lazy {
        ZYLoadingDialog.ZYLoadingDialogFactory.`show$default`(ZYLoadingDialog.FACTORY, this, "正在上传中，请稍等", false, 4)
    }

    /**
     * Does the image upload. The screen reads its uploadResult and errorResult streams.
     */
    val ossViewModel by lazy { getModel(OssViewModel::class.java) }

    /* **************************************** Param Data **************************************** */

    val deliveryInfo by lazy {
        // The single request object sent by both confirm branches. Fields left unset here go out
        // with whatever values StoreDeliverParam starts with.
        StoreDeliverParam()
    }

    /**
     * Each extra is read in its own try, so one failure falls back alone without clearing the
     * others. A missing string extra gives null, not "". For deliveryType, "1" becomes 1, while a
     * missing or non-numeric value makes parseInt throw and falls back to 0, which selects the
     * confirm branch without checks.
     */
    val mParam by lazy {
        val intent = this.intent
        DeliveryParam().apply {
            path = "merchantDelivery"
            try {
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
                // Dismissed before the result is read, so the dialog closes even when the type
                // matches neither preview.
                loadingDialog.dismiss()
                //上传成功后，显示图片
                binding.run {
                    // The source code passed to upload decides which preview gets the image: 1 is
                    // the logistics screenshot and 2 is the waybill screenshot. Both upload
                    // handlers must keep using these same codes.
                    when (type) {
                        1 -> {
                            Glide.with(ivLogisticsUpload).load(message).into(ivLogisticsUpload)
                            // message is both the image Glide shows and the link stored for
                            // submission.
                            deliveryInfo.logisticsPhoto = message
                        }
                        2 -> {
                            Glide.with(ivTruckUpload).load(message).into(ivTruckUpload)
                            // This is the only photo the type 1 confirm branch requires.
                            deliveryInfo.truckPhoto = message
                        }
                    }
                }
            }
        })

        // An error only closes the dialog. The upload preview made visible after picking stays
        // visible, and no photo link is stored.
        ossViewModel.errorResult.observe(this, Observer {
            it.apply {
                loadingDialog.dismiss()
            }
        })

        viewModel.apply {
            //部分发货/全部发货
            storeDeliverResult.observe(this@GoodsDeliveryActivity, Observer {
                // On failure the screen stays open with the server message so the user can retry.
                // Only success closes it.
                it.error?.let { error ->
                    ToastHelper.showToast(R.layout.zy_toast, Gravity.CENTER, error.message)
                    return@Observer
                }
                ToastHelper.showToast(R.layout.zy_toast, Gravity.CENTER, "已提交，已进入待确认收货")
                this@GoodsDeliveryActivity.finish()
            })

            orderDetailResult.observe(this@GoodsDeliveryActivity, Observer {
                // A result with null data sets both fields to null, so the next send-address tap
                // requests the list again.
                this@GoodsDeliveryActivity.selectedAddressHolder = it.data
                //初始化地址选择列表
                this@GoodsDeliveryActivity.addressList = it.data?.sellerInfo?.warehouseAddresses
            })
            // 收货地址 and the store's shipping addresses
            orderDetailResult.observe(this@GoodsDeliveryActivity, ChangeObserver(this@GoodsDeliveryActivity, 2))

            orderGoodsList.observe(this@GoodsDeliveryActivity, Observer {
                // The first entry becomes the shown sender. A null or empty list leaves the
                // current sender fields and deliveryInfo unchanged.
                if (!it.data.isNullOrEmpty())
                    showAddress(it.data!![0])
            })
        }

    }

    override fun initNetworkRequest() {

        // onRestart repeats this request.
        viewModel.getOrderDetail(mParam.orderId, mParam.orderSn)

    }

    //处理手机号
    fun maskPhoneNum(phoneNum: String): String {

        // "13812345678" gives "138****5678". Input shorter than 11 characters makes substring
        // throw, so the number comes back unmasked. Characters after the 11th are dropped.
        return try {
            val start = phoneNum.substring(0, 3)
            val end = phoneNum.substring(7, 11)
            "$start****$end"
        } catch (e: Exception) {
            phoneNum
        }

    }

    //显示地址
    fun showAddress(nl: AddressInfo) {
        binding.apply {
            tvSendName.text = nl.contact
            tvSendPhoneNum.text = maskPhoneNum(nl.contactMobile)
            // The parts are joined with no separator.
            tvSendDesc.text = nl.province + nl.city + nl.district + nl.addressDetail
        }
        // The address id goes into storeId and the address's storeId goes into sellerId. getAddrId
        // later preselects the picker from this state.
        deliveryInfo.storeId = nl.id
        deliveryInfo.sellerId = nl.storeId
        deliveryInfo.districtCode = nl.districtCode
        deliveryInfo.cityCode = nl.cityCode
    }

    override fun onCreateView(view: View) {
        super.onCreateView(view)

        // First use of mParam here parses the intent.
        deliveryInfo.orderId = mParam.orderId

        val oldColor = ContextCompat.getColor(this, R.color.black00)
        val newColor = ContextCompat.getColor(this, R.color.white)

        // For scrollY from 0 to 116 the title uses black00, from 117 to 236 a fixed dark grey, and
        // above 236 white. For example, 150 gives the grey.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->

            when {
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
        binding.tvReceiveAddress.setThrottledClick {
            // Opens the order address update screen with code 1. When the user comes back,
            // onRestart reloads the order detail.
            NavigationHelper.getInstance()
                .openUpdateOrderAddress(this, mParam.orderId, 1)
                .navigate()
        }

        //发货地址选择
        binding.tvSendAddress.setThrottledClick {

            if (addressList.isNullOrEmpty()) {
                // This tap shows no dialog. If the detail has not loaded yet, the store id passed
                // is null.
                viewModel.getStoreAddressList(selectedAddressHolder?.sellerInfo?.storeId)

            } else {

                // The list was checked non-empty just above. Picking an address rewrites the
                // sender fields through showAddress.
                StoreAddressDialog(this, addressList!!, StoreAddressListener {
                    showAddress(it)
                }).apply {
                    //预选中：已有地址id
                    selectedId = deliveryInfo.getAddrId()
                    //弹窗配置
                    popupInfo = PopupInfo().apply { enableDrag = false }
                }.show()

            }
        }

        //物流截图上传
        binding.flLogisticsUpload.setThrottledClick {
            val builder = VideoCaptureLauncher.buildActivityPicker(this, false, false, AlbumImageEngine.getInstance())
            // The file provider authority is set to the app id plus ".fileProvider" before the
            // picker starts.
            FileProviderConfig.authority = BaseApplication.getInstance().getAppId().toString() + ".fileProvider"
            builder.start(
                object : SelectCallback() {

                    override fun onResult(p: ArrayList<Photo>?, fromCamera: Boolean) {
                        // A null result is ignored. The sample image is swapped for the upload
                        // preview before the upload finishes.
                        if (p != null) {
                            loadingDialog.show()
                            binding.ivLogisticsSample.visibility = View.GONE
                            binding.tvLogisticsTips.visibility = View.VISIBLE
                            binding.ivLogisticsUpload.visibility = View.VISIBLE
                            // Only the first photo is used. Its key is "public/", then the current
                            // year-month, a slash and the built file name. Code 1 sends the result
                            // to the logistics preview.
                            val photo = p[0]
                            //上传oss
                            ossViewModel.upload("public/" + ossViewModel.currentYearMonth() + "/" + ossViewModel.buildFileName(photo),
                                photo.path, 1)
                        }
                    }

                    // Cancelling leaves the previews and the dialog untouched.
                    override fun onCancel() {

                    }
                }
            )
        }

        //面单截图上传
        binding.flTruckUpload.setThrottledClick {
            val builder = VideoCaptureLauncher.buildActivityPicker(this, false, false, AlbumImageEngine.getInstance())
            // Same setup as the logistics picker; only the views and the source code differ.
            FileProviderConfig.authority = BaseApplication.getInstance().getAppId().toString() + ".fileProvider"
            builder.start(
                object : SelectCallback() {

                    override fun onResult(p: ArrayList<Photo>?, fromCamera: Boolean) {
                        if (p != null) {
                            loadingDialog.show()
                            binding.ivTruckSample.visibility = View.GONE
                            binding.tvTruckTips.visibility = View.VISIBLE
                            binding.ivTruckUpload.visibility = View.VISIBLE
                            // Code 2 sends the result to the waybill preview and truckPhoto.
                            val photo = p[0]
                            //上传oss
                            ossViewModel.upload("public/" + ossViewModel.currentYearMonth() + "/" + ossViewModel.buildFileName(photo),
                                photo.path, 2)
                        }
                    }

                    // Cancelling changes nothing.
                    override fun onCancel() {

                    }
                }
            )
        }

        //确定
        binding.tvConfirm.setThrottledClick {
            // Type 1 needs a logistics name, a logistics number and an uploaded waybill photo,
            // while truck info is optional. Every other type submits deliveryInfo as it stands.
            when (mParam.deliveryType) {
                //判断选择的是哪种发货方式
                1 -> {
                    val logisticsName = binding.etLogisticsName.text.toString()
                    val logisticsNum = binding.etLogisticsNum.text.toString()
                    val truckInfo = binding.etTruckInfo.text.toString()

                    if (logisticsName.isEmpty()) {
                        ToastHelper.showToast(R.layout.zy_toast, Gravity.CENTER, "请输入物流名称")
                        return@setThrottledClick
                    }

                    if (logisticsNum.isEmpty()) {
                        ToastHelper.showToast(R.layout.zy_toast, Gravity.CENTER, "请输入物流单号")
                        return@setThrottledClick
                    }

                    // truckPhoto is set only by an upload result with code 2, so a failed upload
                    // keeps this check failing.
                    if (deliveryInfo.truckPhoto.isEmpty()) {
                        ToastHelper.showToast(R.layout.zy_toast, Gravity.CENTER, "请上传物流单照")
                        return@setThrottledClick
                    }

                    if (logisticsName.isNotEmpty())
                        deliveryInfo.loName = logisticsName

                    if (logisticsNum.isNotEmpty())
                        deliveryInfo.loNum = logisticsNum

                    // Empty truck info leaves any earlier value in place.
                    if (truckInfo.isNotEmpty())
                        deliveryInfo.truckInfo = truckInfo

                    viewModel.storeDeliver(deliveryInfo)

                }

                else -> {
                    // No fields are checked here, so a missing sender address or photo is sent as
                    // is.
                    viewModel.storeDeliver(deliveryInfo)
                }
            }

        }

    }

    override fun onRestart() {
        super.onRestart()
        // Reloads the detail when returning from another screen, such as the receiving address
        // editor, so changes show up here.
        viewModel.getOrderDetail(mParam.orderId, mParam.orderSn)
    }

    companion object {
        const val FLAG_NONE = 0
    }

}
