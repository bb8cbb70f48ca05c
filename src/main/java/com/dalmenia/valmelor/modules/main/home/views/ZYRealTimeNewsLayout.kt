/*
 * Binds one MessageItem into a news card with a title, a time and a cover image, then hides the
 * skeleton. Tapping the card routes to the item's linkData and reports the click. Tapping "more"
 * asks H5ApiViewModel for a URL by key and opens it in a web page when one comes back.
 */
package com.dalmenia.valmelor.modules.main.home.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import unnamed.EventBus
import unnamed.H5ApiViewModel
import unnamed.MessageCodecHelper
import unnamed.MessageItem
import unnamed.NavigationHelper
import unnamed.NewsCardBinding
import unnamed.RouterViewModel
import unnamed.loadUrl
import unnamed.setThrottledClick

/**
 * Description：实时资讯
 */
class ZYRealTimeNewsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: NewsCardBinding =
        NewsCardBinding.inflate(LayoutInflater.from(context), this, false)


    init {
        addView(binding.root)
    }

    fun setData(data: MessageItem) {
        binding.tvTitle.text = data.title
        binding.tvTime.text = data.publishTimeText
        binding.iv.loadUrl(data.coverIcon)

        // Both listeners are set again on each setData call, and each captures that call's data,
        // so clicks always act on the latest item.
        binding.fl.setThrottledClick {
            EventBus.get(RouterViewModel::class.java).routeByPath(context as ComponentActivity,data.linkData)
            // The link goes in the fourth argument here, while the "more" click below passes its
            // URL as the last argument instead.
            MessageCodecHelper.DEFAULT.reportBannerClick("首页", "实时资讯", "5", data.linkData, null, null, null, null, null, null)
        }

        binding.tvMore.setThrottledClick {
            // The URL arrives in a callback and may be null; when it is, nothing opens and nothing
            // is reported.
            EventBus.get(H5ApiViewModel::class.java).requestApi("H5_BBS_NEWS_LIST_URL") {url->
                if (url != null) {
                    NavigationHelper.COMPANION.instance.openWeb(context as ComponentActivity,url).start()
                    MessageCodecHelper.DEFAULT.reportBannerClick("首页", "实时资讯", "5", null, null, null, null, null, null, null, url)
                }
            }
        }


        // The card stays hidden behind the skeleton until the first setData call.
        binding.skeletonV.visibility = View.GONE
        binding.fl.visibility = View.VISIBLE
    }
}
