/*
 * Dialog that shows an order's payment QR code, the channels that can pay it and a validity
 * countdown, and can share a payment link to WeChat. The show entry point packs order id, order
 * number, amount and role into the fragment arguments, which the lazy properties read back.
 * initView wires clicks and LiveData observers, then refreshPayView picks the merchant or buyer
 * look from the role, loads order data through one of two view models and requests the QR code.
 * Results come back through bindUserInfo, bindQrData and bindShareInfo. The job field holds the
 * one running countdown, replaced on each QR result and cancelled on destroy.
 */
package unnamed

import com.dalmenia.valmelor.R

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dalmenia.valmelor.common.base.brvah.BaseQuickVBAdapter
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 订单操作弹窗
 * 根据不同角色展示不同页面
 */
class OrderActionDialog : BaseDialogFragment<PaymentQrCodeBinding, PayQrViewModel>() {

    companion object {

        /**
         * Argument keys written by show and read back by the lazy properties below.
         */
        private const val BUNDLE_KEY_ORDER_ID = "BUNDLE_KEY_ORDER_ID"
        private const val BUNDLE_KEY_ORDER_SN = "BUNDLE_KEY_ORDER_SN"
        private const val BUNDLE_KEY_PAY_AMOUNT = "BUNDLE_KEY_PAY_AMOUNT"
        private const val BUNDLE_KEY_ROLE_TYPE = "BUNDLE_KEY_ROLE_TYPE"


        /**
         * A null payAmount or roleType reaches the bundle as null; the readers then fall back to
         * 0.0 and "", so a null role takes the non-"1" branch everywhere.
         */
        fun show(
            manager: FragmentManager,
            orderId: String = "",
            orderSn: String = "",
            payAmount: Double? = 0.0,
            roleType: String? = IMManager.chatMode
        ) {
            // Values go into arguments, not fields, because the fragment keeps its arguments when
            // it is recreated.
            OrderActionDialog().apply {
                arguments = bundleOf(
                    BUNDLE_KEY_ORDER_ID to orderId,
                    BUNDLE_KEY_ORDER_SN to orderSn,
                    BUNDLE_KEY_PAY_AMOUNT to payAmount,
                    BUNDLE_KEY_ROLE_TYPE to roleType
                )
            }.show(manager)
        }
    }

    /**
     * The countdown coroutine; bindQrData cancels and replaces it, so at most one writes
     * tvCountDown.
     */
    private var job: Job? = null
    private val orderId by lazy { arguments?.getString(BUNDLE_KEY_ORDER_ID, "").orEmpty() }
    private val orderSn by lazy { arguments?.getString(BUNDLE_KEY_ORDER_SN, "").orEmpty() }
    private val payAmount by lazy { arguments?.getDouble(BUNDLE_KEY_PAY_AMOUNT, 0.0) ?: 0.0 }
    private val roleType by lazy { arguments?.getString(BUNDLE_KEY_ROLE_TYPE, "").orEmpty() }

    /**
     * All three view models are scoped to this dialog, so repeated lazy reads return the same
     * instances.
     */
    private val merchantOrderDetailViewModel by lazy { ViewModelProvider(this)[PickUpInfoViewModel::class.java] }
    private val orderDetailViewModel by lazy { ViewModelProvider(this)[OrderDetailViewModel::class.java] }
    private val shareViewModel by lazy { ViewModelProvider(this)[ShareViewModel::class.java] }

