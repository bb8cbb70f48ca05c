/*
 * Lets the user raise or lower an order's price by a typed amount, previews the result and submits
 * the signed change through the view model. initData asks the view model to load the order by the
 * id and sn passed in arguments, and mDetailBean is filled through the order setter; until then,
 * previews and confirm do nothing. Each edit cleans the text, updates adjustValue and calls
 * refreshPrice, and so does switching between minus and plus. A value on resultLiveData runs the
 * caller's callback and closes the dialog.
 */
package unnamed

import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.dalmenia.valmelor.R

class PriceAdjustDialog : BaseDialogFragment<PriceAdjustBinding, OrderDetailPresenter>() {
    private var isReduce: Boolean = true // 是否为降价, 默认是
    /**
     * Unsigned amount as typed; the sign comes from isReduce only when the amount is submitted.
     */
    private var adjustValue: Double = 0.0
    private lateinit var mDetailBean: Order
    private var onConfirm: (() -> Unit)? = null

    override fun initView(view: View) {
        binding.ivClose.setThrottledClick {
            dismiss()
        }
        binding.et.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // Calls to setText below fire this method again with the cleaned text, and the
                    // outer call then goes on with the same value.
                    val string = s.toString()
                    // Clearing the field resets the amount to zero, so the preview falls back to
                    // the original price.
                    if (string.isEmpty()) {
                        adjustValue = 0.00
                        refreshPrice()
                        return
                    }
                    // A leading dot is rejected by clearing the field, and the nested call then
                    // takes the empty branch.
                    if (string.startsWith(".")) {
                        binding.et.setText("")
                        return
                    }
                    var value = string
                    // Drops one leading zero unless a dot follows it: "05" becomes "5", while
                    // "0.5" stays as typed.
                    if (string.startsWith("0") && string.length > 1) {
                        val substring = string.substring(1, 2)
                        if (substring != ".") {
                            value = string.subSequence(1, string.length).toString()
                            binding.et.setText(value)
                            binding.et.setSelection(value.length)
                        }
                    }
                    // Keeps at most two decimals: in "12.345" the cut is at indexOf(".") + 3 = 5
                    // characters, which gives "12.34".
                    if (value.contains(".")) {
                        val split = value.split(Regex("\\."))
                        if (split.size > 1 && split[1].length > 2) {
                            value =
                                value.substring(
                                    0,
                                    value.indexOf(".") + 3,
                                )
                            binding.et.setText(value)
                            binding.et.setSelection(value.length)
                        }
                    }
                    adjustValue = value.toDouble()
                    // Caps the amount at 99999999.99, so a typed 123456789 is replaced by the cap.
                    // The MIN_VALUE check prints a whole number only when there is no fraction,
                    // which is never the case for the cap.
                    if (adjustValue > 9.999999999E7) {
                        adjustValue = 9.999999999E7
                        val formatPrice =
                            if (Math.abs(adjustValue - Math.round(adjustValue)) < Double.MIN_VALUE) {
                                adjustValue.toInt().toString()
                            } else IndexChecks.formatDouble(adjustValue)
                        binding.et.setText(formatPrice)
                        binding.et.setSelection(formatPrice.length)
                    }
                    refreshPrice()
                }

                override fun afterTextChanged(s: Editable?) {
                }
            },
        )
        // Any other id leaves isReduce as it was, but the preview is still redrawn.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbMinus -> {
                    this.isReduce = true
                }
                R.id.rbPlus -> {
                    this.isReduce = false
                }
            }
            refreshPrice()
        }
        binding.tvConfirm.setThrottledClick {
            // Nothing is sent before the order has loaded. A reduction is submitted as a negative
            // amount, so reducing by 30 sends -30.
            if (!::mDetailBean.isInitialized) return@setThrottledClick
            viewModel.submitAdjust(
                orderId = mDetailBean.id!!,
                adjustAmount = if (isReduce) -adjustValue else adjustValue,
            )
        }
        binding.et.requestFocus()
    }

    private fun getOriginalPrice(): Double {
        // Prefers payAmountHistory when it is set and otherwise uses payAmount, treating a missing
        // amount as 0.
        return if (mDetailBean.payAmountHistory == null) {
            mDetailBean.payAmount ?: 0.0
        } else {
            mDetailBean.payAmountHistory ?: 0.0
        }
    }

    private fun refreshPrice() {
        if (!::mDetailBean.isInitialized) return
        val originalPrice = getOriginalPrice()
        val price: Double = if (isReduce) originalPrice - adjustValue else originalPrice + adjustValue
        // A result of zero or less, such as 100 reduced by 100, shows the tip, pins the label to 0
        // and disables confirm. 100 reduced by 30 shows 70 and enables confirm.
        if (price <= 0.0) {
            binding.dividerTips.setBackgroundResource(R.color.error_color)
            binding.tvTips.visibility = View.VISIBLE
            binding.tvPriceAdjust.text = "0"
            binding.tvConfirm.isEnabled = false
        } else {
            binding.dividerTips.setBackgroundResource(R.color.confirm_color)
            binding.tvTips.visibility = View.GONE
            binding.tvPriceAdjust.text = AmountFormatter.format(price)
            binding.tvConfirm.isEnabled = true
        }
    }

    override fun observeViewModel() {
        with(viewModel) {
            // Order data arrives after the dialog is open: ChangeObserver2 keeps it and shows its
            // price in both labels.
            adjustLiveData.observe(viewLifecycleOwner, ChangeObserver2(this@PriceAdjustDialog, 1))
            resultLiveData.observe(viewLifecycleOwner) {
                onConfirm?.invoke()
                dismiss()
            }
            errorLiveData.observe(viewLifecycleOwner) {
                requireContext().showToast(it?.errMsg)
            }
        }
    }

    override fun initData() {
        // Missing arguments are sent as empty strings.
        viewModel.loadDetail(
            id = arguments?.getString("BUNDLE_KEY_ID") ?: "",
            sn = arguments?.getString("BUNDLE_KEY_SN") ?: "",
        )
    }

    override fun dimAmount(): Float {
        return 0.6f
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // On every dismiss, including close and after a successful submit, tells the Flutter
        // bridge that opened it (modify_price) to close.
        EventBus.get(MerchantLoginViewModel::class.java).run {
            mFlutterBridgeFinish.postValue("")
        }
    }

    companion object {
        const val MODE_DEFAULT = 0

        /**
         * The callback is stored on the new instance rather than in its arguments, and it runs
         * from the resultLiveData observer.
         */
        fun showDialog(
            fm: FragmentManager,
            id: String,
            sn: String,
            onConfirm: () -> Unit,
        ) {
            val dialog =
                PriceAdjustDialog().apply {
                    arguments = bundleOf(
                        "BUNDLE_KEY_ID" to id,
                        "BUNDLE_KEY_SN" to sn,
                    )
                    this.onConfirm = onConfirm
                }
            dialog.show(fm)
        }
    }

    /** The callback run once the new price is saved (set by showDialog). */
    val onConfirmed: (() -> Unit)? get() = onConfirm

    /** The order being adjusted, as it arrived from loadDetail. */
    var order: Order
        get() = mDetailBean
        set(value) {
            // Setting the order is what lets refreshPrice and confirm run. Reading order or price
            // before it is set throws, because mDetailBean is lateinit.
            mDetailBean = value
        }

    /** The order's price before the adjustment. */
    val price: Double get() = getOriginalPrice()
}
