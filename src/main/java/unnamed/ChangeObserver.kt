/*
 * Routes LiveData emissions to screen-specific handlers. A single Observer class serves many
 * screens, and kind picks the branch that casts owner to its screen type and updates that screen
 * from the emitted value: its views, adapters, session data or open activities. Owner and kind are
 * fixed at construction and must match, because a branch that casts to another type throws
 * ClassCastException on the first emission. Any kind outside 0 to 22 falls to the withdraw branch.
 * A bare return inside a branch leaves onChanged at once, because run is inline.
 */
package unnamed

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.hjq.toast.ToastUtils
import com.dalmenia.valmelor.common.R
import com.dalmenia.basic.widgets.R as WidgetsR
import com.dalmenia.valmelor.flutterboost.FlutterMsgBridgeActivity
import com.dalmenia.valmelor.merchant.modules.delivery.GoodsDeliveryActivity
import com.dalmenia.valmelor.merchant.modules.orderdetail.MerchantOrderDetailActivity
import com.dalmenia.valmelor.modules.address.edit.AddressEditActivity
import com.dalmenia.valmelor.modules.campaign.CampaignActivity
import com.dalmenia.valmelor.modules.im.IMChatListActivity
import com.dalmenia.valmelor.modules.main.mine.ModifyPhoneActivity
import com.dalmenia.valmelor.modules.main.mine.ModifyPwdActivity
import com.dalmenia.valmelor.modules.main.mine.MyProfileActivity
import com.dalmenia.valmelor.modules.main.mine.SettingActivity
import com.dalmenia.valmelor.modules.order.myorder.MyOrderActivity
import com.dalmenia.valmelor.modules.order.orderdetail.OrderDetailActivity
import com.dalmenia.valmelor.modules.order.submitorder.SubmitOrderActivity
import com.dalmenia.valmelor.modules.purchase.detail.PurchaseDetailActivity
import com.dalmenia.valmelor.modules.searchimage.SearchGoodsActivity
import com.dalmenia.valmelor.modules.wallet.withdraw.WithdrawActivity
import kotlinx.coroutines.launch
import com.google.gson.GsonBuilder

/**
 * Holds owner as Any, so each branch does its own unchecked cast; the observer keeps a strong
 * reference to owner while it stays registered.
 */
