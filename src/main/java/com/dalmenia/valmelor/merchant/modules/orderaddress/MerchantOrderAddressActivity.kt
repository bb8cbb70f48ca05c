/*
 * Edits the delivery mode and recipient details of one order on a form backed by a view model.
 * handleIntent reads the order id and delivery type from the launching intent, and
 * initNetworkRequest asks the view model for that order's address. Each state emission is drawn
 * into the form by fillAddressForm, which also hooks text watchers that copy every edit back into
 * that same state object. The save button checks the logistics fields, sets the delivery type on
 * the state and sends it through updateOrderAddress. A true result closes the screen with
 * RESULT_OK, and error and message strings appear as custom toasts.
 */
package com.dalmenia.valmelor.merchant.modules.orderaddress

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import com.dalmenia.basic.widgets.R
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity
import unnamed.ActivityMarker
import unnamed.AppUtils
import unnamed.FeatureFlag
import unnamed.NoOpInputFilter
import unnamed.ReceiveAddressFormBinding
import unnamed.OrderAddressInfo
import unnamed.OrderAddressParam
import unnamed.PageViewModel
import unnamed.RadioCheckListener
import unnamed.RegionSelectDialog
import unnamed.Route
import unnamed.fetchOrderAddressInfo
import unnamed.updateOrderAddress
import unnamed.setOnClick
import unnamed.setThrottledClick

@ActivityMarker
@Route(path = "updateOrderAddress")
@FeatureFlag(enable = false)
class MerchantOrderAddressActivity : BizBindModelActivity<ReceiveAddressFormBinding, PageViewModel>() {

    /**
     * Set only in handleIntent. It must be assigned before onCreateView reads deliveryType or
     * orderParam is read, because reading a lateinit before assignment throws.
     */
    private lateinit var param: OrderAddressParam
    /**
     * False until the first state emission has been drawn. That first draw is the only one through
     * the observer that sets the radio buttons from the fetched delivery type, so later emissions
     * keep the user's choice.
     */
    private var initialized = false

    /**
     * Last address shown. The region dialog takes its area code from here to preselect the current
     * region.
     */
    private var currentAddress: OrderAddressInfo? = null

    /**
     * Each field paired with the watcher attached to it, so fillAddressForm can detach exactly
     * those watchers before binding the form to a new info object.
     */
    private val formWatchers = mutableListOf<Pair<EditText, TextWatcher>>()

    private fun addFormWatcher(editText: EditText, watcher: TextWatcher) {
        editText.addTextChangedListener(watcher)
        formWatchers.add(editText to watcher)
    }

    /**
     * 注册LiveData事件监听
     * 注册LiveData监听器
     */
    override fun registerListeners() {
        // The state stream feeds the form; result, error and message drive closing the screen and
        // showing toasts.
        viewModel.state.observe(this) { getUpdateOrderAddressResultState(it) }
        viewModel.error.observe(this) { getFetchUpdateOrderAddressResultError(it) }
        viewModel.result.observe(this) { getUpdateOrderAddressResult(it) }
        viewModel.message.observe(this) { getUpdateOrderAddressResultMessage(it) }
    }

    /**
     * A null intent makes the !! throw inside each try, so both values fall back to their
     * defaults.
     */
    override fun handleIntent(intent: Intent?) {
        param = OrderAddressParam().apply {
            action = "updateOrderAddress"
        }
        try {
            // 订单id
            param.orderId = intent!!.getStringExtra("orderId")
        } catch (e: Throwable) {
            param.orderId = DEFAULT_STRING
            e.printStackTrace()
        }
        try {
            // 配送方式
            param.deliveryType = Integer.parseInt(intent!!.getStringExtra("deliveryType"))
        } catch (e: Throwable) {
            param.deliveryType = DEFAULT_INT
            e.printStackTrace()
        }
    }

    /**
     * 发起网络请求调用
     * 在控制对象中的拉取默认数据方法中发起网络请求
     */
    override fun initNetworkRequest() {
        viewModel.fetchOrderAddressInfo(param.orderId)
    }

    /**
     * Builds a new array of the same length holding the same filters in the same order, then
     * assigns it back to the field before its text is set.
     */
    private fun reapplyFilters(editText: EditText) {
        val oldFilters = editText.filters
        val newFilters = arrayOfNulls<InputFilter>(oldFilters.size)
        for (i in newFilters.indices) {
            newFilters[i] = if (i < oldFilters.size) oldFilters[i] else NoOpInputFilter.instance
        }
        editText.setFilters(newFilters)
    }

