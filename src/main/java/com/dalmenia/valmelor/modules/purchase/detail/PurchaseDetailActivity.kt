/*
 * Shows one purchase order's detail and the actions the user can take on it. handleIntent reads
 * the launch parameters into param, and initNetworkRequest then asks the view model to load the
 * detail for that purchase id. onCreateView sets up the paged list, the action buttons and a
 * scroll listener that fades in the title bar and slides the header up. registerListeners observes
 * the view model's LiveData: each action has a loading flag that dims its button and a result that
 * shows a toast, closes the page or is handed to a dispatcher.
 */
package com.dalmenia.valmelor.modules.purchase.detail

import android.content.Intent
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.ValmeLorApp
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity
import unnamed.ChangeDispatcher
import unnamed.ChangeObserver2
import unnamed.ConfirmDialog
import unnamed.ObserverDispatcher2
import unnamed.TaggedLiveDataObserver
import unnamed.FooterViewHolder
import unnamed.IMViewModel
import unnamed.ListUtils
import unnamed.NavigationHelper
import unnamed.OptionListDialog
import unnamed.PagingAdapter
import unnamed.PurchaseDetailBinding
import unnamed.PurchaseDetailParams
import unnamed.PurchaseDetailViewModel
import unnamed.PurchaseGoodsViewHolder
import unnamed.PurchaseOrderItem
import unnamed.Route
import unnamed.ActivityMarker
import unnamed.StatusViewHolder
import unnamed.ConnectorViewHolder
import com.blankj.utilcode.util.ToastUtils
import unnamed.setOnClick
import unnamed.setThrottledClick

@ActivityMarker
@Route(path = "purchaseDetail")
class PurchaseDetailActivity : BizBindModelActivity<PurchaseDetailBinding, PurchaseDetailViewModel>() {

    /**
     * Created on first use; only the contact button uses it, to start a chat with the order's
     * store.
     */
    val imViewModel: IMViewModel by lazy {
        getModel(IMViewModel::class.java)
    }

    /**
     * RecycleView的Adapter
     */
    val adapter: PagingAdapter by lazy {
        // Created lazily on its first access in onCreateView, where its view types are registered
        // before it is set on the list.
        PagingAdapter(this)
    }

    /**
     * 正常的状态
     */
    @JvmField
    var idleTitleColor = 0

    /**
     * 滚动后的状态
     */
    @JvmField
    var scrolledTitleColor = 0

    /**
     * Filled by handleIntent; as a lateinit property, any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var param: PurchaseDetailParams

    override fun handleIntent(intent: Intent?) {
        // The role type is copied into the view model here, before initNetworkRequest starts the
        // detail load.
        param = PurchaseDetailParams.fromIntent(intent)
        viewModel.roleType = param.roleType
    }

    override fun initNetworkRequest() {
        // The purchase id is passed as it came from the intent, with no null check, unlike the
        // notice button.
        viewModel.loadDetail(param.purchaseId)
    }

    /**
     * 设置标题
     */
    fun setOrderBarTitle(@StringRes titleRes: Int) {
        binding.orderBarTitle.setText(titleRes)
    }

    /**
     * 追加上title埋点
     */
    override fun getBaseParams(): MutableMap<String, Any> {
        val map = super.getBaseParams()
        // The backslash keeps the dollar sign literal, so the key is the text "$title" and not a
        // string template.
        map["\$title"] = ValmeLorApp.getString(R.string.ui_purchase_order_purchase_info)
        return map
    }

