/*
 * A ConstraintLayout that moves its one RecyclerView or NestedScrollView child up or down for
 * pull-down and pull-up refresh. Every touch goes through dispatchTouchEvent, which first stores
 * the scroll child in compat and then hands the event to refreshHelper. The two PullListeners that
 * initView registers on refreshHelper get the pulls and releases that follow. Header and bottom
 * children are looked up on the first pull, and on release their distanceThreshold decides whether
 * animateTranslationTo springs the content back or the layout takes a refresh status. setRefresh
 * runs the same animation from code, and compat must be set before it or a listener reads it.
 */
package com.dalmenia.valmelor.common.widgets.refresh

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.get
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import unnamed.AppLogger
import unnamed.BottomView
import unnamed.HeaderView
import unnamed.NestedScrollViewScrollCompat
import unnamed.PullListener
import unnamed.RecyclerViewScrollCompat
import unnamed.RefreshCallback
import unnamed.RefreshHelper
import unnamed.RefreshHelperImpl
import unnamed.ScrollCompat
import unnamed.ViewUtils

class PullRefreshLayout : ConstraintLayout {
    /**
     * Only one translation animation is kept: it is cancelled before a new one starts and when the
     * view is detached.
     */
    private var animator: ValueAnimator? = null
    private lateinit var compat: ScrollCompat

    /**
     * 头部view
     */
    private lateinit var headerView: HeaderView

    /**
     * 底部view
     */
    private lateinit var bottomView: BottomView

    /**
     * initView registers the listeners on the default instance, so assigning a new helper later
     * leaves it without them.
     */
    var refreshHelper: RefreshHelper = RefreshHelperImpl()

    /**
     * Changed by releases past a threshold and by setRefresh, which returns early when asked for
     * the status already held.
     */
    var refreshStatus = RefreshStatus.NORMAL

