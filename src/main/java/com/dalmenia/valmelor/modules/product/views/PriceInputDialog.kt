/*
 * Centered popup for entering a price, either by typing or with minus and plus buttons that change
 * it by step. The field value is shared state. The text watcher parses typed text into it, while
 * the buttons change it and write it back through updateText. refreshButtons and setIv*Enable swap
 * the button icons to match. Confirm sends the field text as a Double to listener and dismisses
 * the popup. addInnerContent must inflate binding before onCreate uses it. max caps the plus
 * button only when mIsInquiry is true.
 */
package com.dalmenia.valmelor.modules.product.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import com.blankj.utilcode.util.KeyboardUtils
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.PopupInfo
import com.dalmenia.valmelor.R
import unnamed.CommonUtils
import unnamed.IndexChecks
import unnamed.NumberInputDialogBinding
import unnamed.setOnClick
import kotlin.math.abs

class PriceInputDialog(
    context: Context,
    var value: Double,
    val min: Double,
    val max: Double,
    val step: Int,
    val mIsInquiry: Boolean?,
    val listener: OnValueConfirmListener
) : CenterPopupView(context) {


    lateinit var binding: NumberInputDialogBinding

    /**
     * 重置按钮显示
     */
    private fun refreshButtons() {
        // The max check applies only in inquiry mode, and a value at or below 0 greys out minus.
        // These helpers only swap icons, so both buttons still respond to clicks.
        if (mIsInquiry == true && value >= max) {
            setIvPlusEnable(false)
            setIvMinusEnable(true)
        } else if (value <= DEFAULT_INDEX) {
            setIvPlusEnable(true)
            setIvMinusEnable(false)
        } else {
            setIvPlusEnable(true)
            setIvMinusEnable(true)
        }
    }

    private fun setIvMinusEnable(enable: Boolean) {
        val res = if (enable) R.mipmap.ic_minus_selected else R.mipmap.ic_minus_unselected
        binding.ivMinus.setImageResource(res)
    }

    private fun setIvPlusEnable(enable: Boolean) {
        val res = if (enable) R.mipmap.ic_plus_selected else R.mipmap.ic_plus_unselected
        binding.ivPlus.setImageResource(res)
    }
    override fun onCreate() {

        binding.tvConfirm.setOnClick {
            val value = binding.etValue.text.toString()
            if (value.isNotEmpty()) {
                listener.onConfirm(value.toDouble())
            } else {
                // An empty field confirms 0.0.
                listener.onConfirm(0.0)
            }
            dismiss()
        }

        binding.tvCancel.setOnClick { dismiss() }

        binding.etValue.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                var value = s.toString()

                // Clearing the field resets value to 0 without rewriting the text.
                if (value.isEmpty()) {
                    this@PriceInputDialog.value = DEFAULT_INDEX.toDouble()
                    refreshButtons()
                    return
                }

                // A leading dot is wiped. That setText calls this watcher again with empty text,
                // which resets value to 0.
                if (value.startsWith(".")) {
                    binding.etValue.setText("")
                    return
                }

                // One leading zero is dropped unless a dot follows it, so "05" becomes "5" while
                // "0.5" is kept. The setText calls this watcher again with the new text, and this
                // call then continues with "5".
                if (value.startsWith("0") && value.length > 1) {
                    val subString = value.substring(1, 2)
                    if (subString != ".") {
                        value = value.subSequence(1, value.length).toString()
                        binding.etValue.setText(value)
                        binding.etValue.setSelection(value.length)
                    }
                }

                // More than two decimals are cut off rather than rounded, so "12.345" becomes
                // "12.34".
                if (value.contains(".")) {
                    val charSequence = value.split("\\.".toRegex()).toTypedArray()
                    if (charSequence.size > 1 && charSequence[1].length > 2) {
                        value = value.substring(0, value.indexOf(".") + 3)
                        binding.etValue.setText(value)
                        binding.etValue.setSelection(value.length)
                    }
                }

                this@PriceInputDialog.value = value.toDouble()
                // Typed amounts are capped at 9999.99 regardless of max. updateText rewrites the
                // field, which calls this watcher again with the capped text.
                if (this@PriceInputDialog.value > 9999.99) {
                    this@PriceInputDialog.value = 9999.99
                    updateText()
                }

                refreshButtons()
            }
        })

        updateText()

        // 减少按钮点击事件
        binding.ivMinus.setOnClickListener {
            // The value drops by step and stops at 0. For example, value 3 with step 5 gives 0 and
            // greys out minus. updateText's setText also runs the watcher, which calls
            // refreshButtons.
            var goalValue = value - step
            if (goalValue <= 0) {
                goalValue = 0.0
            }
            setIvPlusEnable(true)
            setIvMinusEnable(goalValue > 0)
            value = goalValue
            updateText()
        }

        // 增加按钮点击事件
        binding.ivPlus.setOnClickListener {
            // In inquiry mode the value is clamped to max. For example, max 100, value 95 and step
            // 10 give 100 with plus greyed out. Outside inquiry mode there is no upper bound here.
            val goalValue = value + step
            setIvPlusEnable(true)
            setIvMinusEnable(true)
            if (mIsInquiry == true && goalValue >= max) {
                value = max
                setIvPlusEnable(false)
            } else {
                value = goalValue
            }

            updateText()
            if (!(mIsInquiry == true && value >= max)) {
                setIvPlusEnable(true)
            }
        }

        binding.etValue.requestFocus()
    }

    override fun onShow() {
        // The show is posted to the handler, so it runs in a later message after any open keyboard
        // has been hidden.
        KeyboardUtils.hideSoftInput(binding.etValue)

        handler.post { KeyboardUtils.showSoftInput(binding.etValue) }
    }

    override fun addInnerContent() {
        // Inflated without attaching and then added by hand. This must happen before onCreate,
        // because binding is lateinit.
        binding = NumberInputDialogBinding.inflate(LayoutInflater.from(context),centerPopupContainer,false)
        centerPopupContainer.addView(binding.root)
    }


    companion object {
        const val DEFAULT_INDEX = 0
        /**
         * 展示输入弹窗
         * @param context 上下文
         * @param value 初始值
         * @param min 最小值
         * @param max 最大值
         * @param step 单次增减步距
         * @param isInquiry 是否询盘
         * @param onConfirm 回调
         * @return PriceInputDialog实例
         */
        @JvmStatic
        fun createDialog(context: Context,
                         value: Double,
                         min: Double,
                         max: Double,
                         step: Int,
                         isInquiry: Boolean?,
                         onConfirm: (Double) -> Unit): PriceInputDialog {
            val dialog = PriceInputDialog(
                context,
                value,
                min,
                max,
                step,
                isInquiry) {
                // The lambda is adapted to the OnValueConfirmListener fun interface and forwards
                // the confirmed value to onConfirm.
                value -> onConfirm(value)
            }

            val ws = PopupInfo()
            ws.shadowBgColor = CommonUtils.getColorCompat(R.color.forty_transparent)
            ws.hasShadowBg = false

            dialog.popupInfo = ws

            // The popup is shown at once, and the caller receives a dialog that is already
            // displayed.
            dialog.show()

            return dialog
        }
    }

    fun updateText() {
        // Double.MIN_VALUE is the smallest positive double, so the test passes only when the value
        // is exactly whole. For example, 5.0 is written as "5", while 5.5 goes through
        // formatDouble.
        val value = if (abs(this.value - Math.round(this.value)) < Double.MIN_VALUE) {
            this.value.toInt().toString()
        } else {
            IndexChecks.formatDouble(this.value)
        }

        binding.etValue.setText(value)
        // The cursor is moved to the end so further typing appends to the rewritten text.
        binding.etValue.setSelection(value.length)
    }


    fun interface OnValueConfirmListener {
        /**
         *
         * 点击确定后的回调
         * @param value 用户输入的最终值
         */
        fun onConfirm(value: Double)
    }
}
