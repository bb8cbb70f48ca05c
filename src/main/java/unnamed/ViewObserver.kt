/*
 * Observer whose kind picks its behaviour: kind 0 reads the value as an ApiError, hides the
 * fragment's loading state and, for a non-empty message, shows it in a centred custom-layout
 * toast. Any other kind expects a Double, then shows the cart view model's current totalPrice
 * split into an integer text and a dotted decimal text in the bottom bar.
 */
package unnamed

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.dalmenia.basic.widgets.R

class ViewObserver(
    private val fragment: CartFragment,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val error = value as ApiError
                fragment.hideLoading()
                val context = fragment.requireContext()
                val message = error.message
                if (!message.isNullOrEmpty()) {
                    val inflate: View = (context.getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE
                    ) as LayoutInflater).inflate(R.layout.widget_toast_layout, null)
                    inflate.findViewById<AppCompatTextView>(R.id.toast_txt)!!
                        .setText(message)
                    val toast = Toast(context.applicationContext)
                    toast.view = inflate
                    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                    toast.show()
                }
            }

            else -> {
                // The value is only cast, which throws for anything but a Double; the shown price
                // comes from totalPrice, and the fragment's viewModel must be a
                // LocalCartViewModel.
                value as Double
                val data =
                    (fragment.viewModel as LocalCartViewModel).totalPrice.value
                fragment.bottomBinding.cartPrice.setText(
                    toIntString(data)
                )
                fragment.bottomBinding.cartPriceDot.setText(
                    ".${formatSecondsTenths(data)}"
                )
            }
        }
    }
}
