package com.dalmenia.valmelor.modules.im.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.hyphenate.easeui.modules.chat.EaseChatPrimaryMenu

/**
 * The chat's input bar (ease-im-kit's primary menu) with an overlay that can cover it: while the
 * overlay shows, the input ([controlView]) is disabled.
 */
class ZYChatPrimaryMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : EaseChatPrimaryMenu(context, attrs, defStyleAttr) {

    /** Covers the input bar; GONE while the bar can be used. */
    @JvmField
    val overlayView: View = View(context).apply {
        visibility = View.GONE
        isClickable = true
    }

    /** The input the overlay blocks. */
    @JvmField
    val controlView: View = editText

    /** The goods the chat offers to send (from the store's goods of the conversation). */
    var goodsList: List<*>? = null

    @JvmField
    val ivGoodsIcon = ImageView(context)

    @JvmField
    val tvGoodsName = TextView(context)

    @JvmField
    val tvGoodsParams = TextView(context)

    @JvmField
    val tvGoodsPrice = TextView(context)

    @JvmField
    val tvGoodsUnit = TextView(context)

    /** Sends the goods card to the conversation. */
    @JvmField
    val tvSendGoods = TextView(context).apply { text = "发送" }

    /** The goods card above the input; GONE until goods are set. */
    @JvmField
    val goodsLayout: LinearLayout = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        visibility = View.GONE
        addView(ivGoodsIcon, LinearLayout.LayoutParams((48 * resources.displayMetrics.density).toInt(), (48 * resources.displayMetrics.density).toInt()))
        val texts = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(tvGoodsName)
            addView(tvGoodsParams)
            val price = LinearLayout(context)
            price.addView(tvGoodsPrice)
            price.addView(tvGoodsUnit)
            addView(price)
        }
        addView(texts, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        addView(tvSendGoods)
    }

    init {
        addView(goodsLayout, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT))
        addView(overlayView, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
    }

    /** Shows the whole input bar (visible = true) or hides it. */
    fun setChatMenuVisible(visible: Boolean) {
        visibility = if (visible) View.VISIBLE else View.GONE
        if (visible) {
            overlayView.visibility = View.GONE
            controlView.isEnabled = true
        }
    }
}