    override fun initView(view: View) {
        binding.ivClose.setThrottledClick { dismiss() }
        binding.ivCloseTips.setThrottledClick { binding.llTips.isVisible = false }
        // Tapping the error panel after expiry or failure re-runs every load as a retry.
        binding.flQrCodeError.setThrottledClick { refreshPayView() }
        // Share parameters carry the payment biz type and a cashier path; the answer arrives in
        // bindShareInfo through shareInfoLive.
        binding.tvConfirm.setThrottledClick {
            //分享
            ShareParams().apply {
                bizType = ShareType.PAYMENT.type
                setBizId(orderId)
                setExtParam(mapOf(
                    "path" to "cashier",
                    "orderId" to orderId,
                    "orderSn" to orderSn,
                    "payAmount" to payAmount,
                    "payBusinessType" to "",
                    "sourceType" to 0
                ))
            }.let {
                shareViewModel.getShareInfo(it)
            }

            //埋点
            MessageCodecHelper.getInstance().reportEvent2(
                "ShareReceivingQR",
                mapOf("is_share_Img" to false, "share_type" to "微信好友")
            )
        }
        merchantOrderDetailViewModel.taggedEvents.observe(viewLifecycleOwner, ToastObserver.INSTANCE)
        // Merchant load state goes to a generic observer bound to this dialog.
        merchantOrderDetailViewModel.stateEvents.observe(viewLifecycleOwner, LiveDataObserver2(this, 8))
        orderDetailViewModel.pageData.observe(viewLifecycleOwner, ToastObserver.INSTANCE)
        // Only the non-"1" branch loads this order detail, so bindUserInfo runs for that role
        // alone.
        orderDetailViewModel.orderDetail.observe(viewLifecycleOwner, ::bindUserInfo)
        viewModel.qrData.observe(viewLifecycleOwner, ::bindQrData)

        shareViewModel.shareInfoLive.observe(viewLifecycleOwner, ::bindShareInfo)
        // Runs after every observer is registered, so the results of the loads it starts have a
        // consumer.
        refreshPayView()
    }

    /**
     * The adapter is built only when bindQrData first needs it for role "1".
     */
    private val channelAdapter by lazy(ChannelAdapterFactory)

    private val simpleChannelAdapter by lazy(SimpleChannelAdapterFactory)


    private fun refreshPayView() {
        // Role "1" gets the merchant background, tips and fee rows; any other value, including "",
        // gets the cashier look with those hidden.
        if (roleType == "1") {
            merchantOrderDetailViewModel.loadByOrder(orderId, orderSn)
            val qrCode = binding.ivBg
            qrCode.setImageResource(R.drawable.qr_code_merchant_bg)
            binding.tvConfirm.setBackgroundResource(R.drawable.app_button_qrcode_bg)
            binding.llTips.isVisible = true
            binding.llAmount.isVisible = true
            binding.tvAmountTitle.text = "订单金额"
            binding.tvPaymentFee.isVisible = true
            binding.tvPaymentAmount.isVisible = true
        } else {
            orderDetailViewModel.loadOrderDetail(orderId, orderSn)
            val qrCode = binding.ivBg
            qrCode.setImageResource(R.drawable.qr_code_cashier_bg)
            binding.tvConfirm.setBackgroundResource(R.drawable.bg_button_commoon)
            binding.llTips.isVisible = false
            binding.llAmount.isVisible = true
            binding.tvAmountTitle.text = "需付金额"
            binding.tvPaymentFee.isVisible = false
            binding.tvPaymentAmount.isVisible = false
        }
        // Both roles request the QR code, which bindQrData renders.
        viewModel.loadQrCode(orderId, orderSn)
    }

    fun bindUserInfo(order: Order) {
        binding.tvUserName.text = order.buyerInfo?.name.orEmpty()
        // A blank phone leaves whatever tvUserPhone already shows.
        order.buyerInfo?.phone.orEmpty().let { if (it.isNotBlank()) binding.tvUserPhone.text = it }
        binding.tvOrderNum.text = order.orderSn
        // Both amount fields come from the payAmount argument, not from the order; 12.5 shows as
        // "¥ 12.50".
        binding.tvAmountSec.text = "¥ ${"%.2f".format(payAmount)}"
        binding.tvAmount.text = AmountFormatter.format(payAmount)
    }

