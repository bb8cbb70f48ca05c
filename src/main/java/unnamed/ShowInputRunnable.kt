package unnamed

import android.view.View
import android.view.ViewGroup
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.R
import com.hyphenate.easeui.modules.chat.presenter.EaseHandleMessagePresenterImpl
import com.dalmenia.valmelor.modules.order.submitorder.SubmitOrderActivity

/**
 * Runs one of several UI actions chosen by actionId. target must have the type its branch casts
 * to, or a ClassCastException is thrown. Any id outside 0..5 takes the last branch.
 */
class ShowInputRunnable(val target: Any, val actionId: Int) : Runnable {
    override fun run() {
        when (actionId) {
            0 -> {
                val chatThreadActivity = target as SsMediaSource
                chatThreadActivity.z()
                return
            }
            1 -> {
                val outerPosition = target as StickerLayoutController
                val inputContainer = outerPosition.minimalControls
                if (inputContainer != null) {
                    // Minimal controls are shown only in minimal mode. INVISIBLE keeps their
                    // layout space, so the rest of the controls do not shift.
                    inputContainer.setVisibility(if (outerPosition.isMinimalMode) View.VISIBLE else View.INVISIBLE)
                }
                val timeBar = outerPosition.timeBar
                if (timeBar != null) {
                    val layoutParams = timeBar.layoutParams as ViewGroup.MarginLayoutParams
                    val res = outerPosition.controlView.resources
                    val defaultMarginBottom = res.getDimensionPixelSize(R.dimen.exo_styled_progress_margin_bottom)
                    // In minimal mode the time bar sits flush at the bottom (margin 0). Otherwise
                    // it uses exo_styled_progress_margin_bottom.
                    layoutParams.bottomMargin = if (outerPosition.isMinimalMode) 0 else defaultMarginBottom
                    // Setting the params back is what applies the changed margin to the layout.
                    outerPosition.timeBar.setLayoutParams(layoutParams)
                    val progress = outerPosition.timeBar
                    if (progress is DefaultTimeBar) {
                        val defaultTimeBar = progress as DefaultTimeBar
                        if (outerPosition.isMinimalMode) {
                            defaultTimeBar.d(true)
                        } else {
                            val z = outerPosition.uxState
                            // uxState 1 takes the d(false) path and 3 leaves the bar untouched.
                            // Any other state cancels K if it is started, then sets M false and L
                            // to 1f before invalidating.
                            if (z != 1) {
                                if (z != 3) {
                                    if (defaultTimeBar.K.isStarted) {
                                        defaultTimeBar.K.cancel()
                                    }
                                    defaultTimeBar.M = false
                                    defaultTimeBar.L = 1f
                                    defaultTimeBar.invalidate(defaultTimeBar.d)
                                }
                            } else {
                                defaultTimeBar.d(false)
                            }
                        }
                    }
                }
                // A view becomes INVISIBLE only in minimal mode and only when
                // shouldHideInMinimalMode accepts it. Every other case leaves it VISIBLE.
                for (view in outerPosition.hideableViews) {
                    view.setVisibility(if (outerPosition.isMinimalMode && outerPosition.shouldHideInMinimalMode(view)) View.INVISIBLE else View.VISIBLE)
                }
                return
            }
            2 -> {
                val easeHandleMessagePresenterImpl = target as EaseHandleMessagePresenterImpl
                EaseHandleMessagePresenterImpl.d(easeHandleMessagePresenterImpl)
                return
            }
            3 -> {
                // The parent is cast to View, so this branch expects the view to be attached under
                // a View parent.
                val goodsInputDialog = target as View
                (goodsInputDialog.parent as View).setBackgroundColor(CommonUtils.getColorCompat(android.R.color.transparent))
                return
            }
            4 -> {
                val mineFragment2 = target as MineFragment2
                // requireActivity throws if the fragment is no longer attached when this runs.
                NavigationHelper.DEFAULT.getInstance().openMerchantOrder(mineFragment2.requireActivity(), 2).start()
                return
            }
            5 -> {
                val submitOrderActivity = target as SubmitOrderActivity
                submitOrderActivity.loadStoreDetail(true)
                return
            }
            else -> {
                // Every id other than 0..5 lands here, so target must be a GoodsInputDialog.
                val goodsInputDialog2 = target as GoodsInputDialog
                // resets the background of the input area
                goodsInputDialog2.findViewById<View>(2131362156)?.setBackgroundResource(2131100323)
                return
            }
        }
    }
}