    /**
     * 将其实现类型对象并绑定至点击或者监听相应控件的事件监听集合中
     */
    override fun onCreateView(view: View) {
        super.onCreateView(view)
        // 配送方式为0时显示收货地址区域
        if (param.deliveryType == 0) {
            binding.toolbar.setTitle(R.string.address_edit_title)
            binding.receiveContainer.visibility = View.VISIBLE
        } else {
            binding.receiveContainer.visibility = View.GONE
        }
        binding.save.setOnClick {
            // Does nothing until a state has arrived. The state object is changed in place and
            // then sent.
            val value = viewModel.state.value ?: return@setOnClick
            value.apply {
                // The self-take branch copies name and phone without any checks.
                if (binding.selfTake2.isChecked) {
                    // 配送方式改变
                    setDeliveryType(DELIVERY_TYPE_SELF_TAKEN)
                    address().also {
                        // 收件人
                        it?.apply {
                            name = binding.selfTakeName.text.toString()
                        }
                        // 收件电话
                        it?.apply {
                            phone = binding.selfTakePhone.text.toString()
                        }
                    }
                } else {
                    // 配送方式改变
                    setDeliveryType(DELIVERY_TYPE_LOGISTICS)
                    // 收件人
                    if (binding.name.text.toString().isEmpty()) {
                        showToast(this@MerchantOrderAddressActivity, resources.getString(R.string.error_param_empty_address_name))
                        return@setOnClick
                    } else {
                        address().also {
                            it?.apply {
                                name = binding.name.text.toString()
                            }
                        }
                    }
                    // 收件电话
                    if (binding.phone.text.toString().isEmpty()) {
                        showToast(this@MerchantOrderAddressActivity, resources.getString(R.string.error_param_empty_address_phone))
                        return@setOnClick
                    } else if (binding.phone.text.toString().length != PHONE_LENGTH) {
                        showToast(this@MerchantOrderAddressActivity, resources.getString(R.string.error_param_invalid_phone))
                        return@setOnClick
                    } else {
                        address().also {
                            it?.apply {
                                phone = binding.phone.text.toString()
                            }
                        }
                    }
                    // 所在地区
                    if (binding.pcr.text.toString().isEmpty() || binding.pcr.text.toString() == resources.getString(R.string.address_pcr_hit)) {
                        showToast(this@MerchantOrderAddressActivity, resources.getString(R.string.error_param_empty_address_pcr))
                        return@setOnClick
                    }
                    // 详细地址
                    if (binding.detail.text.toString().isEmpty()) {
                        showToast(this@MerchantOrderAddressActivity, resources.getString(R.string.error_param_empty_address_detail))
                        return@setOnClick
                    } else {
                        address().also {
                            it?.apply {
                                detailAddress = binding.detail.text.toString()
                            }
                        }
                    }
                }
            }
            // Sent only when every check passes, or directly on the self-take path.
            viewModel.updateOrderAddress(value)
        }

        /**
         * 地址选择
         */
        binding.pcr.setThrottledClick {
            val areacode = currentAddress?.address()?.areacode
            RegionSelectDialog(this@MerchantOrderAddressActivity, R.style.BottomDialogStyle, areacode, false).apply {
                onRegionSelected =
                    { province, city, region, code ->
                        this@MerchantOrderAddressActivity.viewModel.state.value?.apply {
                            address().also {
                                it?.apply {
                                    this.province = province?.name
                                }
                            }
                            address().also {
                                it?.apply {
                                    this.city = city?.name
                                }
                            }
                            address().also {
                                it?.apply {
                                    this.region = region?.name
                                }
                            }
                            address().also {
                                it?.apply {
                                    this.areacode = code
                                }
                            }
                            this@MerchantOrderAddressActivity.binding.pcr.text = "${province?.name} ${city?.name} ${region?.name ?: ""}"
                            this@MerchantOrderAddressActivity.binding.pcr.setTextColor(resources.getColor(R.color.color_222222))
                            // Redraws the whole form from the updated state with isInit false.
                            // This replaces the space-separated text just set with
                            // fillAddressForm's unspaced province+city+region text and colour, and
                            // leaves the radio buttons alone.
                            fillAddressForm(this, false)
                        }
                    }
            }.show()
        }
        binding.radioGroup.setOnCheckedChangeListener(RadioCheckListener(this@MerchantOrderAddressActivity))
    }

