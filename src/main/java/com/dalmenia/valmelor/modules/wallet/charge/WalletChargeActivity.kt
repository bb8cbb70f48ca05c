/*
 * Runs the wallet charge page. handleIntent reads the wallet id and role type from the launching
 * intent into paramModel, and every onResume uses that id to request cashier and product state
 * through the view model. Observers registered in registerListeners react to those states, and
 * showRows, showContent and showEmpty fill or hide a single list driven by a paging adapter whose
 * holders are chosen by row view type. A tips button builds a bottom sheet from the current
 * sheetHost value inside the loading container. handleIntent must run before onResume, because
 * paramModel is lateinit.
 */
package com.dalmenia.valmelor.modules.wallet.charge

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.Room
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity
import com.dalmenia.valmelor.modules.wallet.charge.repository.WalletRoomDataBase
import unnamed.ActivityMarker
import unnamed.ActivityStateObserver
import unnamed.ChargeSingleClickBank
import unnamed.MessageRepository
import unnamed.ViewTypeItem
import unnamed.WalletViewHolder
import unnamed.BankCardViewHolder
import unnamed.BottomSheetController
import unnamed.ChargeOptionViewHolder
import unnamed.ChargeParams
import unnamed.ChargeWalletRequest
import unnamed.ClickDispatcher2
import unnamed.CommonUtils
import unnamed.ListUtils
import unnamed.LiveDataObserver
import unnamed.PagingAdapter
import unnamed.Route
import unnamed.WalletChargeTipsDialogBinding
import unnamed.TaggedLiveDataObserver
import unnamed.TextItemViewHolder
import unnamed.TipEntry
import unnamed.WalletChargeBinding
import unnamed.WalletChargeViewModel
import unnamed.setOnClick

@Route(path = "recharge")
@ActivityMarker
class WalletChargeActivity : BizBindModelActivity<WalletChargeBinding, WalletChargeViewModel>() {

    companion object {
        /**
         * Page index sent with the first request set up in initNetworkRequest.
         */
        private const val INITIAL_PAGE = 0
    }

    /**
     * Lazy, so the adapter is created on first use, once the activity exists. The same instance is
     * registered in onCreateView, fed by showRows and exposed through optionsAdapter.
     */
    private val adapter by lazy {
        PagingAdapter(this)
    }