class ChangeObserver(
    val owner: Any,
    val kind: Int
) : Observer<Any?> {
    /**
     * Runs once per emission. Most branches cast value without a check, so a null reaching a cast
     * to a non-null type throws NullPointerException; the branches for kinds 0, 1, 8, 14, 15 and
     * 19 ignore value entirely.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            // Ignores the emitted value and calls fetchPage with 1.
            0 -> (owner as CartFragment
            ).fetchPage(1)
            // The container must exist or !! throws; the runnable runs 300 ms later on that view's
            // message queue.
            1 -> (owner as FlutterMsgBridgeActivity
            ).findViewById<LinearLayout>(
                R.id.ll_flutter_container
            )!!.postDelayed(DispatchRunnable7(owner, 9), 300L)
            2 -> (owner as GoodsDeliveryActivity
            ).run {
                // data and error are checked independently, so an emission that carries both first
                // fills the screen and then shows the error and closes it.
                value as Resource2<*>
                (value.data as Order?)?.let { order ->
                    this.selectedAddressHolder = order
                    // deliveryType 1 shows the receive description and the logistics and truck
                    // rows, and hides the tag. Every other value, including null, takes the
                    // opposite layout.
                    // The receive views are looked up by id (MerchantDeliveryGoodsActivityBinding has no fields for
                    // them); a layout without one leaves its line without effect.
                    val root = this.binding.root
                    val ivSend = root.findViewById<ImageView>(R.id.iv_send)
                    val tvReceiveDesc = root.findViewById<TextView>(R.id.tv_receive_desc)
                    val tvReceiveTag = root.findViewById<TextView>(R.id.tv_receive_tag)
                    val llLogistics = root.findViewById<View>(R.id.ll_logistics)
                    val llTruck = root.findViewById<View>(R.id.ll_truck)
                    if (order.deliveryType == 1) {
                        ivSend?.setImageResource(R.drawable.change_observer_image_resource_2)

                        tvReceiveDesc?.visibility = View.VISIBLE
                        tvReceiveTag?.visibility = View.GONE

                        llLogistics?.visibility = View.VISIBLE
                        llTruck?.visibility = View.VISIBLE

                    } else {
                        ivSend?.setImageResource(R.drawable.change_observer_image_resource)

                        tvReceiveDesc?.visibility = View.GONE
                        tvReceiveTag?.visibility = View.VISIBLE

                        llLogistics?.visibility = View.GONE
                        llTruck?.visibility = View.GONE
                    }

                    // 整理收货地址
                    selectedAddressHolder?.let { address ->
                        val receiver = address.receiverInfo
                        receiver?.let {
                            root.findViewById<TextView>(R.id.tv_receive_name)?.text = it.name
                            // A null phone clears the text rather than leaving an earlier number
                            // in place.
                            root.findViewById<TextView>(R.id.tv_receive_phone_num)?.text =
                                if (it.phone != null) maskPhoneNum(it.phone!!) else ""
                            // The parts are joined with no separator, e.g. province A, city B,
                            // region C and detail D give ABCD.
                            tvReceiveDesc?.text =
                                "${it.province}${it.city}${it.region}${it.detailAddress}"
                            // The receiver carries no logisticsName here, so the field stays
                            // editable and any text already typed is left untouched.
                            binding.etLogisticsName.isEnabled = true
                        }
                    }

                    // request the store address once, if it is not loaded yet
                    if (this.deliveryInfo.storeId == null) {
                        // The guard reads deliveryInfo rather than the order, so later emissions
                        // skip the request once deliveryInfo has a storeId; a null sellerInfo
                        // passes null.
                        this.viewModel.getStoreAddressList(order.sellerInfo?.storeId)
                    }
                }
                value.error?.let {
                    // View and gravity are set on the shared ToastUtils before every show, because
                    // other branches configure the same shared toast.
                    ToastUtils.setView(R.layout.zy_toast)
                    ToastUtils.setGravity(Gravity.CENTER)
                    ToastUtils.show(it.message)
                    // Any error closes the delivery screen right after the toast.
                    finish()
                }
            }
            3 -> (owner as CartItemView
            ).run {
                // A null or empty message returns from onChanged without showing anything.
                value as ApiError
                val context = this.requireContext()
                val message = value.message

                if (message.isNullOrEmpty()) {
                    return
                }

                // The "layout_inflater" key is the value of Context.LAYOUT_INFLATER_SERVICE.
                val layoutInflater =
                    context.getSystemService("layout_inflater") as LayoutInflater
                // Inflating with no parent means the layout's root layout_ attributes are not
                // applied; the toast supplies its own window.
                val view = layoutInflater.inflate(WidgetsR.layout.widget_toast_layout, null as ViewGroup?)
                val textView = view.findViewById<AppCompatTextView>(WidgetsR.id.toast_txt)!!
                textView.text = message
                val toast = Toast(context.applicationContext)
                toast.view = view
                // Centred vertically with no x or y offset.
                toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                toast.show()
            }
            4 -> (owner as BaseOrderListFragment
            ).run {
                value as ApiError
                // A blank message, such as " ", is replaced by a fixed string resource.
                val message = if (value.message.isNotBlank()) {
                    value.message
                } else {
                    this.getString(R.string.coupon_dialog_activity_show_toast_res_and_finish)
                }

                val context = this.requireContext()
                // With the fallback in place, this returns early only if that resource text is
                // itself empty.
                if (message.isNullOrEmpty()) {
                    return
                }

                val layoutInflater =
                    context.getSystemService("layout_inflater") as LayoutInflater
                val view = layoutInflater.inflate(WidgetsR.layout.widget_toast_layout, null as ViewGroup?)
                val textView = view.findViewById<AppCompatTextView>(WidgetsR.id.toast_txt)!!
                textView.text = message
                val toast = Toast(context.applicationContext)
                toast.view = view
                toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                toast.show()
            }
            5 -> (owner as MerchantOrderDetailActivity
            ).run {
                value as ApiError
                val dialog = ConfirmDialog2()
                dialog.setTitle(value.message)
                dialog.setPositiveButton(R.string.live_data_observer_negative_button, ActivityLauncherClickListener.ACTIVITY_ORDER_DETAIL)
                // Closing the dialog closes the order detail too.
                dialog.dismissCallback = { finish() }
                // Shown under the tag ConfirmDialog in the activity's fragment manager.
                dialog.show(supportFragmentManager, "ConfirmDialog")
            }
            6 -> (owner as AddressEditActivity
            ).run {
                // Same centred custom toast as the cart branch, but the activity itself is the
                // context.
                value as ApiError
                val message = value.message
                if (message.isNullOrEmpty()) {
                    return
                }

                val layoutInflater =
                    this.getSystemService("layout_inflater") as LayoutInflater
                val view = layoutInflater.inflate(WidgetsR.layout.widget_toast_layout, null as ViewGroup?)
                val textView = view.findViewById<AppCompatTextView>(WidgetsR.id.toast_txt)!!
                textView.text = message
                val toast = Toast(this.applicationContext)
                toast.view = view
                toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                toast.show()
            }
            7 -> (owner as CampaignActivity
            ).run {
                value as Resource<*>

                // The activity's binding is cast to CampaignActivityBinding to reach the campaign
                // views; a different binding type throws.
                val binding = binding as CampaignActivityBinding
                (value.data as ArticleInfo?)?.let {
                    binding.ivBg.loadImage(it.coverImg, R.mipmap.observer_dispatcher_load)
                    // The title is passed under the key $title to setSuperProperties before it is
                    // put in the title view.
                    setSuperProperties(mapOf("\$title" to it.title))
                    binding.title.text = it.title

                    val otherList = it.otherList
                    if (!otherList.isNullOrEmpty()) {
                        // 有营销广告图，则展示广告图
                        binding.cl.visibility = View.VISIBLE
                        // Sizes 1 to 3 fill that many ad slots; a larger list matches no case, so
                        // no slot is loaded even though the container was made visible.
                        when (it.otherList!!.size) {
                            1 -> {
                                binding.ivAd1.loadImage(otherList[0].coverImg, R.drawable.goods_view_holder2_default_image)
                                // Each click looks up RouterViewModel at click time and routes by
                                // that ad's linkData.
                                binding.ivAd1.setThrottledClick { EventBus.instance.getViewModel(RouterViewModel::class.java).routeByPath(this, otherList[0].linkData) }

                                binding.llAd2.visibility = View.GONE
                            }

                            2 -> {
                                binding.ivAd1.loadImage(otherList[0].coverImg, R.drawable.goods_view_holder2_default_image)
                                binding.ivAd2.loadImage(otherList[1].coverImg, R.drawable.goods_view_holder2_default_image)

                                // With two ads the third slot is hidden.
                                binding.ivAd3.visibility = View.GONE

                                binding.ivAd1.setThrottledClick { EventBus.instance.getViewModel(RouterViewModel::class.java).routeByPath(this, otherList[0].linkData) }
                                binding.ivAd2.setThrottledClick { EventBus.instance.getViewModel(RouterViewModel::class.java).routeByPath(this, otherList[1].linkData) }
                            }

                            3 -> {
                                binding.ivAd1.loadImage(otherList[0].coverImg, R.drawable.goods_view_holder2_default_image)
                                binding.ivAd2.loadImage(otherList[1].coverImg, R.drawable.goods_view_holder2_default_image)
                                binding.ivAd3.loadImage(otherList[2].coverImg, R.drawable.goods_view_holder2_default_image)

                                binding.ivAd1.setThrottledClick { EventBus.instance.getViewModel(RouterViewModel::class.java).routeByPath(this, otherList[0].linkData) }
                                binding.ivAd2.setThrottledClick { EventBus.instance.getViewModel(RouterViewModel::class.java).routeByPath(this, otherList[1].linkData) }
                                // The third slot's click goes through CampaignAdClickListener with
                                // the whole list instead of routeByPath.
                                binding.ivAd3.setThrottledClick { v -> CampaignAdClickListener(this, otherList).invoke(v) }
                            }
                        }
                    }
                } // 有数据
                value.error?.let {
                    if (it.code == 0) {
                        // code 0 shows the offline page
                        binding.llOffline.visibility = View.VISIBLE
                        binding.ivBackOffline.setThrottledClick { finish() }

                        // The offline state's button asks the detail again.
                        setStateListener { holder ->
                            holder.confirmListener = View.OnClickListener { initNetworkRequest() }
                        }
                    } else {
                        // Other error codes only toast; the data block above may already have
                        // filled the page.
                        ToastUtils.setView(R.layout.zy_toast)
                        ToastUtils.setGravity(Gravity.CENTER)
                        ToastUtils.show(it.message)
                    }
                } // 有错误
            }
            8 -> (owner as IMChatListActivity
            ).run {
                // Ignores the value and sets the title again from buildTitle().
                this.binding.titleBar.setTitle(buildTitle())
            }
            9 -> (owner as HomeFragment
            ).run {
                value as Resource<*>
                (value.data as PurchaseInfo?)?.let {
                    this.binding.homeReqPurchase.setPubData(it)
                }
                // Runs even when data is null, so the refresh indicator also stops on errors.
                this.binding.refreshLayout.finishRefresh()
            }
            10 -> (owner as ModifyPhoneActivity
            ).run {
                value as Resource2<*>
                // Any non-null String counts as success, even an empty one; the action runs in
                // viewModelScope, so it is cancelled if the view model is cleared.
                if (value.data as String? != null) {
                    viewModel.viewModelScope.launch { ModifyPhoneSuccessAction(this@run)() }
                }
            }
            11 -> (owner as ModifyPwdActivity
            ).run {
                value as Resource2<*>
                // The loading popup is dismissed before the result is checked, for success and
                // error alike.
                getLoadingPopup().dismiss()
                if (value.data as String? != null) {
                    val user = UserSession.userInfo
                    // When no user is stored, nothing is saved.
                    user?.setHasPassword(true)
                    UserSession.userInfo = user
                    if (user != null) {
                        // Saved as JSON under SP_KEY_USER_INFO by a Gson that has
                        // GsonTypeAdapterFactory registered.
                        AppPreferences.getInstance().putString(
                            "SP_KEY_USER_INFO",
                            GsonBuilder().registerTypeAdapterFactory(GsonTypeAdapterFactory()).create().toJson(user)
                        )
                    }

                    ToastUtils.setView(R.layout.zy_toast)
                    ToastUtils.setGravity(Gravity.CENTER)
                    ToastUtils.show("密码修改成功")
                    // finish the open activities until SettingActivity is reached
                    for (ref in ActivityStack.activities.toList().asReversed()) {
                        // Entries whose get() returns null are skipped.
                        val item = ref.get() ?: continue
                        // The class must match exactly, so a subclass of SettingActivity does not
                        // stop the loop.
                        if (item.javaClass == SettingActivity::class.java)
                            break
                        item.finish()
                    }
                }
                value.error?.let {
                    ToastUtils.setView(R.layout.zy_toast)
                    ToastUtils.setGravity(Gravity.CENTER)
                    ToastUtils.show(it.message)
                }
            }
            12 -> (owner as MyProfileActivity
            ).run {
                value as OssViewModel.UploadResult
                // With no userInfo the uploaded url is dropped and no update is sent.
                userInfo?.let { user ->
                    user.avatarUrl = value.url
                    viewModel.updateUserInfo(user)
                }
            }
            13 -> (owner as StoreSelectDialog
            ).run {
                value as Resource<*>
                (value.data as List<MerchantProfile>?)?.let {
                    adapter.setList(it)
                    val storeAdapter = adapter
                    // selectedId is set after setList, and the full redraw that follows makes the
                    // current storeId show as selected.
                    storeAdapter.selectedId = storeId
                    storeAdapter.notifyDataSetChanged()
                }
                value.error?.let {
                    ToastUtils.setView(R.layout.zy_toast)
                    ToastUtils.setGravity(Gravity.CENTER)
                    ToastUtils.show(it.message)

                    // An error closes the dialog after the toast. refreshLayout.finishRefresh() below still
                    // runs in both cases.
                    dismiss()
                }

                // Runs after both the data and error paths, including after dismiss().
                binding.refreshLayout.finishRefresh()
            }
            14 -> (owner as MineFragment2
            ).run {
                // Ignores the value and refreshes the badge.
                this.refreshMessageBadge()
            }
            15 -> (owner as MineFragment
            ).run {
                // The count comes from IMManager rather than from the value, and the same number
                // goes to both badges.
                val totalCount = IMManager.instance.getTotalUnreadCount()

                this.binding.tvMsgBadge.setBadgeCount(totalCount)
                this.binding.tvMsgBadgeSmall.setBadgeCount(totalCount)
            }
            16 -> (owner as GoodsTypeFragment
            ).run {
                value as List<ViewTypeItem>
                // The list is cleared before adding, so each emission replaces the items rather
                // than appending.
                typeListAdapter.items.clear()
                typeListAdapter.addItems(*value.toTypedArray())

                // Re-applies the previously chosen index to the new list.
                this.selectType(selectedTypeIndex)
                this.binding.refreshLayout.finishRefresh()
            }
            17 -> (owner as BaseTab
            ).run {
                value as Map<*, *>
                // With no context attached the toast text is null.
                val toast = context?.getString(R.string.observer_dispatcher_string)
                AppErrorHandlers.showIconToast(
                    requireContext(),
                    R.drawable.live_data_observer_show,
                    toast
                )
                fetchPage()
                // as? turns a missing key or a value of another type into null, e.g. a payAmount
                // stored as an Int gives null.
                val orderId = value["orderId"] as? String
                val orderSn = value["orderSn"] as? String
                val payAmount = value["payAmount"] as? Double
                val act = hostActivity()
                act?.let {
                    // Runs only when hostActivity() is non-null; requireActivity() as
                    // MyOrderActivity throws if the host is any other activity.
                    PayMethodPicker.startPay(it, orderSn, orderId, payAmount, requireActivity() as MyOrderActivity, (viewModel as MyOrderViewModel).repository)
                }
                val act1 = hostActivity()
                // Refreshes only when the host is a MyOrderActivity; the condition negates "null
                // or not MyOrderActivity".
                if (!(act1 == null || act1 !is MyOrderActivity)) {
                    act1.viewModel.refresh()
                }
            }
            18 -> (owner as OrderDetailActivity
            ).run {
                value as ApiError
                val message = if (value.message.isNotBlank()) {
                    value.message
                } else {
                    this.getString(R.string.coupon_dialog_activity_show_toast_res_and_finish)
                }

                // Because blank messages are replaced above, this returns only if the fallback
                // resource is empty.
                if (message.isNullOrEmpty()) {
                    return
                }

                val layoutInflater =
                    this.getSystemService("layout_inflater") as LayoutInflater
                val view = layoutInflater.inflate(WidgetsR.layout.widget_toast_layout, null as ViewGroup?)
                val textView = view.findViewById<AppCompatTextView>(WidgetsR.id.toast_txt)!!
                textView.text = message
                val toast = Toast(this.applicationContext)
                toast.view = view
                toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                toast.show()
            }
            19 -> (owner as SubmitOrderActivity
            ).adapter.notifyDataSetChanged()
            20 -> (owner as PurchaseDetailActivity
            ).run {
                value as PurchaseOrderItem

                // A null storeId starts no chat.
                value.storeId?.let { imViewModel.startChat(it) }
            }
            21 -> (owner as SearchGoodsActivity
            ).run {
                value as ApiError
                // The loading view is hidden first, so it goes away even when no toast follows.
                binding.loading.visibility = View.GONE
                // Unlike the order branches, only an empty message falls back; a message of spaces
                // is shown as is.
                val message = if (value.message.length > 0) {
                    value.message
                } else {
                    this.getString(R.string.observer_dispatcher2_string)
                }

                // on the first page the list only shows the footer item
                if (viewModel.paging.priority == 1) {
                    goodsList.clear()
                    val footer = headerSpacing
                    // The footer gets state 2 before it becomes the only item in the list.
                    footer.state = 2
                    goodsList.add(footer)
                    getAdapter().notifyDataSetChanged()
                }
                // The refresh stops on every error, whatever the page.
                binding.refreshLayout.finishRefresh()

                if (message.isNullOrEmpty()) {
                    return
                }

                val layoutInflater =
                    this.getSystemService("layout_inflater") as LayoutInflater
                val view = layoutInflater.inflate(WidgetsR.layout.widget_toast_layout, null as ViewGroup?)
                val textView = view.findViewById<AppCompatTextView>(WidgetsR.id.toast_txt)!!
                textView.text = message
                val toast = Toast(this.applicationContext)
                toast.view = view
                toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                toast.show()
            }
            22 -> (owner as ZyChatFragment
            ).run {
                value as Resource<*>
                (value.data as ChatConfig?)?.let { chatConfig ->
                    keyword = chatConfig.keyword
                }
                // The keyword above is only updated when data is present; an error shows a toast
                // and leaves keyword unchanged.
                value.error?.let {
                    ToastUtils.setView(R.layout.zy_toast)
                    ToastUtils.setGravity(Gravity.CENTER)
                    ToastUtils.show(it.message)
                }
            }
            else -> (owner as WithdrawActivity
            ).run {
                value as BankAccountItem

                // The loading indicator is hidden as soon as the account arrives.
                hideLoading()

                binding.withdrawBank.setElevationShadow()

                binding.withdrawContainer.setElevationShadow()

                // only the last four digits of the account are shown
                val accountNumber =
                    if ((value.bankAccount?.length ?: 0) > 4)
                        // E.g. "6222001234567890" has length 16, so subSequence(12, 16) keeps
                        // "7890"; "1234" has length 4 and is shown whole.
                        value.bankAccount?.subSequence((value.bankAccount?.length ?: 0) - 4, value.bankAccount?.length ?: 0)
                    else // 如果长度不大于4，显示完整卡号
                        value.bankAccount

                // The same shortened number feeds both the bank line and the card line.
                binding.bankName.text = String.format(this.getString(R.string.change_observer_string), value.bank, accountNumber)
                binding.cardNumber.text = String.format(this.getString(R.string.change_observer_string_2), accountNumber, value.accountName)
                binding.amountAvailable.text = String.format(this.getString(R.string.order_goods_holder_string), value.usableBalance)
                binding.bankLogo.loadUrl(value.bankLogo)

                // Each line of remark becomes one adapter item, e.g. "a\nb" adds two; a null
                // remark adds none.
                adapter.addItems(*(value.remark?.split("\n")?.toTypedArray() ?: ArrayList<String>().toTypedArray()))
                adapter.notifyDataSetChanged()

                binding.input.requestFocus()

                // Focus is requested first so the soft keyboard opens on binding.input.
                com.blankj.utilcode.util.KeyboardUtils.showSoftInput(binding.input)
            }
        }
    }
}