    /**
     * Writes the field's full text into the address name after every edit. SelfTakeNameWatcher
     * writes the same name property, so whichever field was edited last wins.
     */
    class NameWatcher(private val info: OrderAddressInfo, private val activity: MerchantOrderAddressActivity) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            info.address().apply {
                this?.name = activity.binding.name.text.toString()
            }
        }
    }

    /**
     * Like NameWatcher but for phone. It shares the phone property with SelfTakePhoneWatcher.
     */
    class PhoneWatcher(private val info: OrderAddressInfo, private val activity: MerchantOrderAddressActivity) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            info.address().apply {
                this?.phone = activity.binding.phone.text.toString()
            }
        }
    }

    /**
     * Keeps detailAddress in step with the detail field. The address stays untouched when
     * address() is null.
     */
    class DetailWatcher(private val info: OrderAddressInfo, private val activity: MerchantOrderAddressActivity) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            info.address().apply {
                this?.detailAddress = activity.binding.detail.text.toString()
            }
        }
    }

    /**
     * Both self-take watchers read from the self-take fields but write into the same address
     * object as the logistics fields.
     */
    class SelfTakeNameWatcher(private val info: OrderAddressInfo, private val activity: MerchantOrderAddressActivity) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            info.address().apply {
                this?.name = activity.binding.selfTakeName.text.toString()
            }
        }
    }

    class SelfTakePhoneWatcher(private val info: OrderAddressInfo, private val activity: MerchantOrderAddressActivity) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            info.address().apply {
                this?.phone = activity.binding.selfTakePhone.text.toString()
            }
        }
    }

    /**
     * Removing the old watchers first stops setText from writing into the previously bound info.
     * Adding the new watchers only after setText keeps that initial fill from firing them.
     */
    private fun fillAddressForm(info: OrderAddressInfo, isInit: Boolean = false) {
        formWatchers.forEach { (editText, watcher) -> editText.removeTextChangedListener(watcher) }
        formWatchers.clear()
        // 收件人
        binding.name.apply {
            reapplyFilters(this)
            setText(info.address()?.name)
            addFormWatcher(this, NameWatcher(info, this@MerchantOrderAddressActivity))
        }
        // 收件电话
        binding.phone.apply {
            reapplyFilters(this)
            setText(info.address()?.phone)
            addFormWatcher(this, PhoneWatcher(info, this@MerchantOrderAddressActivity))
        }
        // 所在地区
        binding.pcr.apply {
            // Joins the parts with no separator. For example, a null province, city and region
            // give "", and the hint text is shown in the lighter colour.
            text = java.lang.String.format(
                "%s%s%s",
                info.address()?.province ?: "",
                info.address()?.city ?: "",
                info.address()?.region ?: ""
            )
            if (binding.pcr.text.toString().isEmpty()) {
                binding.pcr.text = getString(R.string.address_pcr_hit)
                binding.pcr.setTextColor(resources.getColor(R.color.color_c4c4c4))
            } else {
                binding.pcr.setTextColor(resources.getColor(R.color.color_666666))
            }
        }
        // 详细地址
        binding.detail.apply {
            reapplyFilters(this)
            setText(info.address()?.detailAddress)
            addFormWatcher(this, DetailWatcher(info, this@MerchantOrderAddressActivity))
        }
        // 自提人
        binding.selfTakeName.apply {
            reapplyFilters(this)
            // Filled from the same name and phone as the logistics fields, so both sections start
            // with identical values.
            setText(info.address()?.name)
            addFormWatcher(this, SelfTakeNameWatcher(info, this@MerchantOrderAddressActivity))
        }
        // 自提电话
        binding.selfTakePhone.apply {
            reapplyFilters(this)
            setText(info.address()?.phone)
            addFormWatcher(this, SelfTakePhoneWatcher(info, this@MerchantOrderAddressActivity))
        }

        // 设置配送方式
        if (isInit) {
            if (info.deliveryType() == DELIVERY_TYPE_LOGISTICS) {
                binding.logistics.isChecked = true
            } else {
                binding.selfTake2.isChecked = true

            }
        }
        info.address()?.city
        info.address()?.region
        info.address()?.province
    }

    private fun showToast(context: Context, text: CharSequence?) {
        val applicationContext = context.applicationContext
        // A null or empty text shows nothing. The toast view is inflated from the application
        // context, so it is not tied to this activity.
        if (text != null && text.isNotEmpty()) {
            val inflater = applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val toastView = inflater.inflate(R.layout.widget_toast_layout, null)
            toastView.findViewById<AppCompatTextView>(R.id.toast_txt)?.text = text
            AppUtils.showToast(Toast(applicationContext.applicationContext), toastView, 16, 0, 0)
        }
    }

    /**
     * 关联相关数据变更之后控件的处理方式的分发
     */
    private fun getUpdateOrderAddressResultState(state: OrderAddressInfo) {
        // 收货地址
        currentAddress = state
        // Only the first call passes isInit true, because initialized is set right after.
        fillAddressForm(state, !initialized)
        initialized = true
    }

    /**
     * 刷新收货地址错误类型
     */
    private fun getFetchUpdateOrderAddressResultError(message: String?) {
        showToast(this, message)
    }

    /**
     * 更新收货地址结果
     */
    private fun getUpdateOrderAddressResult(result: Boolean) {
        // A false result leaves the screen open and shows nothing. Feedback, if any, comes through
        // the message or error streams.
        if (result) {
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * 收货地址结果状态消息
     */
    private fun getUpdateOrderAddressResultMessage(message: String?) {
        showToast(this, message)
    }

    companion object {
        /**
         * Exact length required for the logistics phone field on save.
         */
        private const val PHONE_LENGTH = 11
        /**
         * Values written to and read from the state's delivery type. They differ from the intent's
         * deliveryType, where 0 selects the receive layout.
         */
        private const val DELIVERY_TYPE_LOGISTICS = 1
        private const val DELIVERY_TYPE_SELF_TAKEN = 2
        private const val DEFAULT_STRING = ""
        private const val DEFAULT_INT = 0
    }

    /** The route extras, for observers outside the class. */
    val orderParam: OrderAddressParam get() = param

    /** The fetched order address (ObserverRouter case 5): kept as the current one and shown in the form. */
    fun showOrderAddress(data: OrderAddressInfo) {
        currentAddress = data
        // Always passes isInit true, so the radio buttons are reset from data on every call. The
        // initialized flag is left unchanged.
        fillAddressForm(data, true)
    }
}
