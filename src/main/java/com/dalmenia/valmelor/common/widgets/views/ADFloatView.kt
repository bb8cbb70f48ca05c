/*
 * Floating ad view that shows a banner image and, when clicked, reports an ad-click event and then
 * routes to the banner's target path. setData controls visibility, and a missing image hides the
 * view. The expanded flag is kept here for the runnable, which is given this view.
 */
package com.dalmenia.valmelor.common.widgets.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import unnamed.BannerData
import unnamed.EventBus
import unnamed.FloatAdBinding
import unnamed.MessageCodecHelper
import unnamed.RouterViewModel
import unnamed.SwitchRunnable
import unnamed.load
import unnamed.setThrottledClick

class ADFloatView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    flag: Int = 0
) : FrameLayout(
    context,
    attributeSet,
    flag
) {

    private val binding: FloatAdBinding
    val runnable: Runnable = SwitchRunnable(this, 7)
    private var expanded = false

    init {
        // The binding is inflated with attachToRoot false and then added explicitly, so its root
        // becomes a child of this FrameLayout.
        binding = FloatAdBinding.inflate(LayoutInflater.from(getContext()), this, false)
        addView(binding.root)
    }

    fun setData(item: BannerData) {
        val image = item.imageUrl
        // A null or empty URL hides the view and returns before the click handler is set.
        if (image.isNullOrEmpty()) {
            this.visibility = View.GONE
            return
        }
        this.visibility = View.VISIBLE
        val binding = binding
        binding.iv.load(image, -1)
        this.setThrottledClick {
            MessageCodecHelper.getInstance().reportAdEvent("AdClickSuspension", item)
            val router = EventBus.get(RouterViewModel::class.java)
            // Routing requires the view's context to be a ComponentActivity, because the cast
            // throws otherwise.
            router.routeByPath(getContext() as ComponentActivity, item.routeParams)
        }
    }

    /** Whether the view is slid out (expanded); the slide-in (SwitchRunnable kind 7) clears it. */
    var isExpanded: Boolean
        get() = expanded
        set(value) {
            expanded = value
        }
}