    val pullDownListener: PullListener = object : PullListener {
        override fun onPull(dx: Int, dy: Int) {

            AppLogger.info("下拉刷新 dx = $dx, dy = $dy")
            // The lookup repeats on each pull until a header is found, so the threshold is passed
            // to compat only once. With children [RecyclerView, HeaderView, HeaderView], index 1
            // is stored and index 2 throws.
            if (!this@PullRefreshLayout::headerView.isInitialized) {
                for (index in 0 until childCount) {
                    if (this@PullRefreshLayout::headerView.isInitialized && this@PullRefreshLayout[index] is HeaderView) {
                        throw RuntimeException("只支持一个header")
                    } else if (this@PullRefreshLayout[index] is HeaderView) {
                        headerView = this@PullRefreshLayout[index] as HeaderView
                        continue
                    }
                }

                if (this@PullRefreshLayout::headerView.isInitialized) {
                    compat.setHeaderThreshold(headerView.distanceThreshold)
                }
            }

            // Runs even when no header child exists.
            compat.onScrollHeader(dx, dy)
        }

        override fun onRelease() {
            if (!this@PullRefreshLayout::headerView.isInitialized) {
                return
            }

            // A pull-down gives a positive translation. With threshold 120, a release at 80
            // animates from 80 back to 0, while a release at 150 sets PULL_DOWN_REFRESH and leaves
            // the content at 150.
            val distance = compat.targetView.translationY
            if (distance < headerView.distanceThreshold) {
                animateTranslationTo(compat.targetView.translationY, 0f)

            } else {
                refreshStatus = RefreshStatus.PULL_DOWN_REFRESH
            }
        }
    }

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attr: AttributeSet): super(context, attr) {
        initView()
    }

    constructor(context: Context, attr: AttributeSet, i: Int): super(context, attr, i) {
        initView()
    }

    private fun initView() {

        isFocusable = true
        isClickable = true      // 可点击 至返回true才能捕获当前的事件

        refreshHelper.setDragRate(30F)
        refreshHelper.setMaxDragDistance(ViewUtils.dpToPx(this, 10F))

        // Property initializers run before the secondary constructor bodies, so pullUpListener is
        // already set when initView reads it.
        refreshHelper.setOnPullUpListener(pullUpListener)
        refreshHelper.setOnPullDownListener(pullDownListener)
    }

    private val pullUpListener: PullListener = object : PullListener {

        override fun onPull(dx: Int, dy: Int) {

            AppLogger.info("上拉刷新 dx = $dx, dy = $dy")
            if (!this@PullRefreshLayout::bottomView.isInitialized) {
                for (index in 0 until childCount) {
                    if (this@PullRefreshLayout::bottomView.isInitialized && this@PullRefreshLayout[index] is BottomView) {
                        throw RuntimeException("只支持一个bottomview")
                    } else if (this@PullRefreshLayout[index] is BottomView) {
                        bottomView = this@PullRefreshLayout[index] as BottomView
                        continue
                    }
                }

                if (this@PullRefreshLayout::bottomView.isInitialized) {
                    compat.setBottomThreshold(bottomView.distanceThreshold)
                }
            }

            compat.onScrollBottom(dx, dy)
        }

        override fun onRelease() {
            if (!this@PullRefreshLayout::bottomView.isInitialized) {
                // With no bottom view, a pull-up release always springs back to 0.
                animateTranslationTo(compat.targetView.translationY, 0f)
                return
            }

            // A pull-up gives a negative translation, hence abs. With threshold 100, -60 springs
            // back and -130 sets PULL_UP_REFRESH.
            val distance = abs(compat.targetView.translationY)
            if (distance < bottomView.distanceThreshold) {
                animateTranslationTo(compat.targetView.translationY, 0f)
            } else {
                refreshStatus = RefreshStatus.PULL_UP_REFRESH
            }
        }

    }

    @SuppressLint("Recycle")
    private fun animateTranslationTo(start: Float, end: Float) {
        // Without a scroll child there is no target view to move.
        if (!::compat.isInitialized) return

        // Cancelling first keeps two animators from writing translationY in turn.
        animator?.cancel()
        animator = ValueAnimator.ofFloat(start, end).apply {
            addUpdateListener(TranslationUpdateListener(start, this@PullRefreshLayout))
        }
        animator?.start()
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {

        // After the first event this call returns at once, because compat is already set.
        findScrollChild()

        refreshHelper.handleTouch(event)

        // The refresh handling never consumes the event, so children still get it as usual.
        return super.dispatchTouchEvent(event)
    }

    // The scrollable child is located on the first dispatched event or refresh set by code, so
    // exactly one RecyclerView or NestedScrollView child must exist before then.
    private fun findScrollChild() {
        if (!::compat.isInitialized) {
            for (index in 0 until childCount) {
                val scrollCompatChild = when(val childAt = getChildAt(index)) {
                    is RecyclerView -> RecyclerViewScrollCompat(childAt)
                    is NestedScrollView -> NestedScrollViewScrollCompat(childAt)
                    else -> null
                }?: continue

                // A second scrollable child throws. With none, compat stays unset.
                if (::compat.isInitialized) {
                    throw RuntimeException("只能有一个recyclerview或者是NestedScrollView")
                }

                compat = scrollCompatChild
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        animator?.cancel()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return super.onInterceptTouchEvent(ev)
    }

    fun setOnPullDownRefresh(callBack: RefreshCallback) {

    }

    fun setOnPullUpRefreshCallBack(callBack: RefreshCallback) {

    }

    fun setRefresh(status: RefreshStatus) {
        if (status == refreshStatus) {
            return // not update
        }

        // NORMAL reads compat.targetView right away, so a scroll child must exist.
        findScrollChild()
        // reset layout status
        when (status) {
            RefreshStatus.NORMAL -> animateTranslationTo(compat.targetView.translationY, 0F)
            RefreshStatus.PULL_DOWN_REFRESH -> {
                // The scan result is used for this call only and is not stored in headerView.
                val header = if (::headerView.isInitialized) headerView
                    else (0 until childCount).map { this[it] }.firstOrNull { it is HeaderView } as HeaderView?
                if (header == null) throw RuntimeException("没有设置headerView")
                // Starts from 0, not from the current translation. A threshold of 120 animates 0
                // to 120.
                animateTranslationTo(0F, header.distanceThreshold)
            }

            RefreshStatus.PULL_UP_REFRESH -> {
                // Unlike the header case there is no scan, so a pull-up gesture must already have
                // found the bottom view.
                if (!::bottomView.isInitialized) throw RuntimeException("没有设置bottomView")
                animateTranslationTo(0F, -bottomView.distanceThreshold)
            }

            else -> Unit
        }

        // update layout status
        refreshStatus = status
    }

    private class TranslationUpdateListener(start: Float, private val layout: PullRefreshLayout) :
        ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator?) {
            // Each frame's value is written straight to the target view's translationY.
            layout.compat.targetView.translationY = animation?.animatedValue as Float
        }

    }
}