    override fun onCreateView(view: View) {
        super.onCreateView(view)
        adapter.attach(this)
        adapter.register(1, ConnectorViewHolder::class.java)
        adapter.register(3, PurchaseGoodsViewHolder::class.java)
        adapter.register(4, FooterViewHolder::class.java)
        adapter.register(6, StatusViewHolder::class.java)

        binding.list.adapter = adapter
        binding.list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        //取消采购
        binding.cancel.setOnClick {
            OptionListDialog(this, R.style.ActionDialogTheme).apply {
                items = ListUtils.toList(getString(R.string.purchase_cancel))
                onItemSelected = {
                    if ((items?.size ?: 0) > it) {
                        viewModel.cancelPurchase(param.purchaseId)
                    }
                }
            }
        }

        //联系对方
        binding.buyer.setOnClick {
            // The detail is read when the button is tapped, so no chat starts while it is not
            // loaded or has no storeId.
            val item: PurchaseOrderItem? = viewModel.purchaseDetail.value
            item?.storeId?.let {
                imViewModel.startChat(it)
            }
        }
        //通知
        binding.notice.setOnClick {
            // Without a purchase id from the intent, the tap does nothing.
            val purchaseId = param.purchaseId ?: return@setOnClick
            viewModel.resendNotice(purchaseId)
        }
        //去结算
        binding.checkout.setOnClick {
            // Before the detail loads, both ids fall back to empty strings and navigation still
            // happens.
            val purchaseId: String = viewModel.purchaseDetail.value?.id ?: ""
            val storeId: String = viewModel.purchaseDetail.value?.storeId ?: ""
            NavigationHelper.getInstance().openSubmitPurchaseOrder(this, storeId, purchaseId, "4").navigate()
            report("Checkout", viewModel.purchaseDetail.value?.buildReportParams())
        }

        //再次采购
        binding.buyAgain.setOnClick {
            val purchaseId: String = viewModel.purchaseDetail.value?.id ?: ""
            // Buy-again uses the loaded detail's id, not the id from the intent.
            viewModel.buyAgain(purchaseId)
        }

        binding.cancel.setOnClick {
            // Only the first option (index 0) leads anywhere, and it cancels only after the
            // confirm dialog's confirm button is pressed.
            OptionListDialog(this, R.style.ActionDialogTheme).apply {
                items = ListUtils.toList(getString(R.string.purchase_cancel))
                cancelText = getString(com.hyphenate.easeui.R.string.cancel)
                onItemSelected = {
                    if (it == 0) {
                        ConfirmDialog(this@PurchaseDetailActivity, R.style.ActionDialogTheme).apply {
                            setCancelText(R.string.cancel)
                            setTitleText(R.string.ui_purchase_order_prompt_of_cancel)
                            setConfirmText(R.string.confirm)
                            setConfirmAction {
                                viewModel.cancelPurchase(param.purchaseId)
                            }
                            show()
                        }
                    }
                }
                show()
            }
        }
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //计算列表的偏移
                val listYOffset = binding.list.computeVerticalScrollOffset()
                //头部的最终高度
                val headerHeightYOffset = binding.header.measuredHeight
                //遮罩的高度
                val orderBgHeightYOffset = binding.orderBarBg.measuredHeight
                //遮罩的偏移
                val orderBgYOffset =
                    if (listYOffset > orderBgHeightYOffset) orderBgHeightYOffset else listYOffset
                // The offset is capped at the bar's height, so alpha goes from 0 to 1; with a 100
                // px bar, an offset of 40 gives 0.4 and an offset of 150 gives 1.0.
                binding.orderBarBg.alpha = orderBgYOffset.toFloat() / orderBgHeightYOffset
                //判断标题的颜色
                if (binding.orderBarBg.alpha > 0.6) {
                    // Above 0.6 alpha, the title and close icon switch to their dark variants; at
                    // 0.6 or below they use the idle ones.
                    binding.orderBarTitle.setTextColor(resources.getColor(scrolledTitleColor))
                    binding.close.setImageResource(R.drawable.icon_close_dark)
                } else {
                    binding.orderBarTitle.setTextColor(resources.getColor(idleTitleColor))
                    binding.close.setImageResource(R.drawable.icon_close)
                }
                // Until the header has been measured, the fade still runs but the header is not
                // moved.
                if (headerHeightYOffset <= 0) {
                    return
                }
                val listYOffsetAbs = Math.abs(listYOffset)
                val headerYOffset =
                    if (listYOffsetAbs > headerHeightYOffset) Math.abs(listYOffset) * headerHeightYOffset / listYOffset else listYOffset
                // A negative translation moves the header up by the scrolled amount, at most its
                // own height.
                binding.header.translationY = -headerYOffset.toFloat()
            }
        })
    }

    override fun registerListeners() {
        // The detail fills the page; a failed load shows the error and closes it.
        viewModel.purchaseDetail.observe(this, ChangeObserver2(this, 26))
        viewModel.detailLoading.observe(this, ChangeDispatcher(this, 24))
        viewModel.actionError.observe(this, TaggedLiveDataObserver(this, 25))
        binding.close.setThrottledClick {
            finish()
        }
        binding.close2.setThrottledClick {
            finish()
        }
        //观察取消状态
        viewModel.cancelLoading.observe(
            this,
            Observer {
                // A true value dims the button to 0.4; false or null brings it back to full
                // opacity.
                binding.cancel.setAlpha(if (it == true) 0.4F else 1.0F)
            }
        )
        viewModel.cancelResult.observe(
            this,
            Observer {
                // Any emission closes the page, whatever value it carries.
                finish()
            }
        )
        //观察通知消息
        viewModel.noticeResult.observe(
            this,
            Observer {
                // The value is ignored; each emission shows the same success toast.
                ToastUtils.showShort(R.string.notice_announce_success)
            }
        )
        viewModel.noticeLoading.observe(
            this,
            Observer {
                binding.notice.setAlpha(if (it == true) 0.4F else 1.0F)
            }
        )
        //观察再次采购状态
        // The new purchase order opens for checkout.
        viewModel.buyAgainResult.observe(this, ObserverDispatcher2(this, 21))
        // Like the cancel and notice flags, this only changes the button's opacity and does not
        // disable clicks.
        viewModel.buyAgainLoading.observe(
            this,
            Observer {
                binding.buyAgain.setAlpha(if (it == true) 0.4F else 1.0F)
            }
        )
    }

    companion object {
        const val defaultStatus = 0
    }
}