    /**
     * 关闭弹窗时，清空事件
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        EventBus.get(AppEventViewModel::class.java).eventLiveData.postValue("")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a countdown still held in job.
        job?.cancel()
    }

    /**
     * Shows the order's payment QR code with the channels that can pay it (merchant: tips and full
     * channel rows; buyer: the simple rows) and counts its validity down; a failed request shows
     * the error panel with the message in the countdown text.
     */
    fun bindQrData(resource: Resource<PayQrData>) {
        // Data and error are handled separately, so a resource carrying both runs both branches.
        resource.data?.let { data ->
            job?.cancel()
            job = viewLifecycleOwner.lifecycleScope.launch {
                // With 60 seconds the text runs "60s" down to "1s"; after the last one-second
                // delay left is 0 and the expired panel appears, so a missing expireSeconds uses
                // the default.
                var left = data.expireSeconds ?: PayQrDialog.DEFAULT_EXPIRE_SECONDS
                while (left > 0) {
                    binding.tvCountDown.text = "${left}s"
                    delay(1000)
                    left--
                }
                // After expiry the error panel replaces the payment area until a tap retries.
                binding.flQrCodeError.isVisible = true
                binding.llPayment.isVisible = false
            }
            binding.ivQrCode.loadImage(data.payInfo.getQrCodeUrl(), -1)
            binding.flQrCodeError.isVisible = false
            binding.llPayment.isVisible = true
            // Role choice mirrors refreshPayView: primary tips and fee rows for "1", secondary
            // tips and plain rows otherwise.
            if (roleType == "1") {
                binding.tvTips.text = data.payInfo.getPrimaryTips()
                binding.rv.adapter = channelAdapter
                channelAdapter.setList(data.payInfo.getChannels())
            } else {
                binding.tvTips.text = data.payInfo.getSecondaryTips()
                binding.rv.adapter = simpleChannelAdapter
                simpleChannelAdapter.setList(data.payInfo.getChannels())
            }
        }
        resource.error?.let {
            // The failure message takes the countdown text's place.
            binding.tvCountDown.text = it.message
            binding.flQrCodeError.isVisible = true
            binding.llPayment.isVisible = false
        }
    }

    /** Sends the first share item (the receive-money link) to a WeChat friend; a failed request shows its message. */
    fun bindShareInfo(resource: Resource<List<ShareInfo>>) {
        // The error toast does not stop the method; data present alongside it is still shared.
        resource.error?.let { ToastHelper.showToast(com.dalmenia.valmelor.common.R.layout.zy_toast, android.view.Gravity.CENTER, it.message) }
        // Only the first share item is used; a null or empty list returns without sharing.
        val info = resource.data?.firstOrNull() ?: return
        // Glide ties the load to this fragment, so it is dropped if the dialog goes away first.
        Glide.with(this).asBitmap().load(info.icon).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(icon: Bitmap, transition: Transition<in Bitmap>?) {
                // A separate ARGB_8888 copy is handed to the share call instead of the bitmap
                // Glide manages.
                WeChatApiHelper.getInstance().shareWebpage(icon.copy(Bitmap.Config.ARGB_8888, false), info.linkUrl, info.title, info.subTitle, SendMessageToWX.Req.WXSceneSession)
            }

            // Nothing to release, since no reference to the bitmap is kept.
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    override fun getWidthRatio(): Float {
        return 0.9f
    }

    /**
     * Rows for role "1" with fee and amount; both values are divided by 100.0 before formatting,
     * so a fee of 250 is formatted from 2.5.
     */
    class ChannelAdapter : BaseQuickVBAdapter<PayChannelInfo, MerchantShareReceiveMoneyDialogPayChanelItemBinding>() {
        override fun convert(holder: BaseQuickVBAdapter.BaseBindingHolder<MerchantShareReceiveMoneyDialogPayChanelItemBinding>, item: PayChannelInfo) {
            val holderBinding = holder.binding
            holderBinding.ivChannel.loadImage(item.icon, -1)
            holderBinding.tvChannel.text = item.name
            holderBinding.tvFee.text = "¥${AmountFormatter.format(item.fee / 100.0)}"
            holderBinding.tvAmount.text = AmountFormatter.format(item.amount / 100.0)
            holderBinding.tvRecommend.isVisible = item.recommend
            // The divider is hidden only on the last row; with three items rows 0 and 1 show it.
            holderBinding.divider.isVisible = holder.layoutPosition != itemCount - 1
        }
    }

    /**
     * Plain rows for other roles: icon, name and recommend flag, no fee or amount.
     */
    class SimpleChannelAdapter : BaseQuickVBAdapter<PayChannelInfo, ChannelItemBinding>() {
        override fun convert(holder: BaseQuickVBAdapter.BaseBindingHolder<ChannelItemBinding>, item: PayChannelInfo) {
            val holderBinding = holder.binding
            holderBinding.ivChannel.loadImage(item.icon, -1)
            holderBinding.tvChannel.text = item.name
            holderBinding.tvRecommend.isVisible = item.recommend
            holderBinding.divider.isVisible = holder.layoutPosition != itemCount - 1
        }
    }
}
