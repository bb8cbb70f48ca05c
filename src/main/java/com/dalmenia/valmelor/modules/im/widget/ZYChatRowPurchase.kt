/*
 * Renders a chat row for a custom message by inflating a sent or received purchase layout and
 * passing the message body's "data" param to ZYRowPurchaseLayout. The override hooks must run in
 * order: onInflateView first, then onFindViewById, then onSetUpView, because the lateinit field is
 * only assigned once the layout exists. The message-status callbacks switch between the progress
 * bar and the error status view. After a successful send, outgoing ding messages also show a group
 * read count, which a registered listener keeps up to date.
 */
package com.dalmenia.valmelor.modules.im.widget

import android.content.Context
import android.view.View
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.easeui.manager.EaseDingMessageHelper
import com.hyphenate.easeui.widget.chatrow.EaseChatRow
import com.dalmenia.valmelor.R

class ZYChatRowPurchase(context: Context, isSender: Boolean) : EaseChatRow(context, isSender) {
    /**
     * Assigned in onFindViewById; reading it in onSetUpView before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var purchaseLayout: ZYRowPurchaseLayout

    override fun onFindViewById() {
        // The !! throws if the inflated layout lacks R.id.purchase_layout, so both layouts chosen
        // in onInflateView must contain that id.
        purchaseLayout = findViewById<ZYRowPurchaseLayout>(R.id.purchase_layout)!!
    }

    /**
     * 自定义布局
     */
    override fun onInflateView() {
        // When showSenderType is false the received layout is used, otherwise the sent one; either
        // way it is attached to this row as root.
        inflater.inflate(
            if (!showSenderType)
                R.layout.zy_row_received_live_purchase
            else R.layout.zy_row_sent_live_purchase, this
        )
    }

    /**
     * A freshly created message shows the spinner and hides the error indicator until a later
     * status callback changes them.
     */
    override fun onMessageCreate() {
        if (progressBar != null) {
            progressBar.visibility = View.VISIBLE
        }
        if (statusView != null) {
            statusView.visibility = View.GONE
        }
    }

    override fun onMessageError() {
        super.onMessageError()
        progressBar?.visibility =View.GONE
        statusView?.visibility = View.VISIBLE
    }

    override fun onMessageInProgress() {
        progressBar?.visibility = View.VISIBLE
        if (statusView != null) {
            statusView.visibility = GONE
        }
    }

    override fun onMessageSuccess() {
        progressBar?.visibility = View.GONE
        statusView?.visibility = View.GONE
        // For example, a sent ding message with groupAckCount 3 shows group_ack_read_count
        // formatted with 3.
        if (isSender && EaseDingMessageHelper.get().isDingMessage(message)) {
            if (ackedView != null) {
                ackedView.visibility = View.VISIBLE
                val group = message.groupAckCount()
                ackedView.text = String.format(
                    context.getString(R.string.group_ack_read_count),
                    group
                )
            }
        }
        // This runs on every success for any message, not only ding ones.
        EaseDingMessageHelper.get().setUserUpdateListener(message, ackUserUpdateListener)
    }

    override fun onSetUpView() {
        // The cast throws ClassCastException for any other body type, and a missing "data" key
        // passes null to setData.
        val json = (message.body as EMCustomMessageBody).params["data"]
        purchaseLayout.setData(json)
    }

    /**
     * Only updates while ackedView is visible, and it uses the size of the user list it receives
     * as the read count.
     */
    private val ackUserUpdateListener: EaseDingMessageHelper.IAckUserUpdateListener =
        EaseDingMessageHelper.IAckUserUpdateListener {
            if (ackedView != null && ackedView.visibility == View.VISIBLE) {
                ackedView.text = String.format(
                    context.getString(R.string.group_ack_read_count),
                    it.size
                )
            }
        }
}
