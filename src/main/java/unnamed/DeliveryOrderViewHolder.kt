/*
 * Binds the delivery card on the submit-order page, which switches between logistics delivery and
 * self pickup and shows the matching address panels. bind stores the card in model, applies its
 * mode, fills the pickup panel from the first store, then calls updateAddressInfo; the tab taps
 * later repeat the same mode-then-address sequence. Both mode methods write the chosen type into
 * model.mode and into the injected activity's deliveryType. updateAddressInfo reads that mode
 * afterwards, so it must run after them. The remark text and the chosen address are also pushed to
 * the activity, and those writes are skipped while it is null.
 */
package unnamed

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.blankj.utilcode.util.SizeUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.dalmenia.valmelor.modules.order.submitorder.SubmitOrderActivity

class DeliveryOrderViewHolder constructor(val binding: AddressSelectBinding) :
    BindingViewHolder<DeliveryCard>(binding) {
    /** The submit-order page, injected by its adapter (attach). */
    @Injected
    private var activity: SubmitOrderActivity? = null

    companion object {
        /**
         * Used both as the list position to scroll to (the top) and as the index of the first
         * store in bind.
         */
        const val INITIAL_VALUE = 0

        /** The card's submit-side tap: opens the store detail of the order and reports the click. */
        @JvmStatic
        fun onSubmitButtonClick(holder: DeliveryOrderViewHolder, view: View) {
            holder.activity?.openStoreDetail()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    init {
        // The mode switch runs first so that model.mode is already "LOGISTICS" when
        // updateAddressInfo checks it.
        binding.deliverySelector.setThrottledClick {
            showLogisticsMode()
            updateAddressInfo(model)
            (activity?.binding as SubmitOrderBinding?)?.list?.scrollToPosition(
                INITIAL_VALUE
            )
        }
        binding.connector.setThrottledClick {
            activity?.openStoreDetail()
        }
        binding.takeSelf.setThrottledClick {
            showSelfTakeMode()
            updateAddressInfo(model)
            (activity?.binding as SubmitOrderBinding?)?.list?.scrollToPosition(
                INITIAL_VALUE
            )
        }

        // One listener is shared by the address detail, new-address and empty self-take views; the
        // first two are throttled, and selfTakeEmpty uses a plain click.
        val clickListener = View.OnClickListener {
            activity?.openStoreDetail()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.addressDetail.setThrottledClick { clickListener.onClick(it) }
        binding.newAddress.setThrottledClick { clickListener.onClick(it) }
        binding.selfTakeEmpty.setOnClick { clickListener.onClick(it) }

        // Only afterTextChanged acts, copying the whole current text into the activity's remark on
        // every edit.
        binding.deliveryInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                activity?.remark = s.toString()
            }
        })

        // Dials only the first store's phone; with no stores or a null or empty phone, the tap
        // does nothing.
        binding.kfService.setOnClick {
            val context = binding.root.context
            val mShopPhones = model
                ?.stores
                ?.firstOrNull()
                ?.phone
            if (mShopPhones.isNullOrEmpty()) {
                return@setOnClick
            }
            // ACTION_DIAL opens the dialer with the number filled in rather than placing the call;
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an
            // Activity.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$mShopPhones")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun bind(bean: DeliveryCard, position: Int) {
        model = bean
        val data = bean
        // Any mode other than exactly "LOGISTICS", null included, is shown as self pickup.
        if (data.mode == "LOGISTICS") {
            showLogisticsMode()
        } else {
            showSelfTakeMode()
        }
        if (data.stores != null && data.stores!!.size > 0) {
            val address = data.stores!![INITIAL_VALUE]
            binding.container.visibility = View.GONE
            binding.takeSelfAddress.visibility = View.VISIBLE
            binding.selfTakeAddress.text = String.format(
                "%s%s%s%s", address?.province, address?.city,
                address?.region, address?.detailAddress
            )
            binding.orderContact.text = address?.contactName
            binding.orderPhone.text = address?.phone
            // The listener is set again on each bind, so it captures the store of the card
            // currently bound.
            binding.navigator.setThrottledClick {
                // Opens a map app at the store's address text.
                val place = String.format("%s%s%s%s", address?.province.orEmpty(), address?.city.orEmpty(),
                    address?.region.orEmpty(), address?.detailAddress.orEmpty())
                // A geo URI with a query lets a map app search the address text; if no app can
                // handle it, the exception is caught and printed.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(place)))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                try {
                    binding.root.context.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            binding.selfTakeAddressContainer.visibility = View.VISIBLE
            binding.connector2.visibility = View.VISIBLE
        } else {
            // With no stores, the pickup panel shows a fixed message, dashes for contact and
            // phone, and hides connector2.
            binding.container.visibility = View.GONE
            binding.takeSelfAddress.visibility = View.VISIBLE
            binding.selfTakeAddressContainer.visibility = View.VISIBLE
            binding.connector2.visibility = View.GONE
            binding.selfTakeAddress.text = "订单发货后可至订单详情查看自提地址"
            binding.orderContact.text = "-"
            binding.orderPhone.text = "-"
        }
        // Runs after the branch above, so in logistics mode it hides selfTakeAddressContainer
        // again even though the branch just made it visible.
        updateAddressInfo(data)
        // Passes the card's address, not a store entry, to the activity's selectedStore.
        this.activity?.selectedStore = data.address
    }

    /**
     * A null bean is treated as having no address and a mode other than logistics, so the pickup
     * container ends up visible.
     */
    fun updateAddressInfo(bean: DeliveryCard?) {
        val address = bean?.address

        if (address != null) {
            binding.newAddress.visibility = View.GONE
            binding.addressDetail.visibility = View.VISIBLE
            binding.name.text = address.name
            binding.mobile.text = address.phone
            // Only a value of exactly true shows the default tag; false and null both hide it.
            if (address.defaultStatus == true) {
                binding.addressDefault.visibility = View.VISIBLE
            } else {
                binding.addressDefault.visibility = View.GONE
            }
            binding.addressDetail2.text = String.format(
                "%s%s%s%s",
                address.province,
                address.city,
                address.region,
                address.detailAddress
            )
            binding.selfTakeEmpty.visibility = View.GONE
            // This runs after the mode methods, so the connector becomes visible here even in
            // logistics mode, where showLogisticsMode hid it.
            binding.connector.visibility = View.VISIBLE
            binding.connectorPhone.text = address.phone
            binding.connectorName.text = address.name
        } else {
            binding.addressDetail.visibility = View.GONE
            binding.newAddress.visibility = View.VISIBLE
            binding.selfTakeEmpty.visibility = View.VISIBLE
            binding.connector.visibility = View.GONE
        }
        if (bean?.mode == "LOGISTICS") {
            binding.selfTakeAddressContainer.visibility = View.GONE
        } else {
            binding.selfTakeAddressContainer.visibility = View.VISIBLE
        }
    }

    /**
     * The unselected tab gets a 34dp height plus a 6dp top margin, 40dp in total, equal to the
     * selected tab's height; showSelfTakeMode applies the same values to the opposite tab.
     */
    fun showLogisticsMode() {
        this.activity?.deliveryType = "LOGISTICS"
        model?.run {
            mode = "LOGISTICS"
        }
        binding.address.visibility = View.VISIBLE
        binding.takeSelfContainer.visibility = View.GONE
        binding.takeSelf.updateLayoutParams<ConstraintLayout.LayoutParams> {
            height = SizeUtils.dp2px(34.0F)
            topMargin = SizeUtils.dp2px(6.0F)
        }

        binding.takeSelf.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        binding.takeSelf.textSize = 14F
        binding.takeSelf.isSelected = false
        binding.deliverySelector.updateLayoutParams<ConstraintLayout.LayoutParams> {
            height = SizeUtils.dp2px(40.0F)
            topMargin = 0
        }
        binding.deliverySelector.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        binding.deliverySelector.isSelected = true
        binding.deliverySelector.textSize = 16F
        binding.triangle1.visibility = View.VISIBLE
        binding.triangle2.visibility = View.GONE
        binding.connector.visibility = View.GONE
    }

    fun showSelfTakeMode() {
        this.activity?.deliveryType = "SELF"
        model?.run {
            mode = "SELF"
        }
        binding.address.visibility = View.GONE
        binding.takeSelfContainer.visibility = View.VISIBLE
        binding.takeSelf.updateLayoutParams<ConstraintLayout.LayoutParams> {
            height = SizeUtils.dp2px(40.0F)
            topMargin = 0
        }
        binding.takeSelf.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        binding.takeSelf.isSelected = true
        binding.takeSelf.textSize = 16F
        binding.triangle1.visibility = View.GONE
        binding.triangle2.visibility = View.VISIBLE

        binding.deliverySelector.updateLayoutParams<ConstraintLayout.LayoutParams> {
            height = SizeUtils.dp2px(34.0F)
            topMargin = SizeUtils.dp2px(6.0F)
        }
        binding.deliverySelector.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        binding.deliverySelector.isSelected = false
        binding.deliverySelector.textSize = 14F

        // Shown for self pickup, but updateAddressInfo hides it again when the card has no
        // address.
        binding.connector.visibility = View.VISIBLE
    }
}