    /**
     * Assigned only in handleIntent. Reading it earlier, for example in onResume, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var paramModel: ChargeParams

    override fun handleIntent(intent: Intent?) {
        paramModel = ChargeParams().apply {
            pageType = "recharge"
            // Each extra is read in its own try, so a failure on one still lets the other be read.
            // A failure stores an empty string, which the check below treats like a missing id.
            try {
                walletId = intent?.getStringExtra("walletId")
            } catch (e: Throwable) {
                walletId = ""
                e.printStackTrace()
            }
            try {
                roleType = intent?.getStringExtra("roleType")
            } catch (e: Throwable) {
                roleType = ""
                e.printStackTrace()
            }
        }
        // A null or empty wallet id shows the message and finishes the page, but the rest of this
        // method still runs.
        if (paramModel.walletId.isNullOrEmpty()){
            CommonUtils.showToastResAndFinish(this, R.string.wallet_finish_setpass)
        }
        // Forwards the role type to the view model as it came, which may be null.
        viewModel.roleType = paramModel.roleType
    }

    override fun initNetworkRequest() {
        // The listener receives the request settings: first page, with the loading container used
        // to show progress.
        setEventListener {
            it.page = INITIAL_PAGE
            it.container = binding.loading
        }
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun registerListeners() {
        // Observing with the activity as LifecycleOwner delivers updates only while the page is
        // started and detaches the observers when it is destroyed.
        viewModel.cashierState.observe(this, ActivityStateObserver(this, 29))
        viewModel.productState.observe(this, ActivityStateObserver(this, 28))
        viewModel.sheetHost.observe(this, TaggedLiveDataObserver(this, 27))
        viewModel.shopState.observe(this, LiveDataObserver(this, 28))
    }

    override fun onResume() {
        super.onResume()
        val walletId = paramModel.walletId
        if (walletId != null) {
            // Runs on every resume, so returning to the page fetches again. The two states passed
            // in receive the outcome of the charge request.
            viewModel.sendRequest(viewModel.cashierState, viewModel.productState) {
                ChargeWalletRequest(viewModel, walletId, null)()
            }
        }
    }

    override fun onCreateView(view: View) {
        super.onCreateView(view)
        // Builds the Room database once per process and keeps it in the static INSTANCE, so later
        // instances of this page reuse it. addMigrations with no arguments registers none, and
        // allowMainThreadQueries stops Room from rejecting queries made on the main thread.
        if(WalletRoomDataBase.INSTANCE == null){
            Room
                .databaseBuilder(applicationContext,
                    WalletRoomDataBase::class.java, "acme_demoapp_wallet_bank")
                .addMigrations()
                .allowMainThreadQueries()
                .build().also {
                    WalletRoomDataBase.INSTANCE = it
                }
        }
        adapter.registerInjectables(this)
        // The row's view type picks its holder: types 1 and 10 share the wallet holder, and types
        // 6 and 7 share the bank card holder.
        adapter.registerHolder(1, WalletViewHolder::class.java)
        adapter.registerHolder(10, WalletViewHolder::class.java)
        adapter.registerHolder(3, ChargeOptionViewHolder::class.java)
        adapter.registerHolder(5, TextItemViewHolder::class.java)
        adapter.registerHolder(6, BankCardViewHolder::class.java)
        adapter.registerHolder(7, BankCardViewHolder::class.java)
        binding.list.adapter = adapter
        binding.list.layoutManager = LinearLayoutManager(this@WalletChargeActivity)
        binding.chargeTips.setOnClick {
            // Opening the sheet hides the tip text, turns the arrow 90 degrees, and clears the
            // loading container and brings it to the front so the sheet draws over the list.
            // onDismiss undoes the text and arrow changes.
            binding.chargeTipsContent.visibility = View.INVISIBLE
            binding.more.rotation = 90f
            binding.loading.removeAllViews()
            binding.loading.bringToFront()
            val sheet = BottomSheetController()
            sheet.host = viewModel.sheetHost.value
            val location = IntArray(2)
            binding.chargeTips.getLocationInWindow(location)
            // Top offset for the tip list: the button's window y minus 48dp. For example, y =
            // 600px at density 3 gives 600 − 144 = 456px, which is later set as the list's top
            // margin.
            sheet.style = location[1] - ListUtils.dp2px(this@WalletChargeActivity, 48f)
            sheet.onDismiss = {
                binding.more.rotation = 0f
                binding.chargeTipsContent.visibility = View.VISIBLE
            }
            val loading = binding.loading
            // With no sheetHost value, nothing is inflated and the sheet is dismissed at once.
            if (sheet.host == null) {
                sheet.dismiss()
            } else {
                // Inflate the tips sheet into the loading container and fill it with the tip titles and contents
                sheet.rootView = loading
                val inflater = loading.context.getSystemService("layout_inflater") as LayoutInflater
                sheet.binding = WalletChargeTipsDialogBinding.inflate(inflater, sheet.rootView, true)
                // Each tip adds up to two rows, type 0 for a non-empty title and type 1 for
                // non-empty content. Content parts are joined with no separator, so ["a", "b"]
                // becomes "ab".
                sheet.host?.tips?.forEach { tip ->
                    if (tip.title != null && tip.title?.isNotEmpty() == true) {
                        val tipAdapter = sheet.viewModel
                        tipAdapter.items.add(TipEntry(0, tip.title ?: ""))
                    }
                    if (tip.content != null && tip.content?.isNotEmpty() == true) {
                        val tipAdapter = sheet.viewModel
                        tipAdapter.items.add(TipEntry(1, tip.content?.joinToString("") ?: ""))
                    }
                }
                sheet.viewModel.registerHolder(0, TextItemViewHolder::class.java)
                sheet.viewModel.registerHolder(1, TextItemViewHolder::class.java)
                sheet.binding.list.layoutManager = LinearLayoutManager(loading.context)
                sheet.binding.list.adapter = sheet.viewModel
                val marginParams = sheet.binding.list.layoutParams as ViewGroup.MarginLayoutParams
                marginParams.topMargin = sheet.style
                sheet.binding.list.layoutParams = marginParams
                // A tap on the sheet background goes to ClickDispatcher2 with the sheet and 9.
                sheet.binding.root.setOnClickListener(ClickDispatcher2(sheet, 9))
            }
        }

    }

    /** The charge options, for observers outside the class. */
    val optionsAdapter: PagingAdapter get() = adapter

    /** No charge option came back: the list is hidden (the page has no empty view of its own). */
    fun showEmpty() {
        binding.list.visibility = View.GONE
    }

    override fun showContent() {
        binding.list.visibility = View.VISIBLE
    }

    /** Shows the rows of the page (the wallet, then the banks). */
    fun showRows(rows: List<ViewTypeItem>) {
        adapter.submitList(rows)
    }

    /** Keeps the bank the user charges through, so it heads the list ("charged before") next time. */
    suspend fun walletToCharge(bank: ChargeSingleClickBank) {
        // Saves through the lazily created repository. Because the method is suspend, callers must
        // call it from a coroutine.
        MessageRepository.Companion.repositoryLazy.value.saveMessage(bank)
    }
}
