/*
 * Shows an order's delivery or self-pickup details in a header binding that is built once and
 * reused across binds. The click handlers set in init read the current model and the injected
 * activity only when clicked, so they act on whichever order was bound last. Those needing the
 * activity or the order do nothing while it is missing. Each bind hides every optional section and
 * clears the container. It then fills the receiver address for delivery orders, or the pickup
 * address and contact for self-take orders, attaches the header, and sets an 8dp top margin on
 * every visible header child.
 */
package unnamed

import com.dalmenia.valmelor.R
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import com.dalmenia.valmelor.merchant.modules.orderdetail.MerchantPickUpInfoActivity

class PickUpInfoViewHolder(val binding: PickUpInfoBinding) :
    BindingViewHolder<OrderItemModel>(binding) {

    /**
     * The header is first touched in init, so inflation happens at construction, and the same
     * instance is re-added on every bind.
     */
    val header: MerchantOrderDetailHeaderStatusBinding by lazy {
        inflateBinding(MerchantOrderDetailHeaderStatusBinding::class.java, R.id.deliveryContainer)
    }

    /**
     * This stays null until injected, and the navigation and messaging clicks return early while
     * it is null.
     */
    @Injected
    private var activity: MerchantPickUpInfoActivity? = null

    init {
        header.newAddress.setThrottledClick {
            // A missing order id is sent as an empty string.
            val pickUpActivity = activity ?: return@setThrottledClick
            val order = model?.order ?: return@setThrottledClick
            NavigationHelper.getInstance().openUpdateOrderAddress(pickUpActivity, order.id.orEmpty(), 0)
                .navigate()
        }

        header.sendMsgBuyer.setOnClick {
            val pickUpActivity = activity ?: return@setOnClick
            val buyerImId = model?.order?.buyerInfo?.imId
            if (buyerImId != null) {
                pickUpActivity.viewModel.sendMessage(buyerImId)
            }
        }

        // ACTION_DIAL opens the dialer with the number filled in rather than placing the call, and
        // the new-task flag lets startActivity work when the view's context is not an Activity.
        header.callBuyer.setOnClick {
            val context = header.root.context
            // 买家手机号
            val phone: String? = model?.order?.buyerInfo?.mobile
            if (!phone.isNullOrEmpty()) {
                val intent = Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse("tel:$phone")
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(intent)
            }
        }

        // This handler and callBuyer2 repeat sendMsgBuyer and callBuyer for a second pair of
        // buttons.
        header.sendMsgBuyer2.setOnClick {
            val pickUpActivity = activity ?: return@setOnClick
            val buyerImId = model?.order?.buyerInfo?.imId
            if (buyerImId != null) {
                pickUpActivity.viewModel.sendMessage(buyerImId)
            }
        }

        header.callBuyer2.setOnClick {
            val context = header.root.context
            // 买家手机号
            val phone: String? = model?.order?.buyerInfo?.mobile
            if (!phone.isNullOrEmpty()) {
                val intent = Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse("tel:$phone")
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(intent)
            }
        }

        // This dials the pickup contact from selfTake, not the buyer.
        header.callTaker.setOnClick {
            val context = header.root.context
            // 自提联系人手机号
            val phone: String? = model?.order?.selfTake?.pickPhone
            if (!phone.isNullOrEmpty()) {
                val intent = Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse("tel:$phone")
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(intent)
            }
        }
    }

    override fun bind(model: OrderItemModel, position: Int) {
        super.bind(model, position)
        val order = model.order
        binding.deliveryDetail.text = String.format(
            getStringValue(R.string.act_my_order_detail_merchant_delivery_info),
            order?.orderSn
        )

        // 隐藏全部
        header.takeSelfAddress.visibility = View.GONE
        header.deliveryAddress.visibility = View.GONE
        header.selfTakeEmpty.visibility = View.GONE
        header.connector.visibility = View.GONE
        header.newAddress.visibility = View.GONE
        // The header is reused, so it must be detached here, because adding a view that still has
        // a parent throws IllegalStateException.
        binding.deliveryContainer.removeAllViews()

        // A null order, a delivery order without receiver info, or any other delivery type leaves
        // the header detached and the container empty.
        if (order != null && order.deliveryType == DeliveryType.DELIVERY.status) {
            val receiver = order.receiverInfo
            if (receiver != null) {
                // 配送
                binding.deliveryContainer.addView(header.root)
                header.deliveryAddress.visibility = View.VISIBLE

                header.name.text = receiver.name
                header.mobile.text = receiver.phone
                // The parts are joined with no separator, so province, city, region and street run
                // together as one string.
                header.addressDetail.text = String.format(
                    "%s%s%s%s",
                    receiver.province,
                    receiver.city,
                    receiver.region,
                    receiver.detailAddress
                )
            }
        } else if (order != null && order.deliveryType == DeliveryType.SELF_TAKE.status) {
            val take = order.selfTake

            // Without picker contact the empty-pickup placeholder is shown instead, and the header
            // is still attached below.
            if (take != null && take.hasPickerContact()) {
                header.takeSelfAddress.visibility = View.VISIBLE
                header.selfTakeAddress.text = String.format(
                    "%s%s%s%s",
                    take.fromProvince.orEmpty(),
                    take.fromCity.orEmpty(),
                    take.fromRegion.orEmpty(),
                    take.fromDetailAddress.orEmpty()
                )

                header.orderContact.text = take.pickName
                header.orderPhone.text = take.pickPhone

                // This listener is re-registered on each bind and captures this bind's order,
                // unlike the init handlers. It passes the displayed address text along with the
                // coordinates.
                header.toTakeSelf.setThrottledClick {
                    (ViewContextUtils.findActivity(it) as? ComponentActivity)?.navigateToSelfTake(
                        order.selfTake?.fromLatitude,
                        order.selfTake?.fromLongitude,
                        header.selfTakeAddress.text.toString()
                    )
                }
            } else {
                header.selfTakeEmpty.visibility = View.VISIBLE
            }

            // The contact block depends only on receiverInfo, so it can appear alongside either
            // pickup state.
            order.receiverInfo?.let { receiver ->
                // 联系人信息
                header.connector.visibility = View.VISIBLE
                header.connectorName.text = receiver.name
                header.connectorPhone.text = receiver.phone
            }
            binding.deliveryContainer.addView(header.root)
        }

        // 统一重置子视图的上边距
        for (index in 0 until header.root.childCount) {
            val child = header.root.getChildAt(index)
            if (child.visibility == View.GONE) continue
            (child.layoutParams as LinearLayout.LayoutParams).apply {
                topMargin = DimenUtils.dpToPx(itemView.context, 8f)
            }.let { child.layoutParams = it }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
