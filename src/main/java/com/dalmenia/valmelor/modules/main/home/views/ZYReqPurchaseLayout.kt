/*
 * Builds the latest purchase requests card: a capped row of user avatars, a request count and a
 * banner of text lines. init sets up the banner with an empty PurchaseBannerAdapter and wires the
 * publish button, so setPubData only has to push users, count and banner strings and then reveal
 * the card. Publishing needs a login token. Without one, the publish action is stored in
 * GlobalCallbacks and the login screen opens. Each banner entry is a plain string drawn into a
 * TextView.
 */
package com.dalmenia.valmelor.modules.main.home.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.common.base.brvah.BaseQuickVBAdapter
import unnamed.BannerAttachListener
import unnamed.EventBus
import unnamed.GlobalCallbacks
import unnamed.H5ApiViewModel
import unnamed.MessageCodecHelper
import unnamed.MultiClickListener
import unnamed.NavigationHelper
import unnamed.PurchaseInfo
import unnamed.ZyReqPurchaseLayoutBinding
import unnamed.RouterViewModel
import unnamed.ZyReqPurchaseUsersItemBinding
import unnamed.dpToPx
import unnamed.loadUrl
import unnamed.setThrottledClick
import unnamed.toLifecycleOwner

/**
 * Description：最新求购
 */
class ZYReqPurchaseLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val usersAdapter by lazy { UsersAdapter() }

    private val binding: ZyReqPurchaseLayoutBinding =
        ZyReqPurchaseLayoutBinding.inflate(LayoutInflater.from(context), this, false)


    init {
        addView(binding.root)
        binding.banner.run {
            setIntercept(false)
            setOrientation(1)
            addBannerLifecycleObserver(this.context.toLifecycleOwner())
            (getViewPager2().getChildAt(0) as? RecyclerView)
                ?.isNestedScrollingEnabled = false
            addOnAttachStateChangeListener(BannerAttachListener(this))
            // An empty adapter is installed up front so the later setDatas call has an adapter to
            // fill.
            setAdapter(PurchaseBannerAdapter(listOf()))
        }
        binding.rvUsers.adapter = usersAdapter

        binding.ll1.setThrottledClick {
            val func = {
                EventBus.get(H5ApiViewModel::class.java)
                    .requestApiFromActivity(
                        "H5_PURCHASE_PUBLISH_URL",
                        context as ComponentActivity
                    )
            }
            // A non-empty token runs the publish request at once.
            if (GlobalCallbacks.getToken().isNotEmpty()) {
                func.invoke()
            } else {
                // Otherwise the same action is stored in the single GlobalCallbacks.callback slot,
                // which overwrites any earlier one, before login opens.
                GlobalCallbacks.callback = GlobalCallbacks.Callback { func() }
                NavigationHelper.COMPANION.instance().openLogin(context as ComponentActivity).start()
            }
        }
    }

    fun setPubData(data: PurchaseInfo) {
        // The list goes through UsersAdapter.setList, so at most three avatars are shown.
        usersAdapter.setList(data.users)

        // For example, a count of 12 gives the text "12人求购".
        binding.tvUsers.text = "${data.count}人求购"
        binding.banner.setDatas(data.banners)

        // 点击事件
        binding.ll2.setThrottledClick {
            EventBus.get(RouterViewModel::class.java).routeByPath(context as ComponentActivity, data.target)
            MessageCodecHelper.DEFAULT.reportBannerClick("首页", "最新求购", "4", data.target, null, null, null, null, null, null)
        }
        // The banner click listener is rebuilt on each call with the current data.
        binding.banner.setOnBannerListener(MultiClickListener(this, data, 2))


        binding.skeletonV.visibility = View.GONE
        binding.ll.visibility = View.VISIBLE
    }


    class UsersAdapter : BaseQuickVBAdapter<String, ZyReqPurchaseUsersItemBinding>() {
        override fun convert(holder: BaseQuickVBAdapter.BaseBindingHolder<ZyReqPurchaseUsersItemBinding>, item: String) {
            val binding = holder.binding
            val position = holder.adapterPosition

            val layoutParams = binding.iv.layoutParams as RecyclerView.LayoutParams
            // The avatars overlap by 5dp because of the negative end margin, and only the last one
            // keeps a zero margin. For three avatars, positions 0 and 1 get -5dp and position 2
            // gets 0.
            if (position == itemCount - 1) { //最后一个item
                layoutParams.marginEnd = 0
            } else {
                layoutParams.marginEnd = -5f.dpToPx()
            }
            binding.iv.loadUrl(item)
        }

        override fun setList(list: Collection<String>?) {
            // A list of five keeps its first three. Null, empty or short lists pass through
            // unchanged.
            if (!list.isNullOrEmpty() && list.size > 3) {
                super.setList(list.take(3))
            } else {
                super.setList(list)
            }
        }
    }


    /**
     * Each banner page shows one string in the TextView from layout_purchase_banner_item.
     */
    class PurchaseBannerAdapter(items: List<String>) :
        BannerAdapter<String, PurchaseBannerAdapter.BannerTextHolder>(items) {
        class BannerTextHolder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * The !! makes building a holder throw if the inflated layout has no R.id.tv view.
             */
            var textView: TextView = view.findViewById<TextView>(R.id.tv)!!
        }

        override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerTextHolder {
            val view: View =
                LayoutInflater.from(parent?.context)
                    .inflate(R.layout.layout_purchase_banner_item, parent, false)
            return BannerTextHolder(view)
        }

        override fun onBindView(
            holder: BannerTextHolder,
            data: String,
            position: Int,
            size: Int
        ) {
            holder.textView.text = data
        }
    }
}
