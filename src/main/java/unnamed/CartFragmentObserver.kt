/*
 * Observes LiveData changes for a CartFragment, with the constructor's methodKey choosing the
 * behaviour. Key 0 clears the sellType and purchaseType2 texts. Any other key hides the loading
 * indicator and shows the error's message in a vertically centred custom toast.
 */
package unnamed

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.dalmenia.basic.widgets.R

class CartFragmentObserver(private val owner: CartFragment, private val methodKey: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (methodKey) {
            0 -> {
                owner.cartBinding.sellType.text = ""
                owner.cartBinding.purchaseType2.text = ""
            }
            else -> {
                owner.hideLoading()
                // Every key other than 0 casts the value to ApiError, so that observer must only
                // watch a source that emits ApiError; a null or other value makes the cast throw.
                if ((value as ApiError).message?.isNotEmpty() == true) {
                    val context = owner.context
                    if (context != null) {
                        val message = value.message
                        if (!message.isNullOrEmpty()) {
                            // 居中显示自定义布局的提示
                            val toastView = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                                .inflate(R.layout.widget_toast_layout, null)
                            // The text is set only when the inflated layout contains a toast_txt
                            // view.
                            toastView.findViewById<AppCompatTextView>(R.id.toast_txt)?.text = message
                            val toast = Toast(context.applicationContext)
                            toast.view = toastView
                            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                            toast.show()
                        }
                    }
                }
            }
        }
    }
}
