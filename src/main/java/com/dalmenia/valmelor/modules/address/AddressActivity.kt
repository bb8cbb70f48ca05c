/*
 * Lists the user's addresses under a header and above a bottom bar whose button opens the
 * address-edit route. handleIntent stores the address id in params before onCreateView reads it to
 * pick the title. Data loads through viewModel with an AddressListRequest, and every resume
 * refreshes the list. The empty and error paths show the same status view and hide the bottom bar;
 * showContent hides the status view and shows the bar again.
 */
package com.dalmenia.valmelor.modules.address

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.common.base.list.BizListActivity
import unnamed.ActivityCallback
import unnamed.Address
import unnamed.AddressBottomBinding
import unnamed.AddressEditViewModel
import unnamed.AddressHeaderBinding
import unnamed.AddressItemDecoration
import unnamed.AddressItemProvider
import unnamed.AddressListParam
import unnamed.AddressListRequest
import unnamed.Item
import unnamed.OrderListAdapter
import unnamed.Page
import unnamed.QuickAdapter
import unnamed.QuickViewHolder
import unnamed.Route
import unnamed.Router
import unnamed.click

@Route(path = "addressList")
@Page
class AddressActivity : BizListActivity<Address, AddressEditViewModel>() {

    private var params: AddressListParam? = null
    /**
     * Built on first access: the generated static inflate(LayoutInflater, ViewGroup, boolean) is
     * found by reflection, where Boolean::class.java is the primitive boolean, and is called with
     * a null receiver.
     */
    private val bottom: AddressBottomBinding by lazy {
        val method = AddressBottomBinding::class.java.getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
        method.isAccessible = true
        // Passing false keeps inflate from attaching the root, so the addView below is the only
        // attach, and lazy runs it once.
        val viewBinding = method.invoke(null, layoutInflater, binding.flowBottom, false) as ViewBinding
        binding.flowBottom.addView(viewBinding.root)
        // 添加底部视图后重新布局
        binding.refreshLayout.requestLayout()
        viewBinding as AddressBottomBinding
    }
    private val header: AddressHeaderBinding by lazy {
        createHeader(
            AddressHeaderBinding::class.java
        )
    }

    override fun handleIntent(intent: Intent) {
        params = AddressListParam().apply {
            path = "addressList"
            // getStringExtra returns null when the extra is absent, so addressId is null then and
            // "" only if reading the extra throws.
            addressId = try {
                intent.getStringExtra("addressId")
            } catch (e: Throwable) {
                e.printStackTrace()
                ""
            }
        }
    }

    /**
     * The adapter must be an OrderListAdapter or the cast throws; items under key 1 use
     * AddressItemProvider.
     */
    override fun initAdapter(adapter: QuickAdapter<Item, QuickViewHolder<Item>>) {
        (adapter as OrderListAdapter).apply {
            attach(this@AddressActivity)
            registerItem(1, AddressItemProvider::class.java)
        }
    }

    override fun onCreateView(view: View) {
        super.onCreateView(view)
        // Any non-null id, even "", picks the other-person title; opening without the extra gives
        // the own-address title.
        if (params?.addressId != null) {
            header.title.setText(R.string.address_title_other)
        } else {
            header.title.setText(R.string.address_title_mine)
        }
        header.back.click {
            finish()
        }
        bottom.newAddress.click {
            Router.instance().addressEdit(this, null).navigate()
        }
        binding.list.addItemDecoration(AddressItemDecoration())
    }

    override fun onResume() {
        super.onResume()
        // Fetches again on every resume, including after the edit screen opened from the bottom
        // button closes.
        refresh()
    }

    override fun loadData() {
        showLoading(
            1
        )
        viewModel.launch(block = AddressListRequest(null))
    }

    override fun showEmptyState() {
        showStatusView {
            conRootView = binding.container
            errImage = R.mipmap.flutter_ic_empty
            errText = R.string.address_empty_tip
            retryRet = ActivityCallback(this@AddressActivity)
            retryText = R.string.address_empty_link
        }
        // The new-address bar stays hidden while this view shows, until showContent makes it
        // visible.
        bottom.root.visibility = View.GONE
    }

    override fun showContent() {
        statusView().hide()
        bottom.root.visibility = View.VISIBLE
    }

    override fun onLoadError(it: Throwable) {
        showStatusView {
            conRootView = binding.container  // 根布局
            errImage = R.mipmap.flutter_ic_empty
            errText = R.string.address_empty_tip
            retryRet = ActivityCallback(this@AddressActivity)
            retryText = R.string.address_empty_link
        }
        bottom.root.visibility = View.GONE
    }
}
