package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.http.GET
import retrofit2.http.Query

/** One pay channel the QR code can be scanned with (WeChat, Alipay, UnionPay...). */
class PayChannelInfo {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("icon")
    var icon: String? = null

    /** The channel's fee in cents. */
    @SerializedName("fee")
    var fee: Long = 0

    /** The amount to pay through this channel, in cents. */
    @SerializedName("amount")
    var amount: Long = 0

    /** Whether the channel is shown as recommended. */
    @SerializedName("recommend")
    var recommend: Boolean = false
}

/** The QR code of an order's payment and the channels that can pay it. */
class PayQrInfo {
    @SerializedName("qrCodeUrl")
    private var qrCodeUrlValue: String? = null

    @SerializedName("primaryTips")
    private var primaryTipsValue: String? = null

    @SerializedName("secondaryTips")
    private var secondaryTipsValue: String? = null

    @SerializedName("channels")
    private var channelList: List<PayChannelInfo>? = null

    fun getQrCodeUrl(): String? = qrCodeUrlValue
    fun getPrimaryTips(): String? = primaryTipsValue
    fun getSecondaryTips(): String? = secondaryTipsValue
    fun getChannels(): List<PayChannelInfo> = channelList ?: emptyList()
}

/** The answer of the pay QR request: the QR info and how many seconds it stays valid. */
class PayQrData {
    @SerializedName("payInfo")
    var payInfo: PayQrInfo = PayQrInfo()

    @SerializedName("expireSeconds")
    var expireSeconds: Int? = null
}

/** The order payment QR code (the shop shows it, the buyer scans it). */
interface PayQrApi {
    @GET("app/order/payment/qr-code")
    suspend fun getPayQrCode(@Query("orderId") orderId: String?, @Query("orderSn") orderSn: String?): BaseResponse<PayQrData>

    companion object {
        private val api: PayQrApi by lazy { NetworkManager.create(PayQrApi::class.java) }

        @JvmStatic
        fun getInstance(): PayQrApi = api
    }
}

/** Loads the QR code of one order for [PayQrDialog]. */
class PayQrViewModel : BaseRequestViewModel() {
    val qrData = MutableLiveData<Resource<PayQrData>>()
    val channels = MutableLiveData<Resource2<List<PayChannelInfo>>>()

    fun loadQrCode(orderId: String?, orderSn: String?) {
        viewModelScope.launch {
            val result = runCatching { withContext(Dispatchers.IO) { PayQrApi.getInstance().getPayQrCode(orderId, orderSn) } }
            result.onSuccess {
                val data = it.data
                if (it.isSuccess() && data != null) {
                    qrData.value = Resource(data)
                    channels.value = Resource2(data.payInfo.getChannels())
                } else {
                    qrData.value = Resource(null, ApiError(it.code ?: 0, it.msg))
                }
            }
            result.onFailure { qrData.value = Resource(null, ExceptionUtils.toApiError(it)) }
        }
    }
}

/** Shows a pay channel's icon left of the dialog title. */
class PayIconTarget(private val channel: PayChannelInfo, private val dialog: PayQrDialog) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val title = dialog.requireBinding().tvTitle
        val icon = BitmapDrawable(title.resources, resource)
        val size = title.textSize.toInt()
        icon.setBounds(0, 0, size, size)
        title.setCompoundDrawables(icon, null, null, null)
        if (title.text.isNullOrEmpty()) title.text = channel.name
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
}

/**
 * The receive-money dialog: the QR code of an order's payment with its amount, a countdown until
 * the code expires, and the channels that can pay it.
 */
class PayQrDialog : BindingDialogFragment<PaymentQrCodeBinding>() {

    companion object {
        @JvmField
        val companion: Companion = this

        /** Seconds a QR code stays valid when the answer names none. */
        const val DEFAULT_EXPIRE_SECONDS = 300

        @JvmStatic
        fun show(manager: FragmentManager, orderId: String?, orderSn: String?, payAmount: Any?) {
            PayQrDialog().apply {
                this.orderId = orderId
                this.orderSn = orderSn
                this.payAmount = payAmount?.toString()?.toDoubleOrNull()
            }.show(manager, "PayQrDialog")
        }

        /** From the Flutter bridge: key is the order id, extra its serial number. */
        @JvmStatic
        fun show(manager: FragmentManager, key: String, title: String, amount: Double?, extra: String) {
            PayQrDialog().apply {
                this.orderId = key
                this.orderSn = extra
                this.title = title
                this.payAmount = amount
            }.show(manager, "PayQrDialog")
        }
    }

    var orderId: String? = null
    var orderSn: String? = null
    var title: String? = null
    var payAmount: Double? = null
    var job: Job? = null
    var expireSeconds = DEFAULT_EXPIRE_SECONDS

    val payViewModel: PayQrViewModel by lazy { ViewModelProvider(this)[PayQrViewModel::class.java] }
    val roleTypeLazy: Lazy<String> = lazy { IMManager.chatMode }
    val channelAdapterLazy: Lazy<ChannelAdapter> = lazy { ChannelAdapter() }
    val simpleChannelAdapterLazy: Lazy<SimpleChannelAdapter> = lazy { SimpleChannelAdapter() }

    fun requireBinding(): PaymentQrCodeBinding = binding

    override fun onBindingCreated(root: View) {
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener { dismiss() }
        binding.flQrCodeError.setOnClickListener { payViewModel.loadQrCode(orderId, orderSn) }
        if (!title.isNullOrEmpty()) binding.tvTitle.text = title
        binding.tvOrderNum.text = orderSn ?: ""
        payAmount?.let { binding.tvAmount.text = String.format("%.2f", it) }
    }

    override fun initData() {
        payViewModel.qrData.observe(this, ObserverRouter(this, 8))
        payViewModel.channels.observe(this, ObserverDispatcher(this, 8))
        payViewModel.loadQrCode(orderId, orderSn)
    }

    /** Fills the order's number and amount. */
    fun bindOrder(order: Order) {
        orderId = order.id
        orderSn = order.orderSn
        binding.tvOrderNum.text = order.orderSn ?: ""
        order.payAmount?.let { binding.tvAmount.text = String.format("%.2f", it) }
    }

    /** Counts the QR code's validity down once a second; at zero the refresh panel shows. */
    suspend fun countDown() {
        var left = expireSeconds
        while (left > 0) {
            binding.tvCountDown.text = "${left}s"
            delay(1000)
            left--
        }
        binding.flQrCodeError.visibility = View.VISIBLE
        binding.llPayment.visibility = View.GONE
    }

    override fun onDestroyView() {
        job?.cancel()
        super.onDestroyView()
    }

    /** Channel rows with icon and name (the shop's own view). */
    class ChannelAdapter : BaseQuickAdapter<PayChannelInfo, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: PayChannelInfo) {
            holder.getView<TextView>(android.R.id.text1).text = item.name
        }
    }

    /** Channel rows with the name only. */
    class SimpleChannelAdapter : BaseQuickAdapter<PayChannelInfo, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: PayChannelInfo) {
            holder.getView<TextView>(android.R.id.text1).text = item.name
        }
    }
}
