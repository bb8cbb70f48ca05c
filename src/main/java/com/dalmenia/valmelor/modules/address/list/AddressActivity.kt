/*
 * Shows the user's address list as a paged list page, with a bottom bar for adding a new address.
 * handleIntent reads an optional address id into params, and that value picks the title in both
 * getBaseParams and the toolbar. onResume requests data each time the page returns to the
 * foreground. Empty results and load errors swap in an empty-state panel and hide the bottom bar,
 * and stopPageTimer shows the bar again. The bottom bar button and the empty-state button both
 * open the address editor with a null argument.
 */
package com.dalmenia.valmelor.modules.address.list

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.ValmeLorApp
import com.dalmenia.valmelor.common.base.list.BizListActivity
import com.dalmenia.valmelor.common.widgets.toolbar.CustomToolBar
import java.lang.reflect.Method
import unnamed.AddressBean
import unnamed.NewAddressBinding
import unnamed.AddressObserver
import unnamed.AddressParams
import unnamed.AddressViewHolder
import unnamed.DataLoader
import unnamed.ActivityMarker
import unnamed.DialogButtonHolder
import unnamed.ItemTopSpacingDecoration
import unnamed.NavigationHelper
import unnamed.PagingAdapter
import unnamed.Route
import unnamed.BindableViewHolder
import unnamed.AdapterItem
import unnamed.StickyHeaderAdapter
import unnamed.setThrottledClick

@ActivityMarker
@Route(path = "addressList")
class AddressActivity : BizListActivity<AddressBean, DataLoader>() {

    @JvmField
    var params: AddressParams? = null

    /**
     * Created on first use, which also adds it as the list's header view; onCreateView is where
     * that first use happens.
     */
    private val toolBar by lazy { CustomToolBar(this).apply { addHeaderView(this) } }

    override fun registerListeners() {
        super.registerListeners()
        // Live list data also goes to the shared AddressObserver observer, tied to this activity's
        // lifecycle.
        viewModel.data.observe(this, AddressObserver.observer)
    }

    override fun handleIntent(intent: Intent?) {
        params = AddressParams().apply {
            source = "addressList"
            try {
                // selectedId stays null when the extra is absent; only a thrown exception sets it to an
                // empty string, which still counts as non-null for the title checks.
                this.selectedId = intent?.getStringExtra("addressId")
            } catch (e: Throwable) {
                selectedId = ""
                e.printStackTrace()
            }
        }
    }

    override fun setupAdapter(adapter: StickyHeaderAdapter<AddressBean, BindableViewHolder<AddressBean>>) {
        (adapter as PagingAdapter).apply {
            bindOwner(this@AddressActivity)
            // View type 1 is drawn by AddressViewHolder; the adapter is cast straight to
            // PagingAdapter, so any other adapter type throws ClassCastException.
            registerType(1, AddressViewHolder::class.java)
        }
    }

    override fun showEmptyView() {
        // Empty and error states are handled the same way: ContainerSetup fills the empty-state
        // panel and the add-address bar is hidden, leaving only the panel's own button.
        setStateListener(ContainerSetup(this))
        bottomBinding.root.visibility = View.GONE
    }

    override fun onLoadError(it: Throwable) {
        setStateListener(ContainerSetup(this))
        bottomBinding.root.visibility = View.GONE
    }

    override fun getBaseParams(): MutableMap<String, Any> {
        return super.getBaseParams().apply {
            // A non-null selectedId means an address id came in the intent, so the page title reads
            // "change address" instead of "receiving address"; onCreateView applies the same rule
            // to the toolbar.
            if (params?.selectedId != null) {
                put("\$title", ValmeLorApp.getString(R.string.change_address))
            } else {
                put("\$title", ValmeLorApp.getString(R.string.receiving_address))
            }
        }
    }

    override fun stopPageTimer() {
        super.stopPageTimer()
        // Shows the bottom bar again once the page timer stops, undoing the hide from
        // showEmptyView or onLoadError.
        bottomBinding.root.visibility = View.VISIBLE
    }

    // Inflates the bottom bar binding through its static inflate method and attaches it to flowBottom
    val bottomBinding: NewAddressBinding by lazy {
        val inflater: LayoutInflater = layoutInflater
        val flowBottom: ViewGroup = binding.flowBottom
        // The static inflate(LayoutInflater, ViewGroup, boolean) is found by reflection and
        // invoked with a null receiver; attachToParent is false, so the root is added to
        // flowBottom by hand two lines later.
        val inflate: Method = NewAddressBinding::class.java
            .getDeclaredMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )
        inflate.isAccessible = true
        val viewBinding = inflate.invoke(null, inflater, flowBottom, false) as ViewBinding
        binding.flowBottom.addView(viewBinding.root)
        // Asks the refresh layout for a new layout pass after the bar has been added below it.
        binding.refreshLayout.requestLayout()
        viewBinding as NewAddressBinding
    }

    override fun onCreateView(view: View) {
        super.onCreateView(view)
        if (params?.selectedId != null) {
            toolBar.setTitle(R.string.change_address)
        } else {
            toolBar.setTitle(R.string.receiving_address)
        }
        bottomBinding.newAddress.setThrottledClick {
            NavigationHelper.DEFAULT.instance()
                .openAddressEdit(this, null)
                .start()
        }
        binding.list.addItemDecoration(ItemTopSpacingDecoration())
    }

    override fun onResume() {
        super.onResume()
        // Requests data on every resume, including the first one after the page is created.
        requestData()
    }

    companion object {
        /** The page the list starts from; AddressChangeObserver reads it. */
        @JvmField
        var initialPage = 0
    }

    /**
     * Callback handed to setStateListener; it fills the holder with this activity's container, an
     * empty-address image, a title and an add-address button.
     */
    private class ContainerSetup(
        private val activity: AddressActivity
    ) : (DialogButtonHolder) -> Unit {
        override fun invoke(it: DialogButtonHolder) {
            it.container = activity.binding.container
            it.iconRes = R.drawable.bg_addr_empty
            it.titleRes = R.string.please_add_a_goods
            it.confirmListener = View.OnClickListener {
                NavigationHelper.DEFAULT.instance()
                    .openAddressEdit(activity, null)
                    .start()
                // Closes the list after launching the editor, so backing out of the editor does
                // not return to this empty list.
                activity.finish()
            }
            it.confirmTextRes = R.string.add_address
        }
    }
}
