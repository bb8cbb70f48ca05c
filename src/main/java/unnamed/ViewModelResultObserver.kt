/*
 * A single Observer handles two workbench LiveData streams, chosen by the type given at
 * construction, and every value is cast to Resource2. With type 0, extra is an order channel code
 * and model is a nullable Boolean. A non-null model on the sales-order channel registers an H5
 * create-order handler. Errors with code 10013 open a store-limit dialog, using a URL parsed from
 * the JSON message, and any other error shows a centered toast. Any other type reads model as
 * ShopInfo, stores it on the fragment, runs the auth check and shows or hides the renewal banner.
 */
package unnamed

import android.view.Gravity
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.hjq.toast.ToastUtils
import com.dalmenia.valmelor.common.R
import com.dalmenia.valmelor.common.widgets.dialog.StoreFunLimitDialog

public class ViewModelResultObserver(
  private val fragment: HomeWorkbenchFragment,
  private val type: Int,
) : Observer<Any> {
  override fun onChanged(it: Any) {
    // The branch depends only on the constructor type and not on the value, so a value that is not
    // a Resource2 throws a cast exception.
    if (type == 0) {
      with(it as Resource2<*>) {
        // extra must be a non-null Int, otherwise the cast throws.
        val param1 = extra as Int
        val param2 = model as Boolean?
        if (param2 != null) {
          // The handler is registered whenever the model is non-null, whether it is true or false.
          when (param1) {
            OrderChannel.SALES_ORDER.code -> {
              EventBus.get(H5ApiViewModel::class.java)
                  .register(
                      key = "H5_SELLER_CREATE_ORDER",
                      handler = SellerCreateOrderHandler(fragment)
                  )
            }
            // The distribution channel and any unmatched code take no action.
            OrderChannel.DISTRIBUTION.code -> {
            }
          }
        }
        // The error is checked independently of the model, so one value can both register the
        // handler and report an error.
        this.error?.run {
          when (code) {
            10013 -> {
              // A new Gson with the custom adapter factory is built for each such error.
              val gson = GsonBuilder()
                  .registerTypeAdapterFactory(GsonTypeAdapterFactory())
                  .create()
              // The message is parsed as JSON. Malformed JSON yields null, and the dialog still
              // opens with an empty URL. For example, a message of {"url":"x"} gives the URL "x".
              val jsonObject = try {
                gson.fromJson(message, JsonObject::class.java)
              } catch (e: JsonSyntaxException) {
                e.printStackTrace()
                null
              }
              val url = jsonObject?.get("url")?.asString ?: ""
              StoreFunLimitDialog.show(
                context = fragment.requireContext(),
                openUrl = url
              )
            }
            else -> {
              // The toast layout and gravity are set again before each show.
              ToastUtils.setView(R.layout.zy_toast)
              ToastUtils.setGravity(Gravity.CENTER)
              ToastUtils.show(message)
            }
          }
        }
      }
    } else {
      with(it as Resource2<*>) {
        // A null model skips the merchant update, but the error below is still handled.
        val merchant = model as ShopInfo?
        if (merchant != null) {
          // The merchant is stored first, so the fragment holds the new value when
          // checkMerchantAuth runs.
          fragment.merchantInfo = merchant
          fragment.checkMerchantAuth()

          // Assumes the fragment's binding is a MainMineMerchantCenterFragmentBinding; otherwise the cast throws.
          val binding = fragment.binding as MainMineMerchantCenterFragmentBinding
          // The banner shows only when status is 1 and renewalStatus is 0. For example, status 1
          // with renewalStatus 1 hides it. The text appends the expired marker to the expire date.
          if (merchant.status == 1 && merchant.renewalStatus == 0) {
            binding.tvStoreRenewalDate.text = "${merchant.expireDate}已过期"
            binding.flStoreRenewal.isVisible = true
            // The click action is attached again on every visible update.
            binding.flStoreRenewal.throttledClick(action = RenewalClickAction)
          } else {
            binding.flStoreRenewal.isGone = true
          }
        }

        // In this branch every error, including code 10013, is shown as a plain toast.
        this.error?.run {
          ToastUtils.setView(R.layout.zy_toast)
          ToastUtils.setGravity(Gravity.CENTER)
          ToastUtils.show(message)
        }
      }
    }
  }
}
