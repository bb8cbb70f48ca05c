/*
 * Shows the bank list as a paged list under a plain header bar whose title reads the bank string
 * and whose back button closes the page. List data is also passed to BankObserver's observer.
 */
package com.dalmenia.valmelor.modules.bank.list

import android.view.View
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.common.base.list.BizListActivity
import unnamed.AdapterItem
import unnamed.BankHeaderBinding
import unnamed.BankObserver
import unnamed.BankPagingSource
import unnamed.BindableViewHolder
import unnamed.PagingAdapter
import unnamed.ItemHolder
import unnamed.Route
import unnamed.SpacingViewHolder
import unnamed.StickyHeaderAdapter
import unnamed.ActivityMarker
import unnamed.setOnClick

@ActivityMarker
@Route(path = "bank")
class BankActivity : BizListActivity<AdapterItem, BankPagingSource>() {

    private val headerBinding by lazy {
        inflateHeaderBinding(BankHeaderBinding::class.java).apply {
            root.setBackgroundColor(resources.getColor(R.color.white))
        }
    }

    override fun registerListeners() {
        super.registerListeners()
        viewModel.data.observe(this, BankObserver.observer)
    }

    override fun setupAdapter(adapter: StickyHeaderAdapter<AdapterItem, BindableViewHolder<AdapterItem>>) {
        (adapter as PagingAdapter).apply {
            // Type 0 items are spacing rows and type 1 items are drawn by ItemHolder; the adapter
            // must be a PagingAdapter or the cast throws.
            registerViewHolder(0, SpacingViewHolder::class.java)
            registerViewHolder(1, ItemHolder::class.java)
        }
    }

    override fun onCreateView(view: View) {
        super.onCreateView(view)
        // This first access inflates the header and turns its background white.
        headerBinding.apply {
            title.text = getString(R.string.bank)
            back.setOnClick { finish() }
        }
    }
}
