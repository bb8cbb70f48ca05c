/*
 * Shows a bottom sheet with a wallet bank account: the holder name, the account number and the
 * opening channel, all read from bankInfo when initView runs. Two buttons copy text to the
 * clipboard: one copies all three labelled lines, the other copies just the account number. Each
 * button first shows a custom-layout toast. A close button dismisses the sheet. bankInfo must be
 * set before the view is set up, or the labels show nothing.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatTextView
import com.dalmenia.basic.widgets.R

class WalletBankInfoDialog (context: Context, @StyleRes theme: Int) :
    BaseBindingBottomSheet<WalletBankInfoBinding>(context, theme) {

    /**
     * A null value leaves the labels empty. The copy-all text then holds the word null in each
     * value slot, while copy-code copies an empty string.
     */
    var bankInfo: BankAccountItem? = null

    override fun initView(view: View) {
        binding.ownerName.text = bankInfo?.accountName//本人姓名
        binding.walletBankCode.text = bankInfo?.walletBankAccount//本人钱包银行卡号
        binding.walletBankOpenChannel.text = bankInfo?.walletBank//银行开户渠道

        binding.close.setOnClickListener {
            this.dismiss()
        }

        // Builds three lines of the form label:value, each ending in a newline. The labels come
        // from string resources, in the order holder name, account number, bank.
        binding.copyAll.setOnClick {
            val info = String.format(
                "%s:%s\n%s:%s\n%s:%s\n",
                view.context.getString(R.string.out_cash_get_bank_name),
                bankInfo?.accountName,//本人姓名
                view.context.getString(R.string.out_cash_single_transfer),
                bankInfo?.walletBankAccount,
                view.context.getString(R.string.out_cash_bank_name),
                bankInfo?.walletBank
            )
            // Shows the "copied" toast with the custom toast layout
            ViewContextUtils.findActivity(view)?.let { context ->
                val applicationContext = context.applicationContext
                // The toast is skipped when no activity is found or the string is empty. The
                // clipboard copy below still happens either way.
                val text: CharSequence? = context.resources.getString(R.string.order_copy_order_no)
                if (!text.isNullOrEmpty()) {
                    // The layout is inflated with the application context and no parent, so the
                    // toast view keeps its own layout sizes.
                    val toastView = (applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                        .inflate(R.layout.widget_toast_layout, null)
                    toastView.findViewById<AppCompatTextView>(R.id.toast_txt)?.text = text
                    ToastHelper.show(Toast(applicationContext.applicationContext), toastView, 16, 0, 0)
                }
            }
            val clipboard = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // 创建普通字符型ClipData
            val mClipData = ClipData.newPlainText(null, info)
            // 将ClipData内容放到系统剪贴板里。
            clipboard.setPrimaryClip(mClipData)
        }
        // Shows the same toast as copy-all, then puts only the account number on the clipboard.
        binding.copyCode.setOnClick {
            // Shows the "copied" toast with the custom toast layout
            ViewContextUtils.findActivity(view)?.let { context ->
                val applicationContext = context.applicationContext
                val text: CharSequence? = context.resources.getString(R.string.order_copy_order_no)
                if (!text.isNullOrEmpty()) {
                    val toastView = (applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                        .inflate(R.layout.widget_toast_layout, null)
                    toastView.findViewById<AppCompatTextView>(R.id.toast_txt)?.text = text
                    ToastHelper.show(Toast(applicationContext.applicationContext), toastView, 16, 0, 0)
                }
            }
            val info =  bankInfo?.walletBankAccount ?: ""
            val clipboard = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // 创建普通字符型ClipData
            val mClipData = ClipData.newPlainText(null, info)
            // 将ClipData内容放到系统剪贴板里。
            clipboard.setPrimaryClip(mClipData)
        }

    }

    companion object{
        const val INITIAL_STATE = 0
    }

}
